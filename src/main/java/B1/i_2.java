package B1;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import kotlin.coroutines.Continuation;

/**
 * R8 name of a merged class; kind 22 is DataStore's NoOpCorruptionHandler. Its static {@code l} is
 * Brush.linearGradient of boxed colours.
 */
public final class i_2 implements CorruptionHandler {
    private final NoOpCorruptionHandler handler = new NoOpCorruptionHandler();

    public i_2(int kind, boolean flag) {
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation continuation) {
        try {
            return handler.handleCorruption(exception, continuation);
        } catch (CorruptionException thrown) {
            throw i_2.<RuntimeException>rethrow(thrown);
        }
    }

    public static d0.E l(java.util.List<?> colors) {
        return GradientsKt.linearGradient(colors);
    }

    /** Throws a checked exception unchanged, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}

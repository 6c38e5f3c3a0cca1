package T0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8 name of a merged bag of statics: each member hands on to the real one. */
public final class f_2 {
    public static CoroutineContext P(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /**
     * LazyColumn, its default mask dropped by R8: a null or false slot is a placeholder for the
     * default. The content receives the list scope as {@link t.g_2}.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void g(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (state == null ? 2 : 0) | (contentPadding == null ? 4 : 0) | 8
                | (verticalArrangement == null ? 16 : 0) | (horizontalAlignment == null ? 32 : 0) | (flingBehavior == null ? 64 : 0) | 128;
        Function1 list = scope -> {
            content.invoke(new t.g_2((androidx.compose.foundation.lazy.LazyListScope) scope));
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior, true, list, composer, 0, defaults);
    }

    /** Dialog with the properties {@link u_2} holds. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(Function0 onDismissRequest, u_2 properties, Function2 content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties.properties, content, composer, 0, 0);
    }

    /** {@code Modifier.clip(shape)}. */
    public static W.q u(Modifier modifier, Shape shape) {
        return new W.q(ClipKt.clip(modifier, shape));
    }
}

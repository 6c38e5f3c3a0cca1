package K;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** R8 name of a bag of Compose runtime statics: each member hands on to the real one. */
public final class d_2 {
    /** {@code Updater.set}: writes a node property when inserting or when the value changed. */
    public static void T(Composer composer, v0.h_2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** {@code LaunchedEffect(key) { block }}: the suspend block runs while this part of the composition stays. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(androidx.compose.runtime.Composer composer, Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer, 0);
    }
}

package T;

import kotlin.jvm.functions.Function1;

/** R8 name of a merged bag of Kotlin statics: each member hands on to the real one. */
public final class i_2 {
    /** {@code enter togetherWith exit}. */
    public static androidx.compose.animation.ContentTransform L(l.F enter, l.G_2 exit) {
        return l.LKt.together(enter, exit);
    }

    /**
     * AnimatedContent, its default mask dropped by R8 (null slots are placeholders): the transition
     * spec receives its scope as {@link l.n_2}.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object targetState, androidx.compose.ui.Modifier modifier, Function1 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey,
            kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (contentAlignment == null ? 8 : 0) | (contentKey == null ? 32 : 0);
        kotlin.jvm.functions.Function1 spec = scope -> transitionSpec.invoke(new l.n_2((androidx.compose.animation.AnimatedContentTransitionScope) scope));
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, spec, contentAlignment, label, contentKey, content, composer, 0, defaults);
    }

    /** lifecycle-viewmodel-compose's {@code viewModel(modelClass, owner, factory, extras)}. */
    public static androidx.lifecycle.ViewModel M(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return commands.CommandScreensKt.viewModel(modelClass, owner, factory, extras, composer);
    }
}

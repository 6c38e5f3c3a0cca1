package app.assistant.ui;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/** What a LifecycleResumeEffect body returns: {@code onPauseOrDispose {}}, nothing to undo. */
public final class ResumeEffectResult implements LifecyclePauseOrDisposeEffectResult {
    @Override
    public void runPauseOrOnDisposeEffect() {
    }
}

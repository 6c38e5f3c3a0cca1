package island.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

// Accumulates the vertical drag and dismisses the island when it is released after an upward swipe.
suspend fun PointerInputScope.IslandOverlayEffect(onDismiss: () -> Unit, sizeState: MutableFloatState) {
    // Screen y grows downward, so a negative total at release means net upward travel: -30 then
    // +10 gives -20 and dismisses.
    detectDragGestures(
        onDragEnd = {
            if (sizeState.floatValue < 0f) {
                onDismiss()
            }
            sizeState.floatValue = 0f
        },
    ) { _, dragAmount ->
        sizeState.floatValue += dragAmount.y
    }
}

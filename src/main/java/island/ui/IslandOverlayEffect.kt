package island.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

// Accumulates the vertical drag and dismisses the island when it is released after a downward swipe.
suspend fun PointerInputScope.IslandOverlayEffect(onDismiss: () -> Unit, sizeState: MutableFloatState) {
    // Screen y grows downward, so a total above 48 px at release means a swipe down: +30 then
    // +30 gives 60 and dismisses, as the guide says ("geser ke bawah untuk menutupnya").
    detectDragGestures(
        onDragEnd = {
            if (sizeState.floatValue > 48f) {
                onDismiss()
            }
            sizeState.floatValue = 0f
        },
    ) { _, dragAmount ->
        sizeState.floatValue += dragAmount.y
    }
}

package d0

import androidx.compose.ui.graphics.TransformOrigin

/** R8 name of TransformOrigin: `b` is its centre. */
class W_2(val origin: TransformOrigin) {
    companion object {
        @JvmField val b = W_2(TransformOrigin.Center)
    }
}

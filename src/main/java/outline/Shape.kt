package outline

/** Compose's Shape under the name AssistantContent gives it. */
class Shape(@JvmField val shape: androidx.compose.ui.graphics.Shape) : androidx.compose.ui.graphics.Shape by shape

/*
 * Shows a 12 sp muted label above a 14 sp white value, stacked in a Column.
 */
@file:JvmName("LabeledText")

package app.assistant.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.theme.Muted

/** A label and the value under it. */
@Composable
fun LabeledText(label: String, value: String) {
    // The order inside the Column puts the label first.
    Column {
        Text(label, color = Muted, fontSize = 12.sp)
        Text(value, color = Color.White, fontSize = 14.sp)
    }
}

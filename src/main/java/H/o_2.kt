/*
 * Composable that shows one Material 3 dropdown menu item from loosely typed arguments.
 */
@file:JvmName("o_2")
@file:Suppress("UNCHECKED_CAST")

package H

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** R8 name of material3's menu file: `a` is DropdownMenuItem (default mask dropped: placeholders). */
@Composable
fun a(
    text: Any?, onClick: Any?, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
    colors: MenuItemColors?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
) {
    // text, onClick and both icons go through n0.slot. A null colors or contentPadding falls back
    // to MenuDefaults.itemColors() or DropdownMenuItemContentPadding. interactionSource is handed
    // on as given, null included.
    DropdownMenuItem(
        text = n0.slot(text),
        onClick = n0.slot(onClick),
        modifier = modifier ?: Modifier,
        leadingIcon = n0.slot(leadingIcon),
        trailingIcon = n0.slot(trailingIcon),
        colors = colors ?: MenuDefaults.itemColors(),
        contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
        interactionSource = interactionSource,
    )
}

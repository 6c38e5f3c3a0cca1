/*
 * Material 3 composables (alert dialog, button, card, icon button, text button) called with
 * loosely typed arguments, plus a card-colour factory. Each wrapper passes its lambda-like
 * arguments through n0.slot and replaces a null modifier, shape, colour holder or padding with the
 * library default. Colour holders (p_2, z_2) are unwrapped through their colors property. Packed
 * Long colours go through n0.color; in the dialog each one is paired with the AlertDialogDefaults
 * value for that slot.
 */
@file:JvmName("U0_2")
@file:Suppress("UNCHECKED_CAST")

package H

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import n0.color

/*
 * R8 name of a merged bag of material3 composables. Where R8 dropped the default mask, the
 * placeholders the files pass (null, false, 0) stand for the real defaults.
 */

/** AlertDialog. */
@Composable
fun a(
    onDismissRequest: Any?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, icon: Any?,
    title: Any?, text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long,
    titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: DialogProperties?,
) {
    // A tonalElevation of exactly 0f selects AlertDialogDefaults.TonalElevation, and any other
    // value is read as dp, so 3f becomes 3.dp. A null properties argument becomes a fresh
    // DialogProperties().
    AlertDialog(
        onDismissRequest = n0.slot(onDismissRequest),
        confirmButton = n0.slot(confirmButton),
        modifier = modifier ?: Modifier,
        dismissButton = n0.slot(dismissButton),
        icon = n0.slot(icon),
        title = n0.slot(title),
        text = n0.slot(text),
        shape = shape ?: AlertDialogDefaults.shape,
        containerColor = color(containerColor, AlertDialogDefaults.containerColor),
        iconContentColor = color(iconContentColor, AlertDialogDefaults.iconContentColor),
        titleContentColor = color(titleContentColor, AlertDialogDefaults.titleContentColor),
        textContentColor = color(textContentColor, AlertDialogDefaults.textContentColor),
        tonalElevation = if (tonalElevation == 0f) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
        properties = properties ?: DialogProperties(),
    )
}

/** Button. */
@Composable
fun b(
    onClick: Any?, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Shape? = ButtonDefaults.shape,
    colors: p_2? = null, elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null, contentPadding: PaddingValues? = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null, content: Any?,
) {
    // elevation and border are handed to Button as given, so a null elevation reaches Button
    // unchanged instead of the declared default. colors falls back to
    // ButtonDefaults.buttonColors() only when the p_2 holder itself is null.
    Button(
        onClick = n0.slot(onClick),
        modifier = modifier ?: Modifier,
        enabled = enabled,
        shape = shape ?: ButtonDefaults.shape,
        colors = colors?.colors ?: ButtonDefaults.buttonColors(),
        elevation = elevation,
        border = border,
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        interactionSource = interactionSource,
        content = n0.slot(content),
    )
}

/** Card. */
@Composable
fun c(
    modifier: Modifier? = Modifier, shape: Shape? = CardDefaults.shape, colors: material.CardColors? = null,
    elevation: CardElevation? = CardDefaults.cardElevation(), border: BorderStroke? = null, content: Any?,
) {
    // Unlike Button, a null elevation here is replaced by CardDefaults.cardElevation(); border
    // still passes through, null included.
    Card(
        modifier = modifier ?: Modifier,
        shape = shape ?: CardDefaults.shape,
        colors = colors?.colors ?: CardDefaults.cardColors(),
        elevation = elevation ?: CardDefaults.cardElevation(),
        border = border,
        content = n0.slot(content),
    )
}

/** IconButton. */
@Composable
fun d(
    onClick: Any?, modifier: Modifier? = Modifier, enabled: Boolean = true,
    colors: IconButtonColors? = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null, content: Any?,
) {
    // A null colors argument is replaced by IconButtonDefaults.iconButtonColors(), the same value
    // the parameter declares.
    IconButton(
        onClick = n0.slot(onClick),
        modifier = modifier ?: Modifier,
        enabled = enabled,
        colors = colors ?: IconButtonDefaults.iconButtonColors(),
        interactionSource = interactionSource,
        content = n0.slot(content),
    )
}

/** TextButton (its default mask dropped: every slot but onClick and content is a placeholder). */
@Composable
fun f(
    onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: p_2?, elevation: ButtonElevation?,
    border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any?,
) {
    // shape, colours and padding fall back to the text-button defaults (textShape,
    // textButtonColors, TextButtonContentPadding) rather than the filled-button ones used in b.
    // elevation and border pass through unchanged.
    TextButton(
        onClick = n0.slot(onClick),
        modifier = modifier ?: Modifier,
        shape = shape ?: ButtonDefaults.textShape,
        colors = colors?.colors ?: ButtonDefaults.textButtonColors(),
        elevation = elevation,
        border = border,
        contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
        interactionSource = interactionSource,
        content = n0.slot(content),
    )
}

/**
 * Kept as a composable lambda so that g, which is not itself composable, can call it by casting to
 * a three-argument function and passing the composer and 0 change flags. The Long reaches
 * CardDefaults.cardColors as the container colour through n0.color, and the other card colours
 * keep their defaults.
 */
private val cardColors: @Composable (Long) -> z_2 = { z_2(CardDefaults.cardColors(containerColor = color(it))) }

/** `CardDefaults.cardColors(containerColor)`, called with the composer and no change flags. */
fun g(containerColor: Long, composer: Composer): z_2 =
    (cardColors as (Long, Composer, Int) -> z_2)(containerColor, composer, 0)

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/** A colour as the files pass it (R8 unboxed Color to its long); 0 stands for "the default". */
fun color(value: Long, default: Color = Color.Unspecified): Color = if (value == 0L) default else Color(value.toULong())

/** A text unit as the files pass it (R8 unboxed TextUnit to its long); 0 stands for "the default". */
fun textUnit(value: Long): TextUnit = if (value == 0L) TextUnit.Unspecified else TextUnit(value)

/** The long R8 made of a text unit. */
fun packed(unit: TextUnit): Long = unit.packedValue

/** A text overflow as R8 unboxed it. */
fun overflow(value: Int): androidx.compose.ui.text.style.TextOverflow = androidx.compose.ui.text.style.TextOverflow(value)

/**
 * A lambda of the files as the function type a Compose parameter wants. A plain cast, not Kotlin's
 * `as` to a function type: that checks one arity, and a composable lambda is of several.
 */
@Suppress("UNCHECKED_CAST")
fun <T> slot(value: Any?): T = value as T

/** A colour of the Java files with another alpha (`Color.copy(alpha)`). */
fun alpha(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

/** The long R8 made of an IntOffset. */
fun packed(offset: androidx.compose.ui.unit.IntOffset): Long = offset.packedValue

/** An IntOffset from the long R8 made of it. */
fun intOffset(packed: Long): androidx.compose.ui.unit.IntOffset = androidx.compose.ui.unit.IntOffset(packed)

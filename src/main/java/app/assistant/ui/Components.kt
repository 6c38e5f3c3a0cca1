/*
 * Shared Compose building blocks for the app's screens: a header, an empty-list message, a card
 * row, an accent button and a padded screen column. The objects below re-export these parts under
 * the names other screens call. Header and empty aliases call Header and Empty directly; the row,
 * button and column aliases forward to SettingsUi with the current composer and two zero
 * arguments. Callers therefore get one look across screens, and changing a top-level part here
 * changes every screen that calls it through a direct alias.
 */
package app.assistant.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.Accent
import app.theme.Background
import app.theme.Muted
import app.theme.Surface

/** A screen's title and the line under it. */
@Composable
fun Header(title: String, subtitle: String) {
    Column(Modifier.padding(bottom = 12.dp)) {
        Text(title, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
        // An empty subtitle is skipped, so a header without one adds no blank text line.
        if (subtitle.isNotEmpty()) Text(subtitle, color = Muted, fontSize = 13.sp)
    }
}

/** What a list shows when it is empty. */
@Composable
fun Empty(text: String) {
    Text(text, Modifier.padding(vertical = 24.dp), color = Muted, fontSize = 14.sp)
}

/** A row on a card: its content (title, subtitle, trailing part) is ScreenContent kind 0. */
@Suppress("UNCHECKED_CAST")
@Composable
fun Row(title: String, subtitle: String?, onClick: (() -> Unit)?, trailing: Any?) {
    // trailing must be null or a Function2; any other value makes this cast throw.
    val part = trailing as Function2<Any?, Any?, Any?>?
    val body = ScreenContent(part, title, subtitle, 0)
    // The card is clickable only when onClick is non-null, so a row without a handler takes no
    // clicks.
    Card(
        Modifier.fillMaxWidth().padding(vertical = 4.dp).let { if (onClick != null) it.clickable(onClick = onClick) else it },
        colors = CardDefaults.cardColors(containerColor = Surface),
    ) {
        S.f_2.b(-1548226013, body, currentComposer).invoke(this, currentComposer, 0)
    }
}

@Composable
fun Button(label: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
    // Fully qualified, so the call reaches Material's Button rather than recursing into this
    // Button. The label takes the background colour over the accent fill.
    androidx.compose.material3.Button(
        onClick, modifier, enabled,
        colors = ButtonDefaults.buttonColors(containerColor = Accent, contentColor = Background),
    ) { Text(label) }
}

/** A screen: the app's ground, padded, its parts in a column. */
@Suppress("UNCHECKED_CAST")
@Composable
fun Screen(scrollable: Boolean, content: Any) {
    // background comes before padding, so the 16 dp inset is also painted. verticalScroll comes
    // after it, so content scrolls inside the inset.
    Column(
        Modifier.fillMaxSize().background(Background).padding(16.dp)
            .let { if (scrollable) it.verticalScroll(rememberScrollState()) else it },
    ) {
        val part: @Composable ColumnScope.() -> Unit = n0.slot(content)
        part()
    }
}

/** The shared parts under the name ScreenContent calls them. */
object CommonComponents {
    /**
     * Plain forwards: the header and empty message look the same as on every other screen.
     */
    @JvmStatic @Composable fun screenHeader(title: String, subtitle: String) = Header(title, subtitle)
    @JvmStatic @Composable fun emptyMessage(text: String) = Empty(text)

    /**
     * onClick and trailing default to null, giving a row that takes no clicks and has no trailing
     * part.
     */
    @JvmStatic @Composable
    fun settingRow(title: String, subtitle: String, onClick: (() -> Unit)? = null, trailing: Any? = null) =
        SettingsUi.ProviderItem(title, subtitle, onClick, trailing as Function2<*, *, *>?, currentComposer, 0, 0)
}

/** The shared parts under the name FormScreenContent calls them. */
object Components {
    @JvmStatic @Composable fun SectionHeader(title: String, subtitle: String) = Header(title, subtitle)
    @JvmStatic @Composable fun EmptyState(text: String) = Empty(text)

    /**
     * modifier is nullable with Modifier as its default, and enabled defaults to true; both are
     * passed on unchanged.
     */
    @JvmStatic @Composable
    fun ActionButton(label: String, onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true) =
        SettingsUi.ActionButton(label, onClick, modifier, enabled, currentComposer, 0, 0)
}

/** The shared parts under the name the menu and home files call them. */
object MenuRows {
    @JvmStatic @Composable fun ScreenHeader(title: String, subtitle: String) = Header(title, subtitle)

    @JvmStatic @Composable
    fun MenuRow(title: String, subtitle: String, onClick: (() -> Unit)? = null, trailing: Any? = null) =
        SettingsUi.ProviderItem(title, subtitle, onClick, trailing as Function2<*, *, *>?, currentComposer, 0, 0)

    @JvmStatic @Composable
    fun PrimaryButton(label: String, onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true) =
        SettingsUi.ActionButton(label, onClick, modifier, enabled, currentComposer, 0, 0)

    /**
     * scrollable defaults to true, so a screen column scrolls unless a caller turns it off.
     */
    @JvmStatic @Composable
    fun ScreenColumn(scrollable: Boolean = true, content: S.a_2) =
        SettingsUi.SettingSwitch(scrollable, content, currentComposer, 0, 0)
}

/** The shared parts under the name AboutScreen calls them. */
object ScreenComponents {
    @JvmStatic @Composable fun ScreenHeader(title: String, subtitle: String) = Header(title, subtitle)

    @JvmStatic @Composable
    fun ActionButton(label: String, onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true) =
        SettingsUi.ActionButton(label, onClick, modifier, enabled, currentComposer, 0, 0)
}

/** The screen column under the name the quick-command screen calls it. */
object AppSurface {
    /**
     * Same forward as ScreenColumn, under the name the quick-command screen uses; scrollable also
     * defaults to true.
     */
    @JvmStatic @Composable
    fun Surface(scrollable: Boolean = true, content: S.a_2) =
        SettingsUi.SettingSwitch(scrollable, content, currentComposer, 0, 0)
}

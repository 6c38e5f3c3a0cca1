/*
 * Shows the custom-command, routine, menu and quick-action screens in a bare activity and checks
 * what they render and what they leave in the app's database and the shadow camera. A camera with
 * a flash is registered up front so torch commands have one to switch. A command's effect is
 * checked through the command history and the torch mode. await idles the main looper because
 * commands finish through posted work, while on-screen list changes are waited for through the
 * Compose rule.
 */
package commands

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.assistant.ui.QuickActionsScreenKt
import app.theme.AppTheme
import home.MenuScreen
import id.calnovo.assistant.CalnovoApp
import id.calnovo.assistant.data.db.CustomCommandEntity
import id.calnovo.assistant.data.db.RoutineEntity
import id.calnovo.assistant.vm.AssistantViewModel
import id.calnovo.assistant.vm.CustomCommandsViewModel
import id.calnovo.assistant.vm.RoutinesViewModel
import id.calnovo.assistant.vm.ViewModelFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import navigation.AboutScreen
import navigation.CustomScreen
import navigation.PermissionsScreen
import navigation.ProviderScreen
import navigation.RoutinesScreen
import navigation.TriggerScreen
import navigation.VoiceScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

/** The custom-commands, routines, menu and quick-command screens, with view models from the container. */
@RunWith(RobolectricTestRunner::class)
class CommandScreensTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val app: CalnovoApp = ApplicationProvider.getApplicationContext()
    private val container = app.container
    private val factory = ViewModelFactory(container)
    /**
     * Camera "0" reports a flash unit, so commands that turn the torch on find a camera, and tests
     * read its torch mode back from the shadow.
     */
    private val cameras = app.getSystemService(CameraManager::class.java)!!.also {
        val flash = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(it).addCamera("0", flash)
    }

    @After fun close() = container.database.close()

    private fun show(content: @Composable () -> Unit) =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { AppTheme(content) }

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Finds the editable node that carries label among its texts and types into it.
     */
    private fun type(label: String, text: String) = rule.onNode(hasSetTextAction() and hasText(label)).performTextInput(text)

    private fun commands(): List<CustomCommandEntity> = runBlocking { container.database.customCommandDao().getAll().first() }

    private fun history() = runBlocking { container.database.commandDao().getAll().first() }

    /**
     * getAllOnce gives a single snapshot, unlike the flows read with first() above.
     */
    private fun routines(): List<RoutineEntity> = runBlocking { container.database.routineDao().getAllOnce() }

    /** Runs the main looper until [done] holds. */
    private fun await(done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        error("timed out")
    }

    @Test fun customCommandIsAddedListedRunByItsPhraseAndDeleted() {
        show { CustomCommandsScreen(factory.create(CustomCommandsViewModel::class.java)) }
        rule.onNodeWithText("Belum ada perintah custom.").assertExists()
        type("Ucapan, misal: lampu nyala", "lampu nyala")
        type("Perintah yang dijalankan, misal: nyalain senter", "nyalain senter")
        rule.onNodeWithText("Tambah perintah").performClick()
        rule.waitUntil(5_000) { shown("\"lampu nyala\"") }
        rule.onNodeWithText("-> nyalain senter").assertExists()
        // The list shows the phrase only in quotes, so finding no node with the bare phrase means
        // the fields were emptied after adding.
        assertTrue(rule.onAllNodesWithText("lampu nyala").fetchSemanticsNodes().isEmpty()) // fields emptied

        // A separate assistant view model runs the phrase: the saved phrase maps to its command,
        // which turns the torch on and leaves a history row.
        factory.create(AssistantViewModel::class.java).runTextCommand("lampu nyala")
        await { history().isNotEmpty() }
        assertTrue(shadowOf(cameras).getTorchMode("0"))

        rule.onAllNodesWithContentDescription("Hapus")[0].performClick()
        rule.waitUntil(5_000) { shown("Belum ada perintah custom.") }
        assertEquals(emptyList<CustomCommandEntity>(), commands())
    }

    @Test fun blankInputAddsNothing() {
        show { CustomCommandsScreen(factory.create(CustomCommandsViewModel::class.java)) }
        type("Ucapan, misal: lampu nyala", "lampu nyala")
        rule.onNodeWithText("Tambah perintah").performClick()
        // The command field is never filled, so neither click may store a command, whether the
        // phrase field holds text or only spaces.
        type("Ucapan, misal: lampu nyala", "   ")
        rule.onNodeWithText("Tambah perintah").performClick()
        rule.waitForIdle()
        assertEquals(emptyList<CustomCommandEntity>(), commands())
        rule.onNodeWithText("Belum ada perintah custom.").assertExists()
    }

    @Test fun routineIsAddedRunAndDeleted() {
        show { RoutinesScreen(factory.create(RoutinesViewModel::class.java)) }
        type("Nama rutinitas, misal: mode tidur", "pagi")
        // The empty middle line is dropped, which is why two steps are listed and running the
        // routine logs two history rows.
        type("Langkah, satu perintah per baris", "nyalakan senter\n\nvolume 40")
        rule.onNodeWithText("Tambah rutinitas").performClick()
        rule.waitUntil(5_000) { shown("pagi") }
        rule.onNodeWithText("2 langkah").assertExists()

        rule.onAllNodesWithContentDescription("Jalankan")[0].performClick()
        await { history().size == 2 }
        assertTrue(shadowOf(cameras).getTorchMode("0"))

        rule.onAllNodesWithContentDescription("Hapus")[0].performClick()
        rule.waitUntil(5_000) { routines().isEmpty() && !shown("pagi") }
    }

    @Test fun eachMenuRowHandsItsScreen() {
        val opened = mutableListOf<Any?>()
        // Each row's click passes its screen object to the callback; the collected list must match
        // the rows in order, and each screen carries the route listed below.
        show { MenuScreen { opened += it } }
        val rows = listOf(
            "Rutinitas" to RoutinesScreen, "Perintah Custom" to CustomScreen, "Pengaturan Suara" to VoiceScreen,
            "Cara Pemanggilan" to TriggerScreen, "Provider AI" to ProviderScreen, "Izin" to PermissionsScreen,
            "Tentang" to AboutScreen,
        )
        rows.forEach { (label, _) -> rule.onNodeWithText(label).performScrollTo().performClick() }
        assertEquals(rows.map { it.second }, opened)
        assertEquals(listOf("routines", "custom", "voice", "trigger", "provider", "permissions", "about"), rows.map { it.second.route })
    }

    @Test fun quickCommandTapTurnsTheTorchOn() {
        val vm = factory.create(AssistantViewModel::class.java)
        // Tapping the quick action runs its command through the view model, so the torch and a
        // history row show that it ran.
        show { QuickActionsScreenKt.QuickActionsScreen(vm, runtime.Composer.of(androidx.compose.runtime.currentComposer), 0) }
        rule.onNodeWithText("Aksi Cepat").assertExists()
        rule.onNodeWithText("Senter nyala").performClick()
        await { history().isNotEmpty() }
        assertTrue(shadowOf(cameras).getTorchMode("0"))
    }
}

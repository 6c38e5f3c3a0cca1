/*
 * Robolectric Compose tests that render the voice settings and trigger sections in a plain
 * ComponentActivity backed by the application's own container, drive them through semantics nodes,
 * and confirm each change by polling the persisted settings rather than only the UI. The voice
 * test seeds the TextToSpeech shadow and completes its initialisation before the screen is
 * composed, then saves a screenshot. The trigger test destroys and rebuilds the activity, so the
 * selection it checks at the end can only come from storage.
 */
package screens

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.provider.AppSettings
import app.theme.AppTheme
import id.calnovo.assistant.CalnovoApp
import id.calnovo.assistant.vm.SettingsViewModel
import id.calnovo.assistant.vm.ViewModelFactory
import java.io.FileOutputStream
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowTextToSpeech

/** The voice settings ("voice") and trigger ("trigger") screens with the container's view model. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreensTest {
    /**
     * An empty rule owns no activity, so each test builds its own with show and may compose more
     * than one in turn.
     */
    @get:Rule val rule = createEmptyComposeRule()
    private val app: CalnovoApp = ApplicationProvider.getApplicationContext()
    private val container = app.container

    /**
     * The container belongs to the application object, so its database is closed here after every
     * test.
     */
    @After fun close() = container.database.close()

    /**
     * Called inside the composed lambda, so every composition gets a new SettingsViewModel from
     * the factory, and its state must come from the container's repository.
     */
    private fun vm() = ViewModelFactory(container).create(SettingsViewModel::class.java)

    /**
     * setup() takes the activity through create, start and resume before the content is set; the
     * controller is returned so a test can tear it down, as the restart test does.
     */
    private fun show(screen: @Composable () -> Unit): ActivityController<ComponentActivity> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity.get().setContent { AppTheme(screen) }
        return activity
    }

    /**
     * Unlike onNodeWithText, this neither fails on zero matches nor on several, which makes it
     * usable as a waitUntil condition.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Waits until the stored settings pass [check]. */
    private fun stored(check: (AppSettings) -> Boolean) = rule.waitUntil(5_000) {
        // Runs pending main-looper tasks so work posted by the view model can reach the store
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Blocks for the store's current value; waitUntil repeats this until check passes or
        // throws after 5 s.
        check(runBlocking { container.settingsRepository.store.first() })
    }

    @Test fun voiceRateBatterySaverAndTestSpeak() {
        // Registers Indonesian plus two Indonesian voices, a very-high-quality network one and a
        // normal local one, for the picker to list.
        ShadowTextToSpeech.addLanguageAvailability(Locale("id", "ID"))
        ShadowTextToSpeech.addVoice(Voice("id-id-x-idd-network", Locale("id", "ID"), Voice.QUALITY_VERY_HIGH, Voice.LATENCY_NORMAL, true, emptySet()))
        ShadowTextToSpeech.addVoice(Voice("id-id-x-ide-local", Locale("id", "ID"), Voice.QUALITY_NORMAL, Voice.LATENCY_NORMAL, false, emptySet()))
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // Calls the init listener of the most recently created TextToSpeech with SUCCESS before
        // the screen is composed.
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        val activity = show { SettingsScreen(vm()) }
        rule.waitUntil(5_000) { shown("Default") }

        rule.onNodeWithText("Default").performClick()
        rule.onNodeWithText("id-id-x-idd-network (HD Natural)").performClick()
        stored { it.voiceName == "id-id-x-idd-network" }
        rule.waitUntil(5_000) { shown("id-id-x-idd-network") }

        // The first node with range info is taken as the rate slider; SetProgress sets 1.5
        // directly, which the store must then hold exactly and the label must show as "Kecepatan
        // bicara: 1.5".
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo))[0]
            .performSemanticsAction(SemanticsActions.SetProgress) { it(1.5f) }
        stored { it.voiceRate == 1.5f }
        rule.waitUntil(5_000) { shown("Kecepatan bicara: 1.5") }

        // Auto (on by default) first, then the manual switch (off by default).
        rule.onAllNodes(isToggleable())[1].performScrollTo().performClick()
        // After the toggle at index 1 both flags must be true; after the one at index 0,
        // batterySaver stays true and autoBatterySaver is false.
        stored { it.batterySaver && it.autoBatterySaver }
        rule.onAllNodes(isToggleable())[0].performScrollTo().performClick()
        stored { it.batterySaver && !it.autoBatterySaver }
        rule.onAllNodes(isToggleable())[0].assertIsOff()
        rule.onAllNodes(isToggleable())[1].assertIsOn()

        rule.onNodeWithText("Tes suara").performScrollTo().performClick()
        // Waits for the shadow to record an utterance, then requires the exact test phrase.
        rule.waitUntil(5_000) { shadowOf(tts).lastSpokenText != null }
        assertEquals("Halo, gw Sora, asisten suara lu.", shadowOf(tts).lastSpokenText)

        // Draws the decor view into an ARGB bitmap and writes it as PNG under target/, relative to
        // the working directory; nothing asserts on the image.
        val view = activity.get().window.decorView
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(shot))
        FileOutputStream("target/voice.png").use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test fun chosenTriggerShowsSelectedAfterARestart() {
        val first = show { SettingsSection(vm()) }
        rule.waitUntil(5_000) { shown("Tombol mic di app") }
        rule.onAllNodes(isSelectable())[0].assertIsSelected() // tap_island, the default
        // Not implemented yet: marked, and its radio takes no click.
        assertTrue(shown("Panggil dengan suara, tanpa menyentuh HP (belum aktif)"))
        // Exactly two selectable options: index 0 is the default, index 1 is "Tombol mic di app".
        assertEquals(2, rule.onAllNodes(isSelectable()).fetchSemanticsNodes().size)

        rule.onNodeWithText("Tombol mic di app").performClick()
        stored { it.trigger == "app_button" }

        // Destroys the first activity fully; the new one gets a new view model, so index 1 being
        // selected proves the choice was read back from the store.
        first.pause().stop().destroy()
        show { SettingsSection(vm()) }
        rule.waitUntil(5_000) { shown("Tombol mic di app") }
        rule.onAllNodes(isSelectable())[1].assertIsSelected()
        rule.onAllNodes(isSelectable())[0].assertIsNotSelected()
    }
}

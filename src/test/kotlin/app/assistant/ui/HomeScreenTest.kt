/*
 * Renders the home screen inside a bare activity with view models from the app's container and
 * clicks through it with the Compose test rule. The first-start guide is stepped forward, back and
 * to its end, and its hidden state is checked to persist in the settings store. The other tests
 * dismiss the guide first and check the mic transcript preview, a quick command's answer and the
 * microphone-permission card. Opening permissions is counted through a callback instead of
 * navigating.
 */
package app.assistant.ui

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.provider.dataStore
import app.theme.AppTheme
import id.calnovo.assistant.CalnovoApp
import id.calnovo.assistant.vm.AssistantViewModel
import id.calnovo.assistant.vm.UpdateViewModel
import id.calnovo.assistant.vm.ViewModelFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSpeechRecognizer

/**
 * The home screen (AssistantPanel.AssistantScreen) with the guide, on view models from the container.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1000dp")
class HomeScreenTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val app: CalnovoApp = ApplicationProvider.getApplicationContext()
    private val factory = ViewModelFactory(app.container)
    private val vm by lazy { factory.create(AssistantViewModel::class.java) }
    private var permissionsOpened = 0
    /**
     * Counts how often the screen asks to open permissions; tests assert the count instead of
     * following any navigation.
     */
    private val onOpenPermissions = object : () -> Any {
        override fun invoke(): Any { permissionsOpened++; return Unit }
    }

    /** The settings store outlives a test in this process: each test starts from a fresh one. */
    @Before fun freshStore() = runBlocking { app.dataStore.edit { it.clear() }; Unit }

    @After fun close() = app.container.database.close()

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Each call builds a fresh activity and a fresh update view model, and model defaults to the
     * shared vm.
     */
    private fun home(model: AssistantViewModel = vm): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val updates = factory.create(UpdateViewModel::class.java)
        activity.setContent {
            AppTheme(@Composable { AssistantPanel.AssistantScreen(model, updates, onOpenPermissions, runtime.Composer.of(currentComposer), 0) })
        }
        return activity
    }

    private fun click(text: String) {
        rule.onNodeWithText(text).performClick()
        // A short real-time pause lets background work started by the click post its results
        // before the rule waits for idle.
        Thread.sleep(300)
        rule.waitForIdle()
    }

    private fun homeWithoutGuide() {
        // Dismissing before the screen is composed keeps the guide from covering it, and the
        // island text appearing marks the home screen as drawn.
        vm.dismissGuide()
        home()
        rule.waitUntil(20_000) { shown("Dynamic Island") }
    }

    @Test fun guideStepsForwardAndBackAndFinishingHidesItForGood() {
        home()
        rule.waitUntil(20_000) { shown("Langkah 1 dari 5") } // the store's first read shows it
        click("Lanjut")
        rule.waitUntil(5_000) { shown("Langkah 2 dari 5") }
        click("Kembali")
        rule.waitUntil(5_000) { shown("Langkah 1 dari 5") }
        // From step 1, four forward clicks reach step 5, the last one.
        repeat(4) { click("Lanjut") }
        assertTrue(shown("Siap Digunakan!"))
        click("Mulai Sekarang")
        rule.waitUntil(5_000) { !shown("Siap Digunakan!") }
        rule.waitUntil(5_000) { runBlocking { app.container.settingsRepository.store.first().hasSeenGuide } }
        // A new view model has to read hasSeenGuide from the store itself; the sleep and idle let
        // that read land before showGuide is checked.
        val again = factory.create(AssistantViewModel::class.java)
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(again.showGuide.value)
    }

    @Test fun theGuidesPermissionStepClosesItAndOpensPermissions() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO) // no permission card behind the guide
        home()
        rule.waitUntil(20_000) { shown("Langkah 1 dari 5") } // the store's first read shows it
        click("Lanjut")
        rule.waitUntil(5_000) { shown("Aktifkan Izin & Background") }
        // The button is found by its text, which would match twice if the permission card were
        // also showing; one click counts one opening and closes the guide.
        click("Buka menu Izin")
        rule.waitUntil(5_000) { !shown("Aktifkan Izin & Background") }
        assertEquals(1, permissionsOpened)
        assertFalse(vm.showGuide.value)
    }

    @Test fun micButtonListensAndTheIslandPreviewShowsTheTranscript() {
        homeWithoutGuide()
        rule.onNodeWithContentDescription("Bicara").performClick()
        rule.waitForIdle()
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        // Partial results are fed on the idle UI so the transcript reaches the island preview.
        rule.runOnIdle {
            recognizer.triggerOnPartialResults(Bundle().apply {
                putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("buka youtube"))
            })
        }
        rule.waitUntil(5_000) { shown("buka youtube") }
    }

    @Test fun quickCommandAnswerShowsInTheTranscriptCard() {
        homeWithoutGuide()
        rule.onNodeWithText("Nyalakan senter").performScrollTo().performClick()
        // The quoted command and a non-blank answer are awaited first, because the answer text is
        // only known once it has been set.
        rule.waitUntil(20_000) { shown("\"Nyalakan senter\"") && vm.lastResponse.value.isNotBlank() }
        rule.waitUntil(5_000) { shown(vm.lastResponse.value) }
    }

    @Test fun withoutTheMicrophonePermissionTheCardOpensPermissions() {
        homeWithoutGuide()
        rule.waitUntil(5_000) { shown("Izin mikrofon belum diberikan") }
        rule.onNodeWithText("Buka menu Izin").performClick()
        assertEquals(1, permissionsOpened)

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Granting alone changes nothing on screen; refreshPermissions makes the view model check
        // again, and then the card goes away.
        vm.refreshPermissions()
        rule.waitUntil(5_000) { !shown("Izin mikrofon belum diberikan") }
    }
}

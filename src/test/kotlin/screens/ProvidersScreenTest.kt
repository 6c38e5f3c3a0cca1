/*
 * Drives ProvidersScreen with a ProvidersViewModel made from the real app container and checks
 * each action against the stored AppSettings. show() sets a fresh view model on one activity each
 * time, so a second call shows what a new view model reads back from storage. node scrolls to a
 * single matching node before acting; waitFor waits for text to appear, and stored waits for the
 * settings store while idling the main looper. The custom provider's endpoint points at
 * AiStubServer, which answers the connection test.
 */
package screens

import ai.AiStubServer
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.provider.AppSettings
import app.theme.AppTheme
import id.calnovo.assistant.CalnovoApp
import id.calnovo.assistant.vm.ProvidersViewModel
import id.calnovo.assistant.vm.ViewModelFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The AI providers screen with the view model from the container, the custom provider on the AI stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProvidersScreenTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val app: CalnovoApp = ApplicationProvider.getApplicationContext()
    private val factory = ViewModelFactory(app.container)
    private val stub = AiStubServer(0)
    /**
     * Lazy, so the activity is built on first show() inside the test.
     */
    private val activity by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup().get() }

    @After fun stop() = stub.stop()

    /**
     * Defaults to a new view model; a test can pass its own to call setters directly.
     */
    private fun show(vm: ProvidersViewModel = factory.create(ProvidersViewModel::class.java)) =
        activity.setContent { AppTheme(@Composable { ProvidersScreen(vm) }) }

    /**
     * onNode fails when zero or more than one node match the text.
     */
    private fun node(text: String, substring: Boolean = false): SemanticsNodeInteraction =
        rule.onNode(hasText(text, substring)).performScrollTo()

    private fun waitFor(text: String, substring: Boolean = false) =
        rule.waitUntil(5_000) { rule.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

    private fun stored(check: (AppSettings) -> Boolean) =
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); check(runBlocking { app.container.settingsRepository.store.first() }) }

    @Test fun keyModelAndEndpointAreSavedAndTheKeyCleared() {
        show()
        node("Custom (OpenAI-compatible)").performClick()
        // Typed into an empty field; the other fields use replacement so their existing text is
        // overwritten.
        node("API key").performTextInput("kunci")
        node("Model").performTextReplacement("model-tes")
        node("Endpoint (misal https://api.contoh.com)").performTextReplacement(stub.baseUrl())
        node("Simpan").performClick()
        // Only endpoint and model are read from the store; the key shows up as "Key tersimpan" in
        // the summary line.
        stored { it.customEndpoint == stub.baseUrl() && it.customModel == "model-tes" }
        waitFor("Model: model-tes • Key tersimpan")

        show() // a new view model reads the stored key
        waitFor("Model: model-tes • Key tersimpan")
        node("Custom (OpenAI-compatible)").performClick()
        node("Model").performTextReplacement("model-dua")
        node("Simpan dan tetap di sini").performClick()
        waitFor("Model: model-dua • Key tersimpan")
        node("Hapus key").performClick() // the editor stayed open
        // Clearing the key changes only the key part of the summary; the model stays model-dua.
        waitFor("Model: model-dua • Key belum diisi")
    }

    @Test fun primaryFallbackAndMuseSwitchAreStored() {
        show()
        // Substring match, as the line can carry more text after the primary marker.
        waitFor("Model: gemini-3.5-flash-lite • Utama", substring = true)
        node("Claude").performClick()
        node("Jadikan utama").performClick()
        waitFor("Model: claude-3-5-haiku-20241022 • Utama", substring = true)
        // After Claude becomes primary, the Gemini line no longer says primary and shows no key.
        assertTrue(rule.onAllNodes(hasText("Model: gemini-3.5-flash-lite • Key belum diisi")).fetchSemanticsNodes().isNotEmpty())

        node("Tidak ada").performClick()
        // Clicking "Tidak ada" offers the fallback choices; OpenAI appears more than once, and the
        // last match is the one clicked.
        rule.onAllNodes(hasText("OpenAI")).onLast().performClick()
        stored { it.fallbackProvider == "openai" }

        // The screen's only toggleable node is the Muse switch; one click stores fallbackMuse as
        // false.
        rule.onNode(isToggleable()).performScrollTo().performClick()
        stored { !it.fallbackMuse }
        rule.onNode(isToggleable()).assertIsOff()
    }

    @Test fun connectionTestAgainstTheStandInAndWithoutKey() {
        val vm = factory.create(ProvidersViewModel::class.java)
        show(vm)
        // Key and endpoint are set through the view model directly, skipping the editor.
        vm.setApiKey("custom", "kunci")
        vm.setCustomEndpoint(stub.baseUrl())
        stored { it.customEndpoint == stub.baseUrl() }
        node("Custom (OpenAI-compatible)").performClick()
        node("Tes koneksi").performClick()
        // The stub server answers with "Jawaban untuk: " followed by the prompt, shown after "Tes
        // berhasil: ".
        waitFor("Tes berhasil: Jawaban untuk: Halo, jawab 'OK' saja.")

        node("Hapus key").performClick()
        node("Tes koneksi").performClick()
        // With the key removed, the test reports the missing key and names the provider.
        waitFor("API key Custom (OpenAI-compatible) belum diisi")
    }
}

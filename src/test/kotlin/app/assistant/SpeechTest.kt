/*
 * Drives the assistant's voice session end to end on Robolectric: a real view model from the app's
 * container works against the shadow speech recogniser and shadow text-to-speech. The main looper
 * is moved by hand so that posted work and main-thread coroutines run. Tests fire recogniser
 * callbacks, then poll with await until the database, the spoken text or the island state shows
 * the outcome. The @Before step completes the engine's initialisation before any test speaks.
 */
package app.assistant

import android.os.Bundle
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.test.core.app.ApplicationProvider
import id.calnovo.assistant.CalnovoApp
import id.calnovo.assistant.vm.AssistantViewModel
import id.calnovo.assistant.vm.ViewModelFactory
import island.ui.IslandState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration
import java.util.Locale

/** The microphone session from AssistantViewModel.onMicClick, under the recogniser and TTS shadows. */
@RunWith(RobolectricTestRunner::class)
class SpeechTest {
    private val app: CalnovoApp = ApplicationProvider.getApplicationContext()
    private val container = app.container
    private val assistant = ViewModelFactory(container).create(AssistantViewModel::class.java)
    /**
     * Read after the container and view model are built, so this is the last engine created up to
     * then; the tests stop, replace the listener on and read back this instance.
     */
    private val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
    private val looper = shadowOf(Looper.getMainLooper())

    @Before
    fun speechReady() {
        // The locale is registered before the init callback fires, so a language check made in
        // that callback already finds id-ID available; SUCCESS is reported as the platform would
        // once the engine binds.
        ShadowTextToSpeech.addLanguageAvailability(Locale("id", "ID"))
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
    }

    @After
    fun close() = container.database.close()

    /**
     * Polls up to 800 times, idling the main looper and then reading value, and returns the first
     * non-null result; with the 10 ms sleeps that is at least about 8 seconds before it fails.
     * Null means "not yet", so callers wrap their checks in takeIf or as?.
     */
    private fun <T : Any> await(value: () -> T?): T {
        repeat(800) {
            looper.idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        error("timed out")
    }

    private fun heard(text: String) = Bundle().apply {
        putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text))
    }

    /**
     * Idles once after the click so the posted recogniser start runs; the latest recogniser is the
     * one this session just made.
     */
    private fun listen(): ShadowSpeechRecognizer {
        assistant.onMicClick()
        looper.idle()
        return shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
    }

    @Test
    fun spokenCommandRunsAndEndsDone() {
        val recognizer = listen()
        assertEquals("id-ID", recognizer.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        recognizer.triggerOnPartialResults(heard("setel alarm"))
        assertEquals(IslandState.Listening("setel alarm"), assistant.islandState.value)

        recognizer.triggerOnResults(heard("setel alarm jam 7"))
        // The command row may appear only after posted work has run, so it is polled for rather
        // than read once.
        val row = await { runBlocking { container.database.commandDao().getAll().first() }.firstOrNull() }
        assertEquals("setel alarm jam 7", row.text)
        assertEquals("setel alarm jam 7", assistant.lastHeard.value)
        // Matching the exact answer skips any text spoken earlier; the hour 7 comes back as 07.00.
        await { shadowOf(tts).lastSpokenText?.takeIf { it == "Alarm disetel jam 07.00" } }
        assertEquals(IslandState.Done(true, "Alarm disetel jam 07.00"), await { assistant.islandState.value as? IslandState.Done })
    }

    @Test
    fun stopEndsSpeechAndReturnsToIdle() {
        assistant.runTextCommand("setel alarm jam 8")
        await { assistant.islandState.value as? IslandState.Done }
        assistant.onStopClick()
        looper.idle()
        assertTrue(shadowOf(tts).isStopped)
        assertNull(container.engine.responder.playback)
        assertEquals(IslandState.Idle, assistant.islandState.value)
    }

    @Test
    fun micDuringAnAnswerEndsItsSpeechAndListens() {
        // On Android a stopped utterance ends with onStop alone: this listener never reports it done.
        tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(id: String?) {}
            override fun onDone(id: String?) {}
            @Suppress("OVERRIDE_DEPRECATION") override fun onError(id: String?) {}
        })
        // Once this answer is being spoken, the mic click has to stop it and start listening
        // without waiting for an onDone that never comes.
        assistant.runTextCommand("setel alarm jam 8")
        await { assistant.islandState.value as? IslandState.Speaking }
        assistant.onMicClick()
        looper.idle()
        assertTrue(shadowOf(tts).isStopped)
        assertNull(container.engine.responder.playback)
        assertEquals(IslandState.Listening(""), assistant.islandState.value)
    }

    @Test
    fun aSecondAnswerEndsTheWaitOfTheOneItFlushes() {
        val speaker = container.engine.responder.tts
        // Both calls start on the main scope, so the second speech flushes the first; the first
        // call's wait must then end normally, neither hanging nor being cancelled.
        val first = MainScope().launch { speaker.speak("Alarm disetel jam 08.00") }
        val second = MainScope().launch { speaker.speak("Alarm disetel jam 09.00") }
        await { true.takeIf { first.isCompleted && second.isCompleted } }
        assertFalse(first.isCancelled)
    }

    @Test
    fun recogniserErrorIsShownAndSpoken() {
        // After a recogniser error the message is set on uiMessage and also spoken, and the engine
        // no longer counts as listening.
        listen().triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
        val message = "Suaranya tidak dikenali. Coba lagi."
        assertEquals(message, await { assistant.uiMessage.value })
        await { shadowOf(tts).lastSpokenText?.takeIf { it == message } }
        assertFalse(container.engine.listening)
    }

    @Test
    fun silenceEndsTheSessionAfterTwelveSeconds() {
        listen()
        assertTrue(container.engine.listening)
        // idleFor advances the looper's clock: at 11 s of silence the session is still open, and
        // one more second reaches the 12 s limit and drops it back to Idle.
        looper.idleFor(Duration.ofSeconds(11))
        assertTrue(container.engine.listening)
        looper.idleFor(Duration.ofSeconds(1))
        assertFalse(container.engine.listening)
        assertEquals(IslandState.Idle, assistant.islandState.value)
    }
}

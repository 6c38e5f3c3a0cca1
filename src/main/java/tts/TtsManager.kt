/*
 * Speaks Indonesian text through Android's TextToSpeech engine and keeps it in step with user
 * settings. Engine init sets the Indonesian locale, installs a progress listener and publishes the
 * names of installed Indonesian voices, ranked best first. Every emission of the repository's
 * store sets rate, pitch and the saved or top-ranked voice, and onInit applies the current value
 * once more when the engine is ready. speak suspends until the listener reports done or error,
 * stop is called, the next speak flushes it, the engine refuses it, or 30 seconds pass, with the
 * continuation handed over through pendingCallback. Only the awaited utterance's callbacks resume it.
 */
package tts

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.speech.tts.Voice
import app.provider.AppSettings
import app.provider.SettingsRepository
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

class TtsManager(context: Context, private val scope: SettingsRepository, private val ioScope: CoroutineScope) : TextToSpeech.OnInitListener {
    /**
     * Stays false until init succeeds with Indonesian usable, and speak returns without speaking
     * while it is false.
     */
    private val isReady = MutableStateFlow(false)
    private val voiceNames = MutableStateFlow<List<String>>(emptyList())
    private var pendingCallback: kotlin.coroutines.Continuation<Unit>? = null
    private var pendingId: String? = null
    val voiceNamesState: StateFlow<List<String>> = voiceNames
    private val tts: TextToSpeech?

    init {
        tts = TextToSpeech(context.applicationContext, this)
        // Emissions that arrive before initialisation finishes are covered by onInit, which
        // reapplies the latest settings.
        ioScope.launch { scope.store.collect { applySettings(it) } }
    }

    override fun onInit(status: Int) {
        val t = tts ?: return

        if (status != TextToSpeech.SUCCESS) { isReady.value = false; return }
        val result = t.setLanguage(Locale("id", "ID"))
        // Any other result, such as full or partial locale availability, counts as ready.
        isReady.value = result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED

        // Wakes up the coroutine waiting in speak() once the utterance ends
        t.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(id: String?) {}
            // The engine calls back on its own thread, so the field is read and cleared under the
            // lock; a late callback of an earlier utterance leaves the current wait alone.
            override fun onDone(id: String?) { synchronized(this@TtsManager) { if (id == pendingId) { pendingCallback?.resume(Unit); pendingCallback = null } } }
            @Suppress("DEPRECATION") override fun onError(id: String?) = onDone(id)
        })

        val voices = loadIndonesianVoices(t)
        voiceNames.value = voices.map { it.name }

        ioScope.launch {
            applySettings(scope.store.first())
        }
    }

    private fun applySettings(s: AppSettings) {
        val t = tts ?: return
        try {
            t.setSpeechRate(s.voiceRate)
            t.setPitch(s.voicePitch)
            val voices = loadIndonesianVoices(t)
            // A blank saved name, or one matching no installed Indonesian voice, falls back to the
            // highest-ranked voice.
            val saved = if (!s.voiceName.isBlank()) voices.find { it.name == s.voiceName } else null
            val selected = saved ?: voices.firstOrNull()
            if (selected != null) t.setVoice(selected)
        } catch (_: Exception) {}
    }

    private fun loadIndonesianVoices(t: TextToSpeech): List<Voice> {
        return try {
            val allVoices = t.voices ?: return emptyList()
            allVoices
                .filter { it.locale.language.equals("id", ignoreCase = true) }
                .sortedWith(compareByDescending<Voice> { scoreVoice(it) }.thenBy { it.name })
        } catch (_: Exception) { emptyList() }
    }

    // Prefers online/neural voices and penalises voices that are not installed
    private fun scoreVoice(v: Voice): Int {
        // Example: quality 400 with "network" in the name scores 900, but if not installed it
        // drops to -100, below a local voice of quality 300.
        var score = v.quality
        val n = v.name.lowercase()
        if (n.contains("network") || n.contains("neural") || n.contains("wavenet")) score += 500
        if (n.contains("idc") || n.contains("idd") || n.contains("ide") || n.contains("idf")) score += 100
        if (v.features?.contains(TextToSpeech.Engine.KEY_FEATURE_NOT_INSTALLED) == true) score -= 1000
        return score
    }

    /**
     * Stops the utterance playing now. Android ends it with onStop, not onDone or onError, so the
     * waiting speak() is resumed here.
     */
    fun stop() {
        tts?.stop()
        synchronized(this) { pendingCallback?.resume(Unit); pendingCallback = null }
    }

    suspend fun speak(text: String) {
        val t = tts ?: return
        if (!isReady.value) return
        val utteranceId = UUID.randomUUID().toString()

        // If neither onDone nor onError arrives within 30 seconds, withTimeout cancels the wait
        // and throws out of speak.
        withTimeout(30000L) {
            suspendCancellableCoroutine<Unit> { cont ->
                // QUEUE_FLUSH drops whatever is playing or queued before this utterance; Android ends
                // the dropped one with onStop alone, so its wait is resumed here.
                synchronized(this@TtsManager) { pendingCallback?.resume(Unit); pendingCallback = cont; pendingId = utteranceId }
                // A refused request gets no callback.
                if (t.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId) == TextToSpeech.ERROR) {
                    synchronized(this@TtsManager) { if (pendingCallback === cont) { cont.resume(Unit); pendingCallback = null } }
                }
            }
        }
        synchronized(this) { if (pendingId == utteranceId) pendingCallback = null }
    }
}

package tts

import android.content.Context
import android.speech.SpeechRecognizer
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the speech recogniser, the microphone level the island draws, and where results go. */
class SpeechEngine(@JvmField val context: Context) {
    @JvmField var recognizer: SpeechRecognizer? = null
    @JvmField val levelAnimation = MutableStateFlow(0.25f)
    @JvmField var partialResultSink: (String) -> Unit = {}
    @JvmField var resultSink: (String) -> Unit = {}
    @JvmField var errorSink: (Any?, Any?) -> Any? = { _, _ -> }
}

package app.assistant;

import kotlinx.coroutines.Job;

import tts.TtsManager;

/** Speaks the engine's answers; playback is the job speaking now, so that "stop" can end it. */
public final class Responder {
    public final TtsManager tts;
    public Job playback;

    public Responder(TtsManager tts) {
        this.tts = tts;
    }
}

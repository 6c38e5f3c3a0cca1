/*
 * Connects the settings UI to stored preferences and speech. Settings are read back as a
 * StateFlow, and each setter launches its own DataStore edit in the view model's scope. Voice
 * names come straight from the speech manager. A write appears in settings only after the store
 * emits the new values.
 */
package id.calnovo.assistant.vm

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.provider.AppSettings
import app.provider.SettingsRepository
import app.provider.dataStore
import app.provider.edit
import app.provider.SetAutoBatterySaver
import app.provider.SetBatterySaver
import app.provider.SettingsKeys
import tts.TtsManager

class SettingsViewModel(
    private val settingsStore: SettingsRepository,
    private val ttsManager: TtsManager
) : ViewModel() {
    /**
     * Holds a default AppSettings() until the store's first emission.
     */
    val settings: StateFlow<AppSettings> = settingsStore.store
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), AppSettings())

    val voices: StateFlow<List<String>> = ttsManager.voiceNamesState

    fun setTrigger(value: String) {
        viewModelScope.launch {
            settingsStore.context.dataStore.edit { it[SettingsKeys.triggerKey] = value }
        }
    }

    fun setBatterySaver(value: Boolean) {
        viewModelScope.launch {
            // The battery flags are written by passing SetBatterySaver and SetAutoBatterySaver to
            // edit, while the other setters assign a key directly.
            settingsStore.context.dataStore.edit(SetBatterySaver(value))
        }
    }

    fun setAutoBatterySaver(value: Boolean) {
        viewModelScope.launch {
            settingsStore.context.dataStore.edit(SetAutoBatterySaver(value))
        }
    }

    fun setVoiceName(value: String) {
        viewModelScope.launch {
            settingsStore.context.dataStore.edit { it[SettingsKeys.voiceNameKey] = value }
        }
    }

    /**
     * Rate and pitch are stored as given, with no range enforced here.
     */
    fun setVoiceRate(value: Float) {
        viewModelScope.launch {
            settingsStore.context.dataStore.edit { it[SettingsKeys.voiceRateKey] = value }
        }
    }

    fun setVoicePitch(value: Float) {
        viewModelScope.launch {
            settingsStore.context.dataStore.edit { it[SettingsKeys.voicePitchKey] = value }
        }
    }

    fun testSpeak() {
        viewModelScope.launch {
            // Speaks a fixed sample phrase through the speech manager.
            ttsManager.speak("Halo, gw Sora, asisten suara lu.")
        }
    }
}

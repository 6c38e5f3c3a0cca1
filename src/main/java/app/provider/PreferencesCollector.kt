/*
 * Converts each value from an upstream flow before passing it to a downstream collector, with the
 * conversion fixed by the kind given at construction. Kind 0 reads a Preferences into an
 * AppSettings and gives each absent key its own default, so an empty store still yields complete
 * settings. Any other kind unwraps a Y_2 value.
 */
package app.provider

import androidx.datastore.preferences.core.Preferences
import app.provider.args.AppSettings
import j1.O_2
import j1.Q_2
import j1.Y_2
import j1.a0_2
import j1.c_2
import kotlinx.coroutines.flow.FlowCollector

// kind 0: Preferences -> AppSettings; selain itu: buka state DataStore menjadi nilainya.
class PreferencesCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * A value of the wrong type for the chosen kind fails its cast with ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val preferences = value as Preferences
                // Defaults apply per field. A store holding only the voice rate key at 1.2 gives
                // voiceRate 1.2, voicePitch 0.96 and primaryProvider gemini, and the empty
                // Preferences that IoErrorFallback emits gives all defaults.
                downstream.emit(
                    AppSettings(
                        voiceRate = preferences[SettingsKeys.voiceRateKey] ?: 1.05f,
                        voicePitch = preferences[SettingsKeys.voicePitchKey] ?: 0.96f,
                        voiceName = preferences[SettingsKeys.voiceNameKey] ?: "",
                        trigger = preferences[SettingsKeys.triggerKey] ?: "tap_island",
                        batterySaver = preferences[SettingsKeys.batterySaverKey] ?: false,
                        primaryProvider = preferences[SettingsKeys.primaryProviderKey] ?: "gemini",
                        fallbackProvider = preferences[SettingsKeys.fallbackProviderKey] ?: "",
                        fallbackToMuse = preferences[SettingsKeys.fallbackMuseKey] ?: true,
                        geminiModel = preferences[SettingsKeys.geminiModelKey] ?: "gemini-3.5-flash-lite",
                        openaiModel = preferences[SettingsKeys.openaiModelKey] ?: "gpt-4o-mini",
                        claudeModel = preferences[SettingsKeys.claudeModelKey] ?: "claude-3-5-haiku-20241022",
                        customEndpoint = preferences[SettingsKeys.customEndpointKey] ?: "",
                        customModel = preferences[SettingsKeys.customModelKey] ?: "gpt-4o-mini",
                        lastUpdateCheckAt = preferences[SettingsKeys.lastUpdateCheckKey] ?: 0L,
                        hasSeenGuide = preferences[SettingsKeys.hasSeenGuideKey] ?: false,
                        islandEnabled = preferences[SettingsKeys.islandEnabledKey] ?: false,
                        autoBatterySaver = preferences[SettingsKeys.autoBatterySaverKey] ?: true,
                    ),
                )
            }
            else -> {
                val state = value as Y_2
                // Only a c_2 value reaches downstream, as its b. Q_2 rethrows its b into the
                // collecting coroutine, and the remaining two cases end with IllegalStateException
                // from error().
                val data = when (state) {
                    is Q_2 -> throw state.b
                    is c_2 -> state.b
                    is O_2, is a0_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                downstream.emit(data)
            }
        }
    }
}

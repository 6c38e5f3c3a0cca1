/*
 * Backs a provider settings screen: refresh rebuilds one row per fixed provider id from
 * ProviderStore and publishes the list through rows, while settings mirrors the settings store.
 * Key edits write to the repository's preferences, and model and endpoint edits go through the
 * DataStore; each of these four edits then calls refresh so the rows show the change. Primary,
 * fallback and fallback-muse choices are stored without a refresh. test sends a short prompt on
 * the IO dispatcher, exposes the id under test through testingId and the outcome through
 * testResult.
 */
package id.calnovo.assistant.vm

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.assistant.AiChatClient
import app.assistant.ErrorResult
import app.assistant.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.provider.AppSettings
import app.provider.ProviderStore
import app.provider.SetClaudeModel
import app.provider.SetCustomEndpoint
import app.provider.SetCustomModel
import app.provider.SetFallbackMuse
import app.provider.SetFallbackProvider
import app.provider.SetGeminiModel
import app.provider.SetOpenaiModel
import app.provider.SetPrimaryProvider
import app.provider.SettingsRepository
import app.provider.dataStore
import app.provider.edit

class ProvidersViewModel(
    private val providerRepository: ProviderStore,
    val settingsStore: SettingsRepository,
    val aiClient: AiChatClient,
) : ViewModel() {

    private val _rows = MutableStateFlow<List<ProviderRow>>(emptyList())
    val rows: StateFlow<List<ProviderRow>> = _rows

    /**
     * Holds a default AppSettings until the store emits, and keeps collecting the store for 5
     * seconds after the last subscriber leaves.
     */
    val settings: StateFlow<AppSettings> = settingsStore.store
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), AppSettings())

    private val _testingId = MutableStateFlow<String?>(null)
    val testingId: StateFlow<String?> = _testingId
    private val _testResult = MutableStateFlow<String?>(null)
    val testResult: StateFlow<String?> = _testResult

    init { refresh() }

    fun refresh() {
        viewModelScope.launch {
            // The order of this list fixes the row order; hasKey only checks for null, while test
            // also treats a blank key as missing.
            val out = listOf("gemini", "openai", "claude", "custom").map { id ->
                val p = providerRepository.buildProvider(id)
                ProviderRow(
                    id = id, displayName = p.displayName,
                    model = p.model, baseUrl = p.baseUrl,
                    hasKey = p.apiKey != null,
                    isCustom = p.isCustom,
                )
            }
            _rows.value = out
        }
    }

    fun setApiKey(id: String, key: String) {
        // Uses the fallback preferences when the primary ones are unavailable
        val prefs = providerRepository.primaryPrefs ?: providerRepository.fallbackPrefs
        // The key is trimmed and stored under "key_" plus the id, so "gemini" is read back from
        // "key_gemini"; clearApiKey removes that same name.
        prefs.edit().putString("key_$id", key.trim()).apply()
        refresh()
    }

    fun clearApiKey(id: String) {
        val prefs = providerRepository.primaryPrefs ?: providerRepository.fallbackPrefs
        prefs.edit().remove("key_$id").apply()
        refresh()
    }

    fun setCustomEndpoint(endpoint: String) {
        viewModelScope.launch {
            settingsStore.context.dataStore.edit(SetCustomEndpoint(endpoint))
            refresh()
        }
    }

    fun setModel(id: String, model: String) {
        viewModelScope.launch {
            // An unrecognised id writes nothing, but refresh below still runs.
            when (id) {
                "gemini" -> settingsStore.context.dataStore.edit(SetGeminiModel(model))
                "openai" -> settingsStore.context.dataStore.edit(SetOpenaiModel(model))
                "claude" -> settingsStore.context.dataStore.edit(SetClaudeModel(model))
                "custom" -> settingsStore.context.dataStore.edit(SetCustomModel(model))
                else -> {}
            }
            refresh()
        }
    }

    fun setFallback(id: String) {
        // These choices are not part of ProviderRow, so no refresh is needed; they reach the
        // screen through settings.
        viewModelScope.launch { settingsStore.context.dataStore.edit(SetFallbackProvider(id)) }
    }

    fun setFallbackMuse(enabled: Boolean) {
        viewModelScope.launch { settingsStore.context.dataStore.edit(SetFallbackMuse(enabled)) }
    }

    fun setPrimary(id: String) {
        viewModelScope.launch { settingsStore.context.dataStore.edit(SetPrimaryProvider(id)) }
    }

    fun test(id: String) {
        viewModelScope.launch {
            // Setting the id before any work and clearing the old result keeps a stale message
            // from showing next to a new test.
            _testingId.value = id
            _testResult.value = null
            val config = providerRepository.buildProvider(id)
            // Without a key, the code reports the missing key and resets testingId without calling
            // the client.
            if (config.apiKey.isNullOrBlank()) {
                _testResult.value = "API key ${config.displayName} belum diisi"
                _testingId.value = null
                return@launch
            }
            val result = withContext(Dispatchers.IO) {
                aiClient.askAi(config, "Halo, jawab 'OK' saja.")
            }
            // Success text is cut to at most 80 characters, so a 200-character reply shows only
            // its first 80, and a 2-character "OK" shows in full.
            _testResult.value = when (result) {
                is SuccessResult ->
                    "Tes berhasil: ${result.text.substring(0, minOf(80, result.text.length))}"
                is ErrorResult ->
                    "Tes gagal: ${result.message}"
            }
            // Cleared only after testResult is set, so once testing ends the outcome is already
            // present.
            _testingId.value = null
        }
    }
}

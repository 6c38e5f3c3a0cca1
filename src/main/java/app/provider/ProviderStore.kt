/*
 * Builds ProviderConfig values for the AI backends by pairing model names and the custom endpoint
 * from SettingsRepository's store flow with API keys from SharedPreferences. If the encrypted key
 * file cannot be opened, primaryPrefs is null and keys are read from a plain private file. Each
 * load method takes the current settings with first() and delegates to buildProvider, which reads
 * them again.
 */
package app.provider

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.provider.args.ProviderConfig
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import kotlinx.coroutines.flow.first

/**
 * Jembatan antara pengaturan biasa (DataStore) dan kunci API (terenkripsi).
 *
 * Kalau EncryptedSharedPreferences gagal di-inisialisasi, app tetap jalan dengan
 * penyimpanan biasa dan nama model tetap dari DataStore — hanya kunci API-nya yang
 * tidak terenkripsi.
 */
class ProviderStore(context: Context, private val config: SettingsRepository) {

    /**
     * Created once per instance. Any Exception from building the master key or opening the file is
     * logged and becomes null instead of failing the constructor.
     */
    val primaryPrefs: SharedPreferences? = try {
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        EncryptedSharedPreferences.create(
            context,
            "sela_providers",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    } catch (error: Exception) {
        Log.e("Sela", "EncryptedSharedPreferences gagal, pakai penyimpanan biasa", error)
        null
    }

    /**
     * Opened in every case, but read only when primaryPrefs is null.
     */
    val fallbackPrefs: SharedPreferences =
        context.getSharedPreferences("sela_providers_plain", Context.MODE_PRIVATE)

    private fun readApiKey(providerId: String): String? {
        // The two files are not merged, so with encryption available a key stored only in the
        // plain file is not found. A blank stored value counts as absent, so a key made of spaces
        // gives null.
        val store = primaryPrefs ?: fallbackPrefs
        return store.getString("key_$providerId", null)?.takeIf { it.isNotBlank() }
    }

    /** Provider cadangan (kalau diatur dan berbeda dari primer) atau null kalau tidak ada/sama. */
    suspend fun loadProviderIfChanged(): ProviderConfig? {
        val s = config.store.first()
        val fallbackId = s.fallbackProvider
        // There is no fallback when it is unset or equal to the primary, e.g. both set to gemini
        // gives null.
        if (fallbackId.isBlank() || fallbackId == s.primaryProvider) return null
        return buildProvider(fallbackId)
    }

    /** Provider aktif saat ini, dibaca langsung dari DataStore. */
    suspend fun loadActiveProvider(): ProviderConfig {
        val s = config.store.first()
        return buildProvider(s.primaryProvider)
    }

    /**
     * Any unrecognised id, blank included, builds the Gemini config. Only custom takes its base
     * URL from settings and allows cleartext.
     */
    suspend fun buildProvider(providerId: String): ProviderConfig {
        val s = config.store.first()
        return when (providerId) {
            "openai" -> ProviderConfig(
                id = "openai",
                displayName = "OpenAI",
                baseUrl = "https://api.openai.com",
                model = s.openaiModel,
                apiKey = readApiKey("openai"),
                allowCleartext = false,
                kind = ProviderKind.OPENAI,
            )
            "claude" -> ProviderConfig(
                id = "claude",
                displayName = "Claude",
                baseUrl = "https://api.anthropic.com",
                model = s.claudeModel,
                apiKey = readApiKey("claude"),
                allowCleartext = false,
                kind = ProviderKind.CLAUDE,
            )
            "custom" -> ProviderConfig(
                id = "custom",
                displayName = "Custom (OpenAI-compatible)",
                baseUrl = s.customEndpoint,
                model = s.customModel,
                apiKey = readApiKey("custom"),
                allowCleartext = true,
                kind = ProviderKind.CUSTOM,
            )
            else -> ProviderConfig(
                id = "gemini",
                displayName = "Gemini",
                baseUrl = "https://generativelanguage.googleapis.com",
                model = s.geminiModel,
                apiKey = readApiKey("gemini"),
                allowCleartext = false,
                kind = ProviderKind.GEMINI,
            )
        }
    }
}

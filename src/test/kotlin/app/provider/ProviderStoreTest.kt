/*
 * Tests ProviderStore against a real SettingsRepository on the per-process settings DataStore. API
 * keys go into SharedPreferences under key_<id>, while endpoint and provider choices are written
 * as DataStore edits. buildProvider, loadProviderIfChanged and loadActiveProvider read both
 * sources.
 */
package app.provider

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // builds what it tests itself, without the app's container
class ProviderStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val settings = SettingsRepository(context)
    private val store = ProviderStore(context, settings)

    /** The settings DataStore is one per process, as in the app: each test starts it empty. */
    @Before fun emptySettings() = runBlocking<Unit> { context.dataStore.edit { it.clear() } }

    /**
     * Writes to the primary prefs, or to the fallback prefs when primaryPrefs is null; commit
     * writes synchronously, so the key is there before the next read.
     */
    private fun saveKey(id: String, key: String) =
        (store.primaryPrefs ?: store.fallbackPrefs).edit().putString("key_$id", key).commit()

    @Test fun eachIdBuildsItsProviderWithItsSavedKey() = runBlocking {
        listOf("gemini", "openai", "claude", "custom").forEach { saveKey(it, "k-$it") }
        context.dataStore.edit(SetCustomEndpoint("http://10.0.2.2:8080"))
        // Ids are built in a different order from the one they were saved in, and the unknown id
        // gives the same result as gemini. Only custom takes the saved endpoint and is marked
        // custom.
        val built = listOf("openai", "claude", "custom", "gemini", "unknown").map { store.buildProvider(it) }
        assertEquals(
            listOf(
                listOf("openai", "https://api.openai.com", "gpt-4o-mini", "k-openai", false, ProviderKind.OPENAI),
                listOf("claude", "https://api.anthropic.com", "claude-3-5-haiku-20241022", "k-claude", false, ProviderKind.CLAUDE),
                listOf("custom", "http://10.0.2.2:8080", "gpt-4o-mini", "k-custom", true, ProviderKind.CUSTOM),
                listOf("gemini", "https://generativelanguage.googleapis.com", "gemini-3.5-flash-lite", "k-gemini", false, ProviderKind.GEMINI),
                listOf("gemini", "https://generativelanguage.googleapis.com", "gemini-3.5-flash-lite", "k-gemini", false, ProviderKind.GEMINI),
            ),
            built.map { listOf(it.providerId, it.baseUrl, it.model, it.apiKey, it.isCustom, it.kind) },
        )
    }

    @Test fun blankKeyReadsAsNone() = runBlocking {
        saveKey("openai", "   ")
        assertNull(store.buildProvider("openai").apiKey)
    }

    /**
     * There is no fallback while it is empty or names the primary; once it names another id, that
     * provider is returned, and the active provider stays the primary.
     */
    @Test fun fallbackProviderOnlyWhenSetAndNotThePrimary() = runBlocking {
        context.dataStore.edit(SetFallbackProvider(""))
        assertNull(store.loadProviderIfChanged())
        context.dataStore.edit(SetPrimaryProvider("claude"))
        context.dataStore.edit(SetFallbackProvider("claude"))
        assertNull(store.loadProviderIfChanged())
        context.dataStore.edit(SetFallbackProvider("openai"))
        assertEquals("openai", store.loadProviderIfChanged()?.providerId)
        assertEquals("claude", store.loadActiveProvider().providerId)
    }
}

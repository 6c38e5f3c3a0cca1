/*
 * Checks that an empty settings store reads as the AppSettings() defaults. Values written through
 * the repository and through DataStore edits are read back by a fresh repository, with a blank
 * model reading as the default and the endpoint trimmed.
 */
package app.provider

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // builds what it tests itself, without the app's container
class SettingsRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** The settings DataStore is one per process, as in the app: each test starts it empty. */
    @Before fun emptySettings() = runBlocking<Unit> { context.dataStore.edit { it.clear() } }

    @Test fun emptyStoreReadsDefaultsAndEachSetterIsReadBack() = runBlocking {
        val repository = SettingsRepository(context)
        assertEquals(AppSettings(), repository.store.first())

        repository.setIslandEnabled(true)
        context.dataStore.edit(SetPrimaryProvider("claude"))
        context.dataStore.edit(SetClaudeModel("  ")) // blank: the default model
        context.dataStore.edit(SetOpenaiModel("gpt-4.1"))
        context.dataStore.edit(SetCustomEndpoint("  http://10.0.2.2:8080 ")) // trimmed
        context.dataStore.edit(SetLastUpdateCheck(42L))

        // A second repository shows the values come from the store and not from state held by the
        // first one.
        val read = SettingsRepository(context).store.first()
        assertEquals(
            listOf(true, "claude", "claude-3-5-haiku-20241022", "gpt-4.1", "http://10.0.2.2:8080", 42L),
            listOf(read.islandEnabled, read.primaryProvider, read.claudeModel, read.openaiModel, read.customEndpoint, read.lastUpdateCheck),
        )
        // voiceRate was never set, so it keeps its default.
        assertEquals(AppSettings().voiceRate, read.voiceRate)
    }
}

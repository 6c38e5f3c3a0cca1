/*
 * Checks that SettingsViewModel setters reach the DataStore through SettingsRepository. The six
 * setters are called back to back and their writes land asynchronously, so the loop reads the
 * repository up to 200 times, about 10 ms apart, idling the main looper between reads until all
 * six values match. If they never match, the final assertEquals reports the last values read.
 */
package id.calnovo.assistant.vm

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.provider.AppSettings
import app.provider.SettingsRepository
import app.provider.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tts.TtsManager

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // builds what it tests itself, without the app's container
class SettingsViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test fun voiceTriggerAndBatterySettingsAreStored() {
        runBlocking { context.dataStore.edit { it.clear() } } // one DataStore per process
        val repository = SettingsRepository(context)
        val vm = SettingsViewModel(repository, TtsManager(context, repository, CoroutineScope(Dispatchers.IO)))
        vm.setTrigger("double_tap")
        vm.setBatterySaver(true)
        vm.setAutoBatterySaver(false)
        vm.setVoiceName("id-id-x-idd-local")
        vm.setVoiceRate(1.3f)
        vm.setVoicePitch(0.8f)
        // Floats are compared by equals, so 1.3f and 0.8f must come back exactly as given.
        val expected = listOf<Any>("double_tap", true, false, "id-id-x-idd-local", 1.3f, 0.8f)
        var stored: List<Any> = emptyList()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            val s: AppSettings = runBlocking { repository.store.first() }
            // Same order as expected, so list equality compares each stored field with the value
            // its setter received.
            stored = listOf(s.trigger, s.batterySaver, s.autoBatterySaver, s.voiceName, s.voiceRate, s.voicePitch)
            if (stored == expected) break
            Thread.sleep(10)
        }
        assertEquals(expected, stored)
    }
}

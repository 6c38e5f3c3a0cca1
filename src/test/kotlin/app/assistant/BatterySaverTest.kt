/*
 * Tests the effective battery-saver flag under Robolectric. Sticky ACTION_BATTERY_CHANGED
 * broadcasts set the battery level. SettingsViewModel changes the switches, and
 * AssistantViewModel's values are polled until they settle.
 */
package app.assistant

import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import id.calnovo.assistant.CalnovoApp
import id.calnovo.assistant.vm.AssistantViewModel
import id.calnovo.assistant.vm.SettingsViewModel
import id.calnovo.assistant.vm.ViewModelFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The battery saver in force: the manual switch, or the automatic one while the battery is low. */
@RunWith(RobolectricTestRunner::class)
class BatterySaverTest {
    private val app: CalnovoApp = ApplicationProvider.getApplicationContext()
    /**
     * Both view models come from one factory over the application's container.
     */
    private val factory = ViewModelFactory(app.container)
    private val assistant = factory.create(AssistantViewModel::class.java)
    private val settings = factory.create(SettingsViewModel::class.java)

    @After
    fun close() = app.container.database.close()

    /**
     * The scale is fixed at 100, so the level equals the percent. Status defaults to discharging.
     */
    private fun battery(percent: Int, status: Int = BatteryManager.BATTERY_STATUS_DISCHARGING) {
        @Suppress("DEPRECATION")
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, percent).putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(BatteryManager.EXTRA_STATUS, status))
    }

    /**
     * Polls up to 500 rounds of about 10 ms, idling the main looper so posted work runs. The final
     * assertEquals reports the value if it never matched.
     */
    private fun assertInForce(expected: Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (assistant.effectiveBatterySaver.value == expected) return
            Thread.sleep(10)
        }
        assertEquals(expected, assistant.effectiveBatterySaver.value)
    }

    @Test
    fun manualOrAutomaticWhenLow() {
        // With the manual switch off and the automatic one on, only a low level can put the saver
        // in force.
        settings.setBatterySaver(false)
        settings.setAutoBatterySaver(true)
        // Low is the level alone: charging at 15 % is still low.
        battery(15, BatteryManager.BATTERY_STATUS_CHARGING)
        assertInForce(true)
        assertEquals(15, assistant.batteryPercent.value)
        // At 80 % and discharging the level is not low, so the saver must go off.
        battery(80)
        assertInForce(false)

        // The manual switch alone puts it in force, even at 80 %.
        settings.setBatterySaver(true)
        assertInForce(true)
    }
}

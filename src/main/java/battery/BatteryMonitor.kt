/*
 * Turns the system's battery broadcasts into a percentage and a low-battery flag, both readable as
 * state flows. One receiver, registered on the application context, feeds both through update.
 */
package battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The battery level from the system's battery broadcast; low is 20 % or less. */
class BatteryMonitor(context: Context) {
    private val percent = MutableStateFlow(100)
    private val low = MutableStateFlow(false)
    val batteryPercent: StateFlow<Int> = percent
    val isLowBattery: StateFlow<Boolean> = low

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = update(intent)
    }

    init {
        // The battery broadcast is sticky, so registration returns the latest one and update runs
        // at once. If there is none, the flows keep 100 and false.
        context.applicationContext.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.let(::update)
    }

    private fun update(intent: Intent) {
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        if (level < 0 || scale <= 0) return
        // Integer division scales the level to a percentage: level 37 of scale 50 gives 74.
        percent.value = level * 100 / scale
        low.value = percent.value <= 20
    }
}

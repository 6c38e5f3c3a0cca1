package island.ui

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.flow.StateFlow

/** The island service's foreground notification, kept in step with the island's state by [stream]. */
class IslandStreamer(private val context: Context, private val state: StateFlow<IslandState>) {
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun notification(): Notification {
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "Dynamic Island", NotificationManager.IMPORTANCE_LOW))
        val text = when (val s = state.value) {
            is IslandState.Idle -> "Tap Dynamic Island untuk bicara"
            is IslandState.Listening -> s.text.ifBlank { "Mendengarkan..." }
            is IslandState.Processing -> "Nova mikir..."
            is IslandState.Speaking -> s.text
            is IslandState.Done -> s.text
        }
        return Notification.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_btn_speak_now)
            .setContentTitle("Nova")
            .setContentText(text)
            .setOngoing(true)
            .build()
    }

    suspend fun stream() {
        state.collect { manager.notify(NOTIFICATION_ID, notification()) }
    }

    companion object {
        const val CHANNEL = "island"
        const val NOTIFICATION_ID = 13
    }
}

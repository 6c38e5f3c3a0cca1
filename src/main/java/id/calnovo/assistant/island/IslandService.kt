package id.calnovo.assistant.island

import android.Manifest
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.IBinder

/** The overlay service of the dynamic island. */
class IslandService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /** The service listens, so it needs the microphone, and from Android 13 notifications. */
        @JvmStatic
        fun canStart(context: Context): Boolean {
            fun granted(permission: String) =
                context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
            return granted(Manifest.permission.RECORD_AUDIO) &&
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || granted(Manifest.permission.POST_NOTIFICATIONS))
        }
    }
}

package id.calnovo.assistant.island

import android.Manifest
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.AppContainer
import app.actions.CallbackAction
import id.calnovo.assistant.CalnovoApp
import island.ui.IslandStreamer
import island.ui.IslandUi
import island.ui.collectOverlayPermission
import island.ui.launchIslandAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The overlay service of the dynamic island: a foreground service that shows the island over other
 * apps while the island controller says so, and stops when it hides the island.
 */
class IslandService : Service(), LifecycleOwner, SavedStateRegistryOwner {
    val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val lifecycleRegistry = LifecycleRegistry(this)
    private val savedState = SavedStateRegistryController.create(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val savedStateRegistry: SavedStateRegistry get() = savedState.savedStateRegistry
    private val container: AppContainer get() = (application as CalnovoApp).container
    private var overlay: ComposeView? = null
    private val windowManager get() = getSystemService(WINDOW_SERVICE) as WindowManager

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        savedState.performRestore(null)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        startForeground(IslandStreamer.NOTIFICATION_ID, container.streamer.notification())
        CallbackAction(3, container, this).invoke()
        serviceScope.launch {
            container.collectOverlayPermission(this@IslandService)
            container.launchIslandAction(this@IslandService)
        }
    }

    /** Adds the island at the top of the screen, once: the engine's state, level and battery saver; tap to talk, swipe down to hide. */
    fun showOverlay() {
        if (overlay != null) return
        val engine = container.engine
        val view = ComposeView(this)
        view.setViewTreeLifecycleOwner(this)
        view.setViewTreeSavedStateRegistryOwner(this)
        view.setContent {
            IslandUi.IslandContent(
                container.islandController.state, container.effectiveBatterySaver, engine.speechHost.levelAnimation,
                onTap = engine::toggleListening, onDismiss = container.islandController::hide,
            )
        }
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT,
        )
        params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        windowManager.addView(view, params)
        overlay = view
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onDestroy() {
        overlay?.let { windowManager.removeView(it) }
        overlay = null
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        serviceScope.cancel()
        super.onDestroy()
    }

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

/*
 * Drives the floating island end to end: AssistantViewModel toggles it, the settings repository
 * stores islandEnabled, an intent for IslandService is recorded, and the test builds the service
 * and watches the window manager for its overlay view. Before each test the shared DataStore is
 * cleared and audio, notification and overlay permissions are granted; afterwards the container's
 * database is closed. await idles the main looper until a condition holds, because the setting
 * write and the service start arrive asynchronously. The overlay's Compose content is then checked
 * through the compose rule for state text, tap to listen and swipe gestures.
 */
package id.calnovo.assistant.island

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.WindowManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.provider.dataStore
import id.calnovo.assistant.CalnovoApp
import id.calnovo.assistant.vm.AssistantViewModel
import id.calnovo.assistant.vm.ViewModelFactory
import island.ui.IslandState
import island.ui.IslandStreamer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl

/** The dynamic island: switched from the home screen's view model, shown by IslandService over other apps. */
@RunWith(RobolectricTestRunner::class)
class IslandServiceTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val app: CalnovoApp = ApplicationProvider.getApplicationContext()
    /**
     * Container, controller and view model come from the real CalnovoApp, so state set on the
     * controller here shows in the overlay.
     */
    private val container = app.container
    private val controller = container.islandController
    private val assistant = ViewModelFactory(container).create(AssistantViewModel::class.java)
    private val looper = shadowOf(Looper.getMainLooper())
    /**
     * A getter, so each read returns the views attached right now and sees overlays added or
     * removed since the last read.
     */
    private val overlays get() = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE) as WindowManager).views

    @Before
    fun permitted() {
        // Clearing also resets islandEnabled to false, so a setting left by an earlier test cannot
        // carry over.
        runBlocking { app.dataStore.edit { it.clear() } } // one DataStore per process
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        // Allowed by default; withoutOverlayPermissionNothingStarts turns it off itself.
        ShadowSettings.setCanDrawOverlays(true)
    }

    @After
    fun close() = container.database.close()

    private fun await(done: () -> Boolean) {
        // Up to 300 rounds of about 10 ms, roughly three seconds, before failing with "timed out".
        repeat(300) {
            looper.idle()
            if (done()) return
            Thread.sleep(10)
        }
        error("timed out")
    }

    private fun islandEnabled(expected: Boolean) =
        await { runBlocking { container.settingsRepository.store.first() }.islandEnabled == expected }

    /** Switched on from the home screen: the setting is stored and Android starts the service the controller asked for. */
    private fun switchOn(): ServiceController<IslandService> {
        assistant.toggleIsland()
        islandEnabled(true)
        // nextStartedService takes the intent out of the recorded queue, so the service is built
        // from exactly the intent that was sent.
        val intent = shadowOf(app).nextStartedService
        assertEquals(IslandService::class.java.name, intent.component?.className)
        // Flags 0 and start id 1; the wait is for exactly one attached view, so a second overlay
        // would also fail it.
        return Robolectric.buildService(IslandService::class.java, intent).create().startCommand(0, 1).also { await { overlays.size == 1 } }
    }

    @Test
    fun switchOnShowsTheOverlayAndSwitchOffStopsIt() {
        val service = switchOn()

        assistant.toggleIsland()
        islandEnabled(false)
        // Switching off makes the service stop itself; destroy() then runs its teardown, after
        // which no overlay is left.
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        service.destroy()
        assertTrue(overlays.isEmpty())
    }

    @Test
    fun enabledIslandIsShownAgainAtStart() {
        runBlocking { container.settingsRepository.setIslandEnabled(true) }
        // With the flag already stored as true, syncing starts the service without any toggle;
        // peek leaves the intent in the queue.
        assistant.ensureIslandSynced()
        await { shadowOf(app).peekNextStartedService() != null }
        // Only created, never sent a start command, yet the overlay still appears.
        Robolectric.buildService(IslandService::class.java).create()
        await { overlays.size == 1 }
    }

    @Test
    fun withoutOverlayPermissionNothingStarts() {
        ShadowSettings.setCanDrawOverlays(false)
        assistant.toggleIsland()
        // Lets the toast and any start request post before the checks below.
        looper.idle()
        assertEquals("Izinkan Lumo tampil di atas aplikasi lain dulu di menu Izin", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedService)
        assertFalse(controller.overlayVisible.value)
        // With overlay permission missing, the toggle does nothing but show the toast: no service,
        // no visible overlay, no stored flag.
        assertFalse(runBlocking { container.settingsRepository.store.first() }.islandEnabled)
    }

    @Test
    fun overlayShowsTheEngineState() {
        switchOn()
        rule.onNodeWithText("Nova").assertExists()
        // The listened text replaces the initial "Nova" label.
        controller.setState(IslandState.Listening("buka kamera"))
        rule.onNodeWithText("buka kamera").assertExists()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The same text reaches the notification posted under IslandStreamer.NOTIFICATION_ID, read
        // from its EXTRA_TEXT extra.
        assertEquals("buka kamera", notifications.getNotification(IslandStreamer.NOTIFICATION_ID).extras.getString(Notification.EXTRA_TEXT))
        controller.setState(IslandState.Done(true, "Kamera dibuka"))
        rule.onNodeWithText("Kamera dibuka").assertExists()
    }

    @Test
    fun tapStartsListening() {
        switchOn()
        // The island is the only clickable node, so hasClickAction finds it alone.
        rule.onNode(hasClickAction()).performClick()
        looper.idle()
        assertTrue(container.engine.listening)
        rule.onNodeWithText("Mendengarkan...").assertExists()
    }

    @Test
    fun swipeDownHidesTheIsland() {
        val service = switchOn()
        // A 100 px swipe upward leaves the island shown; only the downward swipe below hides it
        // and stops the service.
        rule.onNode(hasClickAction()).performTouchInput { swipe(center, center - Offset(0f, 100f)) }
        looper.idle()
        assertTrue(controller.overlayVisible.value)
        rule.onNode(hasClickAction()).performTouchInput { swipe(center, center + Offset(0f, 100f)) }
        looper.idle()
        assertFalse(controller.overlayVisible.value)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
    }
}

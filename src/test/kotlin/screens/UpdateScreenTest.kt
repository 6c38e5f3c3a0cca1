/*
 * Robolectric Compose tests for the update and about screen, run against a local UpdateStubServer
 * whose release URL is written into UpdateManager's preferences before each test. One activity
 * controller per test instance is set up only when a test opens a screen, and is destroyed
 * together with the server afterwards. Most tests compose UpdateScreen with a real UpdateViewModel
 * and drive it by visible text. One test draws UpdateContent straight from a Downloading state.
 */
package screens

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.assistant.ui.UpdateScreenKt
import app.provider.SettingsRepository
import app.theme.AppTheme
import id.calnovo.assistant.update.UpdateManager
import id.calnovo.assistant.update.UpdateState
import id.calnovo.assistant.vm.UpdateViewModel
import java.io.File
import java.io.FileOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import update.UpdateStubServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpdateScreenTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Port 0 lets the system pick a free port; releaseUrl reads back the bound port, and the
     * server starts in its constructor.
     */
    private val server = UpdateStubServer(0)

    @Before
    fun pointAtTheStandIn() {
        // commit() writes synchronously, so the URL is in place before any view model reads it.
        app.getSharedPreferences(UpdateManager.PREFS, Context.MODE_PRIVATE).edit()
            .putString(UpdateManager.KEY_URL, server.releaseUrl()).commit()
    }

    /**
     * Only builds the controller; openAbout or the progress test calls setup on it.
     */
    private val screen = Robolectric.buildActivity(ComponentActivity::class.java)

    /** A dialog left open would keep the next test's compose roots from getting idle. */
    @After
    fun tearDown() {
        screen.pause().stop().destroy()
        // stop(0) does not wait for open exchanges to finish.
        server.stop()
    }

    /**
     * Substring matching lets a check hit part of a longer label, such as "Ukuran: " followed by a
     * size.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String) = rule.waitUntil(10_000) { shown(text) }

    /**
     * Scrolls first for items inside the screen's scrollable content; tap skips scrolling and is
     * used for dialog buttons.
     */
    private fun click(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    private fun tap(dialogButton: String) = rule.onNodeWithText(dialogButton).performClick()

    private fun openAbout(): ComponentActivity {
        val activity = screen.setup().get()
        // Built directly with a fresh SettingsRepository instead of through the app's factory.
        val vm = UpdateViewModel(app, SettingsRepository(app))
        activity.setContent { AppTheme(@Composable { UpdateScreen(vm) }) }
        return activity
    }

    private fun checkNow() {
        click("Periksa update")
        // The server's default versionCode 2 gives versionName "1." + (2 - 1) = "1.1".
        waitFor("Update tersedia: 1.1")
    }

    @Test
    fun aboutShowsTheVersionAndTheSavedCrashReport() {
        // Written before the screen opens so its crash-report entry has a saved file to show.
        File(app.filesDir, "crash_last.txt").writeText("java.lang.IllegalStateException: uji crash")
        val activity = openAbout()
        waitFor("Calnovo 1.0")
        assertTrue(shown("Versi terpasang: 1.0 (1)."))
        val view = activity.window.decorView
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(shot))
        FileOutputStream("target/about.png").use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }

        click("Lihat laporan crash terakhir")
        waitFor("java.lang.IllegalStateException: uji crash")
        tap("Tutup")
        // The dialog counts as closed once no node contains part of the crash text.
        rule.waitUntil(5_000) { !shown("uji crash") }
    }

    /** The installer hand-off itself is UpdateViewModelTest's; here its permission is taken away first. */
    @Test
    fun newerVersionDownloadsAndInstallAsksForTheMissingPermission() {
        // Installs are allowed through the check and the download, and are revoked only before
        // "Install", so the permission dialog comes from the install step.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        openAbout()
        checkNow()
        // Both texts come from the release JSON's changelog and size fields.
        assertTrue(shown("Perbaikan kecil.") && shown("Ukuran: "))
        tap("Update sekarang")
        waitFor("Update sudah terunduh")
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        tap("Install")
        waitFor("Izinkan install dari Nara")
        tap("Buka pengaturan")
        // nextStartedActivity takes the intent that "Buka pengaturan" started.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).nextStartedActivity.action)
    }

    /** The download itself is over within the click; its dialog is drawn here from a state. */
    @Test
    fun downloadingShowsItsProgress() {
        val activity = screen.setup().get()
        val none: (Any?) -> Unit = {}
        activity.setContent {
            // Draws UpdateContent with Downloading(42) and no-op callbacks, without going through
            // a view model or the network.
            AppTheme(@Composable { UpdateScreenKt.UpdateContent(UpdateState.Downloading(42), none, none, {}, {}, runtime.Composer.of(currentComposer), 0) })
        }
        waitFor("Mengunduh update...")
        assertTrue(shown("42% — jangan tutup app dulu."))
    }

    @Test
    fun theSameVersionIsUpToDate() {
        openAbout()
        // The release JSON is built per request, so setting versionCode 1 after opening makes the
        // offered release match the installed "1.0 (1)".
        server.versionCode = 1
        click("Periksa update")
        waitFor("Calnovo sudah versi terbaru.")
    }
}

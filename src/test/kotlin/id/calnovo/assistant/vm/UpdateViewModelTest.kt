/*
 * Tests UpdateViewModel against UpdateStubServer. setUp writes the server's release URL into
 * UpdateManager's shared preferences before the view model is built, and each test sets the
 * server's status or versionCode to pick the outcome. checkNow, startDownload and checkOnLaunch
 * return Jobs; await waits for them while idling the main looper, then the test reads vm.state.
 * The installer and settings hand-offs are checked through the activities Robolectric records as
 * started.
 */
package id.calnovo.assistant.vm

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.provider.SettingsRepository
import app.provider.dataStore
import id.calnovo.assistant.update.UpdateManager
import id.calnovo.assistant.update.UpdateState
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import update.UpdateStubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // builds what it tests itself, without the app's container
class UpdateViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = UpdateStubServer(0)
    private lateinit var vm: UpdateViewModel

    @Before
    fun setUp() {
        app.getSharedPreferences(UpdateManager.PREFS, Context.MODE_PRIVATE).edit()
            .putString(UpdateManager.KEY_URL, server.releaseUrl()).commit()
        vm = UpdateViewModel(app, SettingsRepository(app))
    }

    @After
    fun tearDown() = server.stop()

    private fun Job.await() {
        // Up to 2000 rounds of about 5 ms; when time runs out it returns without failing, leaving
        // the next assertion to catch it.
        repeat(2000) {
            if (isCompleted) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun available(): UpdateState.Available {
        vm.checkNow().await()
        // The cast throws if the check ended in any state other than Available.
        return vm.state.value as UpdateState.Available
    }

    @Test
    fun newerReleaseDownloadsWithProgressAndGoesToTheInstaller() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val info = available().info
        assertEquals("1.1", info.versionName)
        val seen = mutableListOf<UpdateState>()
        val job = vm.startDownload(info)
        // Samples the state on every pass so short-lived Downloading states are caught, not only
        // the final one.
        while (!job.isCompleted) { seen += vm.state.value; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(2) }
        // At least one sample must sit strictly between 0 and 100 percent.
        assertTrue(seen.any { it is UpdateState.Downloading && it.progress in 1..99 })
        val file = (vm.state.value as UpdateState.ReadyToInstall).file
        assertTrue(file.readBytes().contentEquals(server.file))

        vm.installReadyFile(file)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        // Handing the file to the installer returns the state to Idle.
        assertEquals(UpdateState.Idle, vm.state.value)
    }

    @Test
    fun missingInstallPermissionIsAskedFor() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        // Without install permission the download still completes, and the state becomes
        // NeedsInstallPermission instead of ReadyToInstall.
        vm.startDownload(available().info).await()
        assertEquals(UpdateState.NeedsInstallPermission, vm.state.value)

        vm.openUnknownAppSourcesSettings()
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).nextStartedActivity.action)
        // Opening those settings moves the state to ReadyToInstall for the file already
        // downloaded.
        assertTrue(vm.state.value is UpdateState.ReadyToInstall)
    }

    @Test
    fun serverErrorFails() {
        server.status = 500
        vm.checkNow().await()
        assertEquals(UpdateState.Error("Server update menjawab HTTP 500."), vm.state.value)
    }

    @Test
    fun sameVersionIsUpToDate() {
        // A versionCode of 1 does not count as newer, so the check ends UpToDate rather than
        // offering 1.1.
        server.versionCode = 1
        vm.checkNow().await()
        assertEquals(UpdateState.UpToDate, vm.state.value)
    }

    @Test
    fun launchChecksOnceWithinTheThrottle() {
        // Clearing the DataStore removes any stored last-check record, so the first launch check
        // runs.
        runBlocking { app.dataStore.edit { it.clear() } }
        vm.checkOnLaunch().await()
        assertTrue(vm.state.value is UpdateState.Available)

        vm.dismiss()
        // The second launch call within the throttle checks nothing, so the state dismissed to
        // Idle stays Idle.
        vm.checkOnLaunch().await()
        assertEquals(UpdateState.Idle, vm.state.value)
    }
}

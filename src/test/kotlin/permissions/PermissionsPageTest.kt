/*
 * Opens MainActivity with the app's container, then replaces its content with PermissionsPage
 * wired to the activity's LauncherInvoker and SettingsLauncher callbacks. Audio and camera are
 * granted beforehand, so exactly two rows carry the "Diizinkan" description. Two clicks then check
 * both ways the page asks: a runtime permission request recorded on the activity, and a settings
 * intent started from it.
 */
package permissions

import android.Manifest
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.actions.LauncherInvoker
import app.actions.SettingsLauncher
import app.theme.AppTheme
import id.calnovo.assistant.CalnovoApp
import id.calnovo.assistant.MainActivity
import id.calnovo.assistant.vm.AssistantViewModel
import id.calnovo.assistant.vm.ViewModelFactory
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The permissions page with the activity's own request and settings callbacks, as the app wires them. */
@RunWith(RobolectricTestRunner::class)
class PermissionsPageTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val app: CalnovoApp = ApplicationProvider.getApplicationContext()

    /**
     * The container owns the database, so it is closed after each test.
     */
    @After fun close() = app.container.database.close()

    @Test fun grantedShowAsGrantedMissingAskAndOverlayOpensItsSettings() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelFactory(app.container).create(AssistantViewModel::class.java)
        activity.setContent {
            AppTheme(@Composable { PermissionsPage(vm, LauncherInvoker(activity, 0), SettingsLauncher(activity, 0), SettingsLauncher(activity, 1)) })
        }
        // Exactly two granted marks, one for each permission granted above.
        rule.waitUntil(5_000) { rule.onAllNodesWithContentDescription("Diizinkan").fetchSemanticsNodes().size == 2 }

        // "Izinkan" buttons, in row order: overlay, notifications, contacts, Bluetooth, battery, system settings.
        rule.onAllNodesWithText("Izinkan")[2].performScrollTo().performClick()
        // Index 2 is contacts, so the request asks for READ_CONTACTS alone.
        assertArrayEquals(arrayOf(Manifest.permission.READ_CONTACTS), shadowOf(activity).lastRequestedPermission.requestedPermissions)

        // Index 0 is overlay, which starts its settings screen instead of a permission request.
        rule.onAllNodesWithText("Izinkan")[0].performScrollTo().performClick()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).nextStartedActivity.action)
    }
}

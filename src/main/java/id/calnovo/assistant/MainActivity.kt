package id.calnovo.assistant

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

/** The app's activity; for now only the permission launcher the permissions page asks through. */
class MainActivity : ComponentActivity() {
    @JvmField
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {}
}

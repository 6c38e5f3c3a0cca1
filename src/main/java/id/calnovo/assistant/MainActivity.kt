package id.calnovo.assistant

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.dorrazo.CrashReportScreen
import id.calnovo.assistant.vm.ViewModelFactory

/**
 * The app's activity: the permission launcher the permissions page asks through, and the content
 * (CrashReportScreen's root: the theme, the last crash report's dialog and the app) built from the
 * application's container and a view-model factory over it.
 */
class MainActivity : ComponentActivity() {
    @JvmField
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = (application as CalnovoApp).container
        val factory = ViewModelFactory(container)
        setContent(content = n0.slot(S.a_2(-1012520414, CrashReportScreen(this, container, factory, 2), true)))
    }
}

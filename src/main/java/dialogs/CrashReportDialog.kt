@file:JvmName("CrashReportDialog")

package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.dorrazo.ButtonTextLambda
import app.dorrazo.CrashReportComposables
import app.dorrazo.CrashReportScreen

/**
 * The crash dialog: title "Nova sempat crash" (CrashMessageText), the report with "Bagikan" and
 * "Hapus laporan" (CrashReportScreen arity 1), "Salin" (arity 0) and "Tutup" (ButtonTextLambda id 0).
 * Copying and deleting end in [onConfirm], closing in [onDismiss].
 */
@Composable
fun CrashReportDialog(report: String, onDismiss: () -> Any?, onConfirm: () -> Any?) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = n0.slot(S.f_2.b(-1857330734, CrashReportScreen(context, report, onConfirm, 0), currentComposer)),
        dismissButton = n0.slot(S.f_2.b(-1250346444, ButtonTextLambda(onDismiss, 0), currentComposer)),
        title = n0.slot(CrashReportComposables.crashMessageLambda),
        text = n0.slot(S.f_2.b(1436018515, CrashReportScreen(report, context, onConfirm), currentComposer)),
    )
}

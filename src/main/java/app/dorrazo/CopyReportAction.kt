package app.dorrazo

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** The crash dialog's "Salin" (kind 0, the one the code builds): the report onto the clipboard, then [then]. */
class CopyReportAction(
    private val context: Context,
    private val report: String,
    private val then: () -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Laporan crash", report))
        then.invoke()
    }
}

/*
 * Starts the real main activity under the app and walks its UI. The first-start guide is skipped,
 * then each bottom tab and each menu entry is opened and recognised by a text on its screen. A
 * crash report left in the files directory brings up a dialog whose three buttons copy, share or
 * delete it. The last test throws in a new thread and checks that the report file is written. Each
 * test clears the settings store first so the guide shows as on a first start, and tears the
 * activity down afterwards.
 */
package id.calnovo.assistant

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.provider.dataStore
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app as Android starts it: CalnovoApp, then MainActivity with the bottom-bar navigation and the crash dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1000dp")
class MainActivityTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val app: CalnovoApp = ApplicationProvider.getApplicationContext()
    /**
     * The crash dialog reads this file at start and the handler writes to it; tests write or
     * delete it before starting.
     */
    private val report = File(app.filesDir, "crash_last.txt")

    /** The settings store outlives a test in this process: each test starts from a fresh one. */
    @Before fun freshStore() = runBlocking { app.dataStore.edit { it.clear() }; Unit }

    private val started = Robolectric.buildActivity(MainActivity::class.java)

    /** An activity left running would keep the next test's compose roots from getting idle. */
    @After fun close() {
        started.pause().stop().destroy()
        app.container.database.close()
    }

    private fun start(): MainActivity = started.setup().get()

    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun click(text: String) {
        // Takes the last node with the text, since a label can appear more than once; scrolling
        // fails outside a scrollable container, and that failure is ignored.
        rule.onAllNodesWithText(text).onLast().let { runCatching { it.performScrollTo() }; it.performClick() }
        rule.waitForIdle()
    }

    @Test fun opensOnHomeAndEveryTabAndMenuEntryOpensItsScreen() {
        val activity = start()
        rule.waitUntil(20_000) { shown("Langkah 1 dari 5") } // first start: the guide over the home screen
        click("Lewati")
        rule.waitUntil(5_000) { !shown("Langkah 1 dari 5") }
        assertTrue(shown("Perintah cepat"))
        // mapOf keeps insertion order, so the tabs are visited in this order and the loop ends
        // back on the home tab.
        val tabs = mapOf("Riwayat" to "Riwayat semua perintah", "Cepat" to "Aksi Cepat", "Menu" to "Semua menu Nova", "Beranda" to "Perintah cepat")
        for ((tab, text) in tabs) {
            click(tab)
            rule.waitUntil(5_000) { shown(text) }
        }
        click("Menu")
        val entries = mapOf(
            "Rutinitas" to "Tambah rutinitas", "Perintah Custom" to "Ucapan lu sendiri yang dipetakan",
            "Pengaturan Suara" to "Tes suara", "Cara Pemanggilan" to "Tap Dynamic Island", "Provider AI" to "Kalau provider utama gagal",
            "Izin" to "Nova minta izin satu per satu", "Tentang" to "Periksa update",
        )
        for ((entry, text) in entries) {
            rule.waitUntil(5_000) { shown("Semua menu Nova") }
            rule.onNodeWithText(entry).performScrollTo().performClick()
            rule.waitUntil(5_000) { shown(text) }
            // Back returns to the menu, which the next round waits for before clicking the next
            // entry.
            rule.runOnIdle { activity.onBackPressedDispatcher.onBackPressed() }
        }
    }

    private fun crashDialog(): MainActivity {
        // Written before start so the activity finds a report when it is created.
        report.writeText("java.lang.IllegalStateException: boom")
        val activity = start()
        rule.waitUntil(20_000) { shown("Nova sempat crash") && shown("IllegalStateException: boom") }
        return activity
    }

    @Test fun savedCrashReportShowsTheDialogAndSalinCopiesIt() {
        crashDialog()
        click("Salin")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("java.lang.IllegalStateException: boom", clipboard.primaryClip!!.getItemAt(0).text.toString())
        rule.waitUntil(5_000) { !shown("Nova sempat crash") }
    }

    @Test fun bagikanStartsTheShareChooser() {
        val activity = crashDialog()
        click("Bagikan")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the send intent, whose text is the report.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("java.lang.IllegalStateException: boom", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test fun hapusLaporanDeletesTheFileAndClosesTheDialog() {
        crashDialog()
        click("Hapus laporan")
        rule.waitUntil(5_000) { !shown("Nova sempat crash") }
        assertFalse(report.exists())
    }

    @Test fun aCrashInTheAppsThreadIsSavedByTheHandler() {
        report.delete()
        // Nothing catches this throw, so it goes to the default uncaught-exception handler, which
        // must already be the app's crash handler for the report to be written.
        val thread = Thread { throw IllegalStateException("crash in a worker") }
        thread.start()
        thread.join()
        assertTrue(report.readText().contains("crash in a worker"))
    }
}

/*
 * Renders HistoryScreen on a plain ComponentActivity over an in-memory database, so nothing from
 * the app container is used. Two rows are inserted before the screen shows; the test checks that
 * the newer one is drawn higher, saves a screenshot to target/history.png, then uses the screen's
 * own buttons to copy a question, delete one row and clear all. Each change is awaited through the
 * list shown, since deletes reach the screen asynchronously.
 */
package screens

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.theme.AppTheme
import id.calnovo.assistant.data.db.CalnovoDatabase
import id.calnovo.assistant.data.db.CommandHistoryEntity
import id.calnovo.assistant.vm.HistoryViewModel
import java.io.FileOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // builds what it tests itself, without the app's container
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HistoryScreenTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A fresh in-memory database per test instance, closed after the test.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, CalnovoDatabase::class.java).build()

    @After fun close() = db.close()

    /**
     * Fetching all matches yields false when nothing is shown, where a single-node lookup would
     * fail instead.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test fun listsNewestFirstCopiesAQuestionDeletesOneAndClearsAll() {
        runBlocking {
            db.commandDao().insert(CommandHistoryEntity(text = "nyalain senter", response = "Senter nyala", success = true, action = null, timestamp = 1_765_870_000_000, needsMuse = false))
            // Its timestamp is 3,600,000 ms larger, so it is the newest row and listed first; it
            // also failed and needs Muse.
            db.commandDao().insert(CommandHistoryEntity(text = "siapa penemu lampu", response = "Provider AI gagal", success = false, action = null, timestamp = 1_765_873_600_000, needsMuse = true))
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = HistoryViewModel(db.commandDao(), context)
        activity.setContent { AppTheme(@Composable { HistoryScreen(vm) }) }
        // Questions appear wrapped in double quotes.
        rule.waitUntil(5_000) { shown("\"nyalain senter\"") }

        val newest = rule.onNodeWithText("\"siapa penemu lampu\"").fetchSemanticsNode().boundsInRoot.top
        val older = rule.onNodeWithText("\"nyalain senter\"").fetchSemanticsNode().boundsInRoot.top
        // A smaller top means higher on screen.
        assertTrue(newest < older)
        val view = activity.window.decorView
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // NATIVE graphics mode makes the drawn bitmap hold real pixels for the screenshot.
        view.draw(Canvas(shot))
        FileOutputStream("target/history.png").use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // onNodeWithText requires exactly one "Tanya Muse" button; clicking it copies that row's
        // question without the quotes.
        rule.onNodeWithText("Tanya Muse").performClick()
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("siapa penemu lampu", clip.getItemAt(0).text.toString())

        // The first delete icon belongs to the top row, the newest, so that row goes and the older
        // one stays.
        rule.onAllNodesWithContentDescription("Hapus")[0].performClick()
        rule.waitUntil(5_000) { !shown("\"siapa penemu lampu\"") }
        assertTrue(shown("\"nyalain senter\""))

        rule.onNodeWithText("Hapus semua").performClick()
        // The empty-list message appears once every row is gone.
        rule.waitUntil(5_000) { shown("Belum ada perintah. Tap tombol mic di Beranda dan ngomong sesuatu.") }
    }
}

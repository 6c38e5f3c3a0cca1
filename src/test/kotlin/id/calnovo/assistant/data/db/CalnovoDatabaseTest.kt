/*
 * Exercises the Room database and the two view models that write to it, on a plain Robolectric
 * application. Each test gets a file-backed database named calnovo.db from open(), and close()
 * shuts whichever instance is current after the test. View-model writes land asynchronously, so
 * awaitRows re-reads a DAO query while idling the main looper until the rows match. The tests
 * cover history order, deleting one row and then all rows, copying a question, trimming custom
 * commands, routine inserts and deletes, and Room refusing a file whose command_history table has
 * a different layout.
 */
package id.calnovo.assistant.data.db

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import id.calnovo.assistant.vm.CustomCommandsViewModel
import id.calnovo.assistant.vm.HistoryViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // builds what it tests itself, without the app's container
class CalnovoDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A var so a test can close the database and reopen the same file, or open again after
     * rebuilding that file by hand.
     */
    private var db = open()

    /**
     * A named file rather than an in-memory database, so a reopen or the layout check sees what
     * was written before.
     */
    private fun open() = Room.databaseBuilder(context, CalnovoDatabase::class.java, "calnovo.db").build()

    @After fun close() = db.close()

    /** Runs the main looper until the view model's write shows in the table. */
    private fun <T> awaitRows(rows: suspend () -> T, done: (T) -> Boolean): T {
        // At most 200 rounds of about 10 ms, so roughly two seconds before it fails with "rows did
        // not change".
        repeat(200) {
            // Idling first lets work the view model posted to the main looper run before the table
            // is read.
            shadowOf(Looper.getMainLooper()).idle()
            val now = runBlocking { rows() }
            if (done(now)) return now
            Thread.sleep(10)
        }
        error("rows did not change")
    }

    private fun entry(text: String, timestamp: Long) =
        CommandHistoryEntity(text = text, response = "ok", success = true, action = null, timestamp = timestamp, needsMuse = false)

    @Test fun historyIsListedNewestFirstDeletedOneThenAllAndAQuestionCopied() {
        // Inserted out of timestamp order (1, 3, 2), so the order asserted below comes from the
        // query and not from insertion.
        runBlocking { listOf(1L, 3L, 2L).forEach { db.commandDao().insert(entry("t$it", it)) } }
        db.close()
        db = open() // the file opens again: the stored identity hash matches
        assertTrue(context.getDatabasePath("calnovo.db").exists())
        val history = HistoryViewModel(db.commandDao(), context)
        val rows = runBlocking { db.commandDao().getAll().first() }
        // getAll() lists newest timestamp first: 3, 2, 1 give t3, t2, t1.
        assertEquals(listOf("t3", "t2", "t1"), rows.map { it.text })

        // rows[1] is t2, the middle entry, so the rows left keep their order t3, t1.
        history.delete(rows[1].id)
        awaitRows({ db.commandDao().getAll().first() }) { it.size == 2 }.let { left ->
            assertEquals(listOf("t3", "t1"), left.map { it.text })
        }
        history.clearAll()
        awaitRows({ db.commandDao().getAll().first() }) { it.isEmpty() }

        // Runs after the table is emptied, so copying needs only the text it is given, not a
        // stored row.
        history.copyQuestion("t3")
        val clip = context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("t3", clip.getItemAt(0).text)
        assertEquals("Pertanyaan disalin, tanya Muse di chat", ShadowToast.getTextOfLatestToast())
    }

    @Test fun customCommandIsAddedTrimmedBlankIgnoredAndDeleted() {
        val commands = CustomCommandsViewModel(db.customCommandDao())
        // A blank phrase is ignored, so only the second call should add a row, with phrase and
        // action both trimmed.
        commands.addCommand(" ", "putar musik")
        commands.addCommand("  mode santai ", " putar musik ")
        val added = awaitRows({ db.customCommandDao().getAllOnce() }) { it.isNotEmpty() }
        // Comparing the whole list also proves the blank phrase left no row.
        assertEquals(listOf("mode santai" to "putar musik"), added.map { it.phrase to it.actionText })

        commands.deleteCommand(added[0].id)
        awaitRows({ db.customCommandDao().getAll().first() }) { it.isEmpty() }
    }

    @Test fun aFileWithAnotherTableLayoutIsRefused() {
        db.close()
        context.deleteDatabase("calnovo.db")
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("calnovo.db"), null).use {
            // A command_history table with only id and text, at version 1, unlike the entity's
            // layout.
            it.execSQL("CREATE TABLE command_history (id INTEGER PRIMARY KEY, text TEXT)")
            it.version = 1
        }
        db = open()
        // Room checks the layout only when the connection is first opened, so asking for
        // writableDatabase is what raises the error.
        val refused = assertThrows(IllegalStateException::class.java) { db.openHelper.writableDatabase }
        assertTrue(refused.message!!.contains("command_history(id.calnovo.assistant.data.db.CommandHistoryEntity)"))
    }

    @Test fun routineIsAddedListedAndDeleted() = runBlocking {
        val dao = db.routineDao()
        val id = dao.insert(RoutineEntity(name = "pagi", steps = "nyalakan senter\nvolume 50"))
        // insert returns the generated id, so the listed row equals a RoutineEntity built from
        // that id, name and steps.
        assertEquals(listOf(RoutineEntity(id, "pagi", "nyalakan senter\nvolume 50")), dao.getAll().first())
        // The Flow query and the one-shot query return the same list.
        assertEquals(dao.getAll().first(), dao.getAllOnce())
        dao.deleteById(id)
        assertEquals(emptyList<RoutineEntity>(), dao.getAllOnce())
    }
}

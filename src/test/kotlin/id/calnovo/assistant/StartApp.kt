package id.calnovo.assistant

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import id.calnovo.assistant.update.UpdateManager
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import update.UpdateStubServer

/**
 * Starts the program in its host, not a test: CalnovoApp, then MainActivity under Robolectric,
 * with the update stand-in behind the update setting. Prints what the screen shows and draws it
 * to target/start.png. Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    @get:Rule val rule = createEmptyComposeRule()

    @Test fun start() {
        val updates = UpdateStubServer(0)
        val app: CalnovoApp = ApplicationProvider.getApplicationContext()
        app.getSharedPreferences(UpdateManager.PREFS, Context.MODE_PRIVATE).edit()
            .putString(UpdateManager.KEY_URL, updates.releaseUrl()).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A first start shows the guide, and the update stand-in offers 1.1.
        for (text in listOf("Langkah 1 dari 5", "Update tersedia")) {
            rule.waitUntil(30_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
        }
        println(rule.onAllNodes(isRoot()).printToString(Int.MAX_VALUE))
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnIdle { view.draw(Canvas(bitmap)) }
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        updates.stop()
    }
}

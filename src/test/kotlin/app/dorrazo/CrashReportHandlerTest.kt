/*
 * Runs the crash handler on a plain Application, so none of the app's startup runs. No report
 * exists at first; after uncaughtException the saved report holds the exception line and the app
 * version, and the same throwable reaches the handler passed to the constructor.
 */
package app.dorrazo

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CrashReportHandlerTest {
    @Test
    fun crashIsSavedForTheNextStartAndPassedOn() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertNull(CrashScreenHelpers.contextTheme(context))
        var passedOn: Throwable? = null
        val crash = IllegalStateException("boom")
        CrashReportHandler(context) { _, e -> passedOn = e }.uncaughtException(Thread.currentThread(), crash)

        val report = CrashScreenHelpers.contextTheme(context)!!
        assertTrue(report, report.contains("IllegalStateException: boom"))
        assertTrue(report, report.contains("Versi aplikasi: 1.0"))
        assertEquals(crash, passedOn)
    }
}

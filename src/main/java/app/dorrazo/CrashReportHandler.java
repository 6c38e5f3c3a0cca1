/*
 * Acts as a thread's uncaught-exception handler. It builds the report text with
 * CrashReportText.buildReport, writes it as UTF-8 into the app's files directory and logs the
 * outcome. It then forwards the crash to the handler it was given, if there is one.
 */
package app.dorrazo;

import android.content.Context;
import android.util.Log;

import kotlin.io.CloseableKt;

import ui.ScreenUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import java.io.File;
import java.io.FileOutputStream;

import util.CrashReportText;

/** Saves the crash report to crash_last.txt, then passes the crash on to the previous handler. */
public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    /**
     * May be null, in which case nothing runs after the report step.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportHandler(Context context, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.context = context;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Context context = this.context;
        try {
            // A null context or throwable throws here; the outer catch logs that failure, and the
            // previous handler is still called.
            Intrinsics.checkNotNull(context);
            Intrinsics.checkNotNull(throwable);
            String report = CrashReportText.buildReport(context, throwable);
            // FileOutputStream truncates an existing file, so only the most recent crash report is
            // kept.
            FileOutputStream fileOutputStream = new FileOutputStream(new File(context.getFilesDir(), "crash_last.txt"));
            try {
                ScreenUtils.writeText(fileOutputStream, report, Charsets.UTF_8);
            } catch (Throwable th) {
                // Close the stream, then rethrow the write failure
                CloseableKt.closeFinally(fileOutputStream, th);
                throw th;
            }
            // Closes the stream on the success path with no pending failure.
            CloseableKt.closeFinally(fileOutputStream, null);
            Log.e("NovaCrash", "Laporan crash tersimpan", throwable);
        } catch (Exception closeableInstance) {
            Log.e("NovaCrash", "Gagal menyimpan laporan crash", closeableInstance);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}

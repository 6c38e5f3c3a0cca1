/*
 * Formats a crash report as plain text. It holds a timestamp, the version name and code, the
 * Android release and SDK level, the manufacturer and model, and the current thread's name. A
 * blank line separates these from the full stack trace.
 */
package util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The text of a crash report: when, which app version, which phone, and the stack trace. */
public final class CrashReportText {
    /**
     * Static helpers only, no instances.
     */
    private CrashReportText() {
    }

    public static String buildReport(Context context, Throwable throwable) {
        String version;
        // If the package lookup throws, the version becomes "?" and the report is still built.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName + " (" + info.getLongVersionCode() + ")";
        } catch (Exception e) {
            version = "?";
        }
        StringWriter trace = new StringWriter();
        // The trace includes any causes and suppressed exceptions. Appending the writer uses its
        // toString.
        throwable.printStackTrace(new PrintWriter(trace));
        // Locale.ROOT keeps the date digits fixed whatever the phone's locale, in the default time
        // zone. The thread named is the one calling this method.
        return "Waktu: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()) + "\n"
                + "Versi aplikasi: " + version + "\n"
                + "Android: " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")\n"
                + "Perangkat: " + Build.MANUFACTURER + " " + Build.MODEL + "\n"
                + "Thread: " + Thread.currentThread().getName() + "\n\n"
                + trace;
    }
}

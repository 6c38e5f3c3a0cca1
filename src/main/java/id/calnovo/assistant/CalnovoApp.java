/*
 * Application subclass that, when the process starts, installs a CrashReportHandler as the default
 * uncaught-exception handler, wrapping whichever handler was set before, and then builds the one
 * AppContainer that getContainer returns.
 */
package id.calnovo.assistant;

import app.dorrazo.CrashReportHandler;

import app.AppContainer;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Application class aplikasi asisten.
 *
 * Memasang crash handler global dan membuat AppContainer.
 */
public final class CalnovoApp extends Application {
    public static final int $stable = 8;

    private AppContainer container;

    /**
     * Returns the container built in onCreate. Calling it earlier throws
     * UninitializedPropertyAccessException, so the following throw null is never reached.
     */
    public AppContainer getContainer() {
        AppContainer appContainer = this.container;
        if (appContainer != null) {
            return appContainer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("container");
        throw null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Pasang Global Crash Handler
        Context applicationContext = getApplicationContext();
        // The previous default handler is read before the replacement so that CrashReportHandler
        // receives it.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(applicationContext, defaultHandler));

        // Built after the handler is installed, so an exception thrown while constructing
        // AppContainer already goes through CrashReportHandler.
        container = new AppContainer(this);
    }
}

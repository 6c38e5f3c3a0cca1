/*
 * Builds the app's root content as a two-argument function that takes a composer and a flags
 * integer. On each call it does one of two things. It skips, calling composer.R(), when the low
 * two flag bits equal 2 and composer.D() is true. Otherwise it shows a crash report dialog while
 * queryState holds a string, passes IslandRefreshEffect to K.d_2.e, and hands three activity-bound
 * callbacks plus the factory to MainUi.AssistantApp. Every callback and effect follows one
 * pattern: M() is read, and a new object is built and passed to g0 only when M() returned K.l_2.a
 * or h() reported a tracked input changed.
 */
package app.actions;

import K.W_2;

import app.AppContainer;

import id.calnovo.assistant.MainActivity;
import id.calnovo.assistant.vm.ViewModelFactory;

import ui.MainUi;

import androidx.compose.runtime.MutableState;

import dialogs.CrashReportDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AppContent implements Function2 {
    /**
     * All four fields are set once by the constructor and read on every invoke. Repository and
     * activity are the inputs whose change rebuilds the refresh effect; activity alone rebuilds
     * the three callbacks.
     */
    public final AppContainer repository;
    public final MutableState queryState;
    public final ViewModelFactory factory;
    public final MainActivity activity;

    public AppContent(AppContainer repository, MainActivity activity, ViewModelFactory factory, MutableState queryState) {
        this.repository = repository;
        this.activity = activity;
        this.factory = factory;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final K.p_2 composer = (K.p_2) o;
        // Only the two lowest bits are kept. For example, 6 & 3 gives 2, which takes the skip
        // branch if composer.D() also returns true.
        final int n = ((Number) o2).intValue() & 0x3;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (n == 0x2 && composer.D()) {
            composer.R();
        } else {
            composer.W(-1281882204);
            final MutableState queryState = this.queryState;
            // The dialog is built only while queryState holds a non-null string. The value is read
            // again inside the branch and checked non-null before it is passed on.
            final String str = (String) queryState.getValue();
            final W_2 empty = K.l_2.a;
            if (str != null) {
                final String s = (String) queryState.getValue();
                Intrinsics.checkNotNull((Object) s);
                composer.W(-1281877652);
                Object o3 = composer.M();
                if (o3 == empty) {
                    // StateSetter mode 0 writes null into queryState, so calling dismiss removes
                    // the string and the dialog is no longer built on later passes.
                    o3 = new StateSetter(queryState, 0);
                    composer.g0(o3);
                }
                final Function0 dismiss = (Function0) o3;
                composer.q(false);
                composer.W(-1281875796);
                Object o4 = composer.M();
                if (o4 == empty) {
                    // Mode 1 also writes null, so confirm clears the string the same way dismiss
                    // does.
                    o4 = new StateSetter(queryState, 1);
                    composer.g0(o4);
                }
                final Function0 confirm = (Function0) o4;
                composer.q(false);
                CrashReportDialog.CrashReportDialog(s, dismiss, confirm, composer, 432);
            }
            composer.q(false);
            composer.W(-1281872277);
            final boolean repositoryChanged = composer.h(this.repository);
            // The non-short-circuit | makes h() run for both repository and activity on every
            // pass, even when the first already reports a change.
            final boolean changed = repositoryChanged | composer.h(this.activity);
            Object o5 = composer.M();
            if (changed || o5 == empty) {
                o5 = new IslandRefreshEffect(this.repository, this.activity, null);
                composer.g0(o5);
            }
            final Function2 binaryFunction = (Function2) o5;
            composer.q(false);
            // Unit is the same object on every call, so only the effect object itself differs
            // between passes.
            K.d_2.e(composer, binaryFunction, unit);
            composer.W(-1281857671);
            final boolean activityChanged = composer.h(this.activity);
            Object o6 = composer.M();
            if (activityChanged || o6 == empty) {
                // LauncherInvoker kind 0 forwards the permission string it receives to the
                // activity's permissionLauncher.
                o6 = new LauncherInvoker(this.activity, 0);
                composer.g0(o6);
            }
            final Function1 requestPermission = (Function1) o6;
            composer.q(false);
            composer.W(-1281852266);
            final boolean activityChanged2 = composer.h(this.activity);
            Object o7 = composer.M();
            if (activityChanged2 || o7 == empty) {
                // SettingsLauncher kind 0 opens overlay-permission settings and kind 1 (below)
                // write settings, each falling back to the app details screen.
                o7 = new SettingsLauncher(this.activity, 0);
                composer.g0(o7);
            }
            final Function0 openOverlaySettings = (Function0) o7;
            composer.q(false);
            composer.W(-1281823214);
            final boolean activityChanged3 = composer.h(this.activity);
            Object o8 = composer.M();
            if (activityChanged3 || o8 == empty) {
                o8 = new SettingsLauncher(this.activity, 1);
                composer.g0(o8);
            }
            final Function0 openWriteSettings = (Function0) o8;
            composer.q(false);
            MainUi.AssistantApp(this.factory, requestPermission, openOverlaySettings, openWriteSettings, composer, 8);
        }
        return unit;
    }
}

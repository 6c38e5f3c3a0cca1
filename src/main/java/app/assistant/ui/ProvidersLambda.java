/*
 * Supplies one of two composable bodies, chosen by switchIndex. Index 0 hands the fallbackMuse
 * setting and a LauncherInvoker to androidx.compose.material3.a_2.a. Other indexes hand a
 * CallbackAction, built from a Function1 and an UpdateInfo, to U0_2.f together with
 * ComposableSingletonsUpdateDialog.buttonContent. In both branches the handler is built once,
 * stored with composer.g0, and fetched again through composer.M on later invokes. Each composer.W
 * call is closed by q(false) once the handler is resolved.
 */
package app.assistant.ui;

import H.U0_2;

import app.actions.CallbackAction;
import app.actions.LauncherInvoker;
import app.provider.AppSettings;

import id.calnovo.assistant.update.UpdateInfo;
import id.calnovo.assistant.vm.ProvidersViewModel;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * switchIndex decides what the two Object fields must hold. Index 0 needs a ProvidersViewModel and
 * a State whose value is AppSettings. Any other index needs a Function1 and an UpdateInfo. If the
 * pair does not match, the first invoke throws ClassCastException.
 */
public final class ProvidersLambda implements Function2 {
    public final int switchIndex;
    public final Object viewModel;
    public final Object stateHolder;

    public ProvidersLambda(int switchIndex, Object viewModel, Object stateHolder) {
        this.switchIndex = switchIndex;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchIndex) {
            case 0: {
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // This is the same low-two-bit test used across these lambdas. When it holds and
                // composer.D() is true, only composer.R() runs.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // fallbackMuse is read from the State on every pass that emits, before the
                    // group opens. A State whose value is not AppSettings fails here with
                    // ClassCastException.
                    boolean fallbackMuse = ((AppSettings) ((State) this.stateHolder).getValue()).fallbackMuse;
                    composer.W(-567961129);
                    ProvidersViewModel model = (ProvidersViewModel) this.viewModel;
                    // The LauncherInvoker is rebuilt only when composer.h(model) reports a change
                    // or the slot still holds K.l_2.a. Otherwise the stored instance is reused.
                    boolean modelChanged = composer.h(model);
                    Object remembered = composer.M();
                    if (modelChanged || remembered == K.l_2.a) {
                        remembered = new LauncherInvoker(model, 1);
                        // Storing the new invoker makes the next invoke's M() return it, so an
                        // unchanged model keeps the same handler object.
                        composer.g0(remembered);
                    }

                    Function1 onCheckedChange = (Function1) remembered;
                    composer.q(false);
                    androidx.compose.material3.a_2.a(fallbackMuse, onCheckedChange, null, null, false, null, null,
                            composer, 0);
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(1682074298);
                    Function1 callback = (Function1) this.viewModel;
                    boolean callbackChanged = composer.f(callback);
                    UpdateInfo info = (UpdateInfo) this.stateHolder;
                    // Both inputs are checked before the combined test, so a change in either one
                    // is detected.
                    boolean infoChanged = composer.f(info);
                    Object remembered = composer.M();
                    // The CallbackAction is rebuilt when the callback or info changed, or on the
                    // first pass. If neither changed, the earlier object with its captured pair is
                    // reused.
                    if (callbackChanged | infoChanged || remembered == K.l_2.a) {
                        // Code 10 selects the CallbackAction form that pairs this callback with
                        // this UpdateInfo.
                        remembered = new CallbackAction(10, callback, info);
                        composer.g0(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    U0_2.f(onClick, null, false, null, null, null, null, null, null, ComposableSingletonsUpdateDialog.buttonContent,
                            composer, 805306368);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

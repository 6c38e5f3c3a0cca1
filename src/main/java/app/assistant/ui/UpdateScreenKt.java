/*
 * Shows one dialog for the current update state through U0_2.a, choosing its buttons and texts by
 * the state's subtype. Available, Downloading, ReadyToInstall, NeedsInstallPermission and Error
 * each get their own set, and any other state shows nothing. onUpdate goes with the update info
 * into ProvidersLambda, onInstall goes with the state into UpdateDialogLambda, and
 * onOpenInstallSettings goes into a ButtonTextLambda. onDismiss is the first argument of U0_2.a in
 * every case except Downloading, which uses a remembered NoOpCallback. At the end, when
 * composer.u() returns a scope, an UpdateContentBlock with the same arguments is stored on it.
 */
package app.assistant.ui;

import H.U0_2;
import K.s0;
import app.dorrazo.ButtonTextLambda;
import id.calnovo.assistant.update.UpdateInfo;
import id.calnovo.assistant.update.UpdateState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class UpdateScreenKt {
    public static final void UpdateContent(UpdateState updateState, kotlin.jvm.functions.Function1 unaryFunction, kotlin.jvm.functions.Function1 unaryFunction2, kotlin.jvm.functions.Function0 nullaryFunction, kotlin.jvm.functions.Function0 nullaryFunction2, K.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(updateState, "state");
        Intrinsics.checkNotNullParameter(unaryFunction, "onUpdate");
        Intrinsics.checkNotNullParameter(unaryFunction2, "onInstall");
        Intrinsics.checkNotNullParameter(nullaryFunction, "onDismiss");
        Intrinsics.checkNotNullParameter(nullaryFunction2, "onOpenInstallSettings");
        composer.Y(-794184306);
        // Changed-flags of the parameters, used to skip the recomposition
        int dirty;
        // Each parameter has its own flag group in i: state uses mask 6, onUpdate 48, onInstall
        // 384, onDismiss 3072 and onOpenInstallSettings 24576. When a group is zero, the composer
        // is asked about that parameter. For example, onUpdate adds 32 when composer.h returns
        // true and 16 when it returns false.
        if ((i & 6) == 0) {
            // For state, bit 8 of i decides whether composer.h or composer.f is used for the
            // check.
            dirty = (((i & 8) == 0 ? composer.f(updateState) : composer.h(updateState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.h(unaryFunction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(unaryFunction2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.h(nullaryFunction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.h(nullaryFunction2) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus bits 1, 4, 7, 10 and 13. The result equals 9362
        // (2+16+128+1024+8192) only when those five bits are set and bit 0 is clear. Only then
        // does composer.D() decide whether composer.R() is called instead of building the dialog.
        if ((dirty & 9363) == 9362 && composer.D()) {
            composer.R();
        } else if (updateState instanceof UpdateState.Available) {
            composer.W(1365746533);
            UpdateInfo info = ((UpdateState.Available) updateState).getInfo();
            // Shifting right by 9 moves onDismiss's group down (3072 >> 9 = 6). i2 & 14 therefore
            // carries its flags, because onDismiss is the first argument of U0_2.a, and they are
            // ORed with the constant 1772592.
            int i2 = dirty >> 9;
            int i3 = (i2 & 14) | 1772592;
            U0_2.a(nullaryFunction, S.f_2.b(1920049598, new ProvidersLambda(1, unaryFunction, info), composer), null, S.f_2.b(-1393962884, new ButtonTextLambda(nullaryFunction, 3), composer), null, S.f_2.b(-413008070, new UpdateInfoLambda(info, 0), composer), S.f_2.b(-2070014311, new UpdateInfoLambda(info, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, i3, 0);
            composer.q(false);
        } else if (updateState instanceof UpdateState.Downloading) {
            composer.W(1366875150);
            composer.W(1429567243);
            // The NoOpCallback is created only when composer.M() returns K.l_2.a. It is then
            // stored with g0, and the stored object is used on later passes.
            Object remembered = composer.M();
            if (remembered == K.l_2.a) {
                remembered = new NoOpCallback();
                composer.g0(remembered);
            }
            Function0 nullaryFunction3 = (Function0) remembered;
            composer.q(false);
            // Downloading passes the fixed value 1772598, which is 1772592 | 6. No flags come from
            // dirty here, because the first argument is the remembered callback and not onDismiss.
            U0_2.a(nullaryFunction3, ComposableSingletonsUpdateDialog.composable3, null, ComposableSingletonsUpdateDialog.composable4, null, ComposableSingletonsUpdateDialog.composable5, S.f_2.b(-1885161534, new DownloadProgressLambda(updateState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0);
            composer.q(false);
        } else if (updateState instanceof UpdateState.ReadyToInstall) {
            composer.W(1367721109);
            int i5 = dirty >> 9;
            U0_2.a(nullaryFunction, S.f_2.b(1599836678, new UpdateDialogLambda(unaryFunction2, updateState), composer), null, S.f_2.b(-595392188, new ButtonTextLambda(nullaryFunction, 4), composer), null, ComposableSingletonsUpdateDialog.composable8, ComposableSingletonsUpdateDialog.composable9, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (i5 & 14) | 1772592, 0);
            composer.q(false);
        } else if (updateState instanceof UpdateState.NeedsInstallPermission) {
            composer.W(1368572059);
            int i6 = dirty >> 9;
            U0_2.a(nullaryFunction, S.f_2.b(1744246373, new ButtonTextLambda(nullaryFunction2, 5), composer), null, S.f_2.b(-450982493, new ButtonTextLambda(nullaryFunction, 1), composer), null, ComposableSingletonsUpdateDialog.composable12, ComposableSingletonsUpdateDialog.composable13, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (i6 & 14) | 1772592, 0);
            composer.q(false);
        } else if (updateState instanceof UpdateState.Error) {
            composer.W(1369506709);
            int i7 = dirty >> 9;
            U0_2.a(nullaryFunction, S.f_2.b(1888656068, new ButtonTextLambda(nullaryFunction, 2), composer), null, ComposableSingletonsUpdateDialog.composable15, null, ComposableSingletonsUpdateDialog.composable16, S.f_2.b(-1451932449, new ErrorMessageLambda(updateState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (i7 & 14) | 1772592, 0);
            composer.q(false);
        } else {
            // Any other UpdateState emits no dialog, only this W and q pair.
            composer.W(1429663533);
            composer.q(false);
        }
        s0 scope = composer.u();
        if (scope != null) {
            // The block receives the caller's i, not dirty, together with the trailing 1.
            scope.d = new UpdateContentBlock(updateState, unaryFunction, unaryFunction2, nullaryFunction, nullaryFunction2, i, 1);
        }
    }
}

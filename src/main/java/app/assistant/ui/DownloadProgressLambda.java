/*
 * Renders the download-in-progress view for an UpdateState in a full-width column. The column's
 * first child is P0_2.a, given a remembered ScreenActions as its Function0 plus the fill modifier.
 * The second child is a percent line built from the state's progress. The state is cast to
 * UpdateState.Downloading while the text is built, so this lambda must only be invoked while that
 * is the actual state.
 */
package app.assistant.ui;

import H.N1_2;
import H.P0_2;
import K.p_2;
import app.actions.ScreenActions;

import modifier.FillElement;

import id.calnovo.assistant.update.UpdateState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgressLambda implements Function2 {
    public final UpdateState state;

    public DownloadProgressLambda(UpdateState updateState) {
        this.state = updateState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        // The flag mask here is 3, not 17. changed = 2 gives 2 & 3 = 2 and permits skipping, while
        // 0, 1 or 3 always rebuild.
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            W.n_2 modifier = W.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Column layout node
            s.s_2 measurePolicy = s.r_2.a(s.j_2.c, W.b_2.p, composer, 0);
            int keyHash = composer.P;
            K.n0_2 locals = composer.m();
            // The column's own modifier is the FillElement from
            // androidx.compose.foundation.layout.c_2.a, and the same element is reused for the
            // first child below.
            W.q materialized = W.a_2.d(composer, fillWidth);
            v0.j_2.b.getClass();
            v0.n_2 constructor = v0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            K.d_2.T(composer, v0.i_2.e, measurePolicy);
            K.d_2.T(composer, v0.i_2.d, locals);
            v0.h_2 setHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                C.j_2.o(keyHash, composer, keyHash, setHash);
            }
            K.d_2.T(composer, v0.i_2.c, materialized);
            composer.W(-276428704);
            UpdateState updateState = this.state;
            // ScreenActions is rebuilt only when h reports a different state or nothing is stored
            // yet (K.l_2.a). Otherwise the stored instance is reused, so the callback object stays
            // the same across recompositions with an unchanged state.
            boolean stateChanged = composer.h(updateState);
            Object remembered = composer.M();
            if (stateChanged || remembered == K.l_2.a) {
                remembered = new ScreenActions(updateState, 5);
                composer.g0(remembered);
            }
            composer.q(false);
            P0_2.a((Function0) remembered, fillWidth, 0L, 0L, 0, 0.0f, null, composer, 48);
            // A state of any other subtype throws ClassCastException at this cast. For a progress
            // of 42, the text reads "42% — jangan tutup app dulu.".
            N1_2.b(((UpdateState.Downloading) updateState).getProgress() + "% — jangan tutup app dulu.", androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, n0.c_2.H(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

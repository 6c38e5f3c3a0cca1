/*
 * Draws one routine as card content: a padded outer layout node, then an inner node holding the
 * routine's name and step count, then run and delete buttons. Each button gets a
 * RoutineActionHandler that is kept in the composer's slots and rebuilt only when the view model
 * or routine changes. As a result, kind 0 runs the routine and kind 1 deletes that same routine.
 */
package app.assistant.ui;

import H.N1_2;
import H.U0_2;

import id.calnovo.assistant.data.db.RoutineEntity;
import id.calnovo.assistant.vm.RoutinesViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RoutineCard implements Function3 {
    public final RoutinesViewModel viewModel;
    public final RoutineEntity routine;
    /**
     * Supplied by the caller and shown only as text, for example 3 becomes "3 langkah".
     */
    public final int stepCount;

    public RoutineCard(RoutinesViewModel routinesViewModel, RoutineEntity routineEntity, int i) {
        this.viewModel = routinesViewModel;
        this.routine = routineEntity;
        this.stepCount = i;
    }

    // Card content: a row holding the name and step count, then run and delete buttons.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.t_2 columnScope = (s.t_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Throws if the card scope passed as the first argument is null.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // The body is skipped through R() only when, of bits 1 and 16 of changed, just 16 is set
        // and D() returns true.
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            // Outer node: padding of 14 around the content, with its measure policy built from
            // s.j_2.a and W.b_2.n.
            W.q modifierPadding = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 14);
            W.h_2 vertical = W.b_2.n;
            s.N_2 measurePolicyColumnMeasurePolicy = s.M_2.a(s.j_2.a, vertical, composer, 48);
            int hash = composer.P;
            K.n0_2 compositionLocalMapCurrentCompositionLocalMap = composer.m();
            W.q modifierMaterialize = W.a_2.d(composer, modifierPadding);
            v0.j_2.b.getClass();
            v0.n_2 constructor = v0.i_2.b;
            // Nodes are emitted in a fixed order: a0(), then l(constructor) when O is true or j0()
            // otherwise, then the policy, local map, hash and modifier are applied through the
            // four setters. The inner node repeats this order with the same constructor and
            // setters.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            v0.h_2 setter = v0.i_2.e;
            K.d_2.T(composer, setter, measurePolicyColumnMeasurePolicy);
            v0.h_2 setter2 = v0.i_2.d;
            K.d_2.T(composer, setter2, compositionLocalMapCurrentCompositionLocalMap);
            v0.h_2 setter3 = v0.i_2.f;
            // The hash is written only on a fresh insert or when the remembered value differs from
            // it, so an unchanged node is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hash))) {
                C.j_2.o(hash, composer, hash, setter3);
            }
            v0.h_2 setter4 = v0.i_2.c;
            K.d_2.T(composer, setter4, modifierMaterialize);
            W.q modifierAlign = s.O_2.a();
            s.s_2 rowPolicyHolderRowMeasurePolicy = s.r_2.a(s.j_2.c, W.b_2.p, composer, 0);
            int hash2 = composer.P;
            K.n0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer.m();
            W.q modifierMaterialize2 = W.a_2.d(composer, modifierAlign);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            K.d_2.T(composer, setter, rowPolicyHolderRowMeasurePolicy);
            K.d_2.T(composer, setter2, compositionLocalMapCurrentCompositionLocalMap2);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hash2))) {
                C.j_2.o(hash2, composer, hash2, setter3);
            }
            K.d_2.T(composer, setter4, modifierMaterialize2);
            RoutineEntity routineEntity = this.routine;
            // Name at text size 15, followed by the step count at size 12 in the muted colour,
            // both inside the inner node.
            N1_2.b(routineEntity.getName(), null, 0L, n0.c_2.H(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            String str = this.stepCount + " langkah";
            long jTextSize = n0.c_2.H(12);
            N1_2.b(str, null, U1.ColorTokens.Muted, jTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closing the inner node here places both buttons after it, in the outer node.
            composer.q(true);
            composer.W(1100655790);
            final RoutinesViewModel routinesViewModel = this.viewModel;
            // The non-short-circuit | runs both change checks on every pass. The handler is
            // rebuilt only when either check reports a change or the slot still holds the empty
            // marker; otherwise the stored handler is reused.
            boolean zChanged = composer.h(routinesViewModel) | composer.f(routineEntity);
            Object objRememberedValue = composer.M();
            K.W_2 empty = K.l_2.a;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new RoutineActionHandler(routinesViewModel, routineEntity, 0);
                composer.g0(objRememberedValue);
            }
            Function0 runAction = (Function0) objRememberedValue;
            composer.q(false);
            U0_2.d(runAction, null, false, null, null, ComposableSingletonsRoutines.MainSlotFour, composer, 196608, 30);
            composer.W(1100665588);
            // The delete handler repeats the same remember logic in its own group, with kind 1.
            boolean zChanged2 = composer.h(routinesViewModel) | composer.f(routineEntity);
            Object objRememberedValue2 = composer.M();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new RoutineActionHandler(routinesViewModel, routineEntity, 1);
                composer.g0(objRememberedValue2);
            }
            Function0 deleteAction = (Function0) objRememberedValue2;
            composer.q(false);
            U0_2.d(deleteAction, null, false, null, null, ComposableSingletonsRoutines.MainSlotFive, composer, 196608, 30);
            // Closes the outer node opened at the top.
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

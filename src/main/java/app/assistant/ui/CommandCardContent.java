/*
 * Supplies the bodies of two card layouts as three-argument functions that take a column scope, a
 * composer and an int of flags. Kind 0 lays out one custom command: a row holding a column with
 * its quoted phrase and its "-> action" line, followed by a delete control whose handler is a
 * remembered CommandActionHandler. Any other kind lays out a single column with the last heard
 * text and the answer, each shown only when not blank. Both kinds open their nodes with the same
 * sequence of composer calls and end with composer.q(true).
 */
package app.assistant.ui;

import H.N1_2;
import H.U0_2;
import id.calnovo.assistant.data.db.CustomCommandEntity;
import id.calnovo.assistant.vm.CustomCommandsViewModel;
import outline.ComposeOutlines;
import theme.AppColors;

import java.util.List;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CommandCardContent implements Function3 {
    /**
     * Kind 0 reads this as the CustomCommandEntity to show. Any other kind reads it as the State
     * holding the answer text.
     */
    public final Object entity;
    /**
     * Selects the layout in invoke: 0 gives the custom-command row, and any other value gives the
     * heard/answer card.
     */
    public final int kind;
    /**
     * Kind 0 reads this as the CustomCommandsViewModel that receives the delete. Any other kind
     * reads it as the State holding the last heard text.
     */
    public final Object viewModel;

    /**
     * The arguments are kind, then the object stored in viewModel, then the one stored in entity.
     * Swapping the last two makes the casts in invoke fail.
     */
    public CommandCardContent(int i, Object obj, Object obj2) {
        this.kind = i;
        this.viewModel = obj;
        this.entity = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj4 = this.entity;
        Object obj5 = this.viewModel;
        switch (this.kind) {
            case 0:
                s.t_2 columnScope = (s.t_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // If flags & 17 equals 16 and composer.D() is true, only composer.R() is called
                // and no content is built. For example, flags 16 passes the mask test, while 17 or
                // 0 always build the content.
                if ((flags & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    W.q modifierF = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 14);
                    s.N_2 rowMeasurePolicy = s.M_2.a(s.j_2.a, W.b_2.n, composer, 48);
                    // i keeps composer.P from before the node opens, so it can be compared with
                    // composer.M() once the policy and local map are set.
                    int i = composer.P;
                    K.n0_2 localMap = composer.m();
                    W.q modifierD = W.a_2.d(composer, modifierF);
                    v0.j_2.b.getClass();
                    v0.n_2 nodeConstructor = v0.i_2.b;
                    composer.a0();
                    // When composer.O is set, a new node is created from nodeConstructor.
                    // Otherwise composer.j0() is called instead. Every node in this file follows
                    // the same pattern.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    // The measure policy, the local map and the modifier are set on the node in
                    // that order, with the hash check placed between the map and the modifier.
                    K.d_2.T(composer, v0.i_2.e, rowMeasurePolicy);
                    K.d_2.T(composer, v0.i_2.d, localMap);
                    v0.h_2 setCompositeHash = v0.i_2.f;
                    // The hash update runs when composer.O is set, or when composer.M() differs
                    // from the boxed i.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i))) {
                        ComposeOutlines.updateCompositeKeyHash(i, composer, i, setCompositeHash);
                    }
                    K.d_2.T(composer, v0.i_2.c, modifierD);
                    // An inner column nested in the row holds the two text lines. It reuses
                    // nodeConstructor and setCompositeHash from the row.
                    W.q modifierA = s.O_2.a();
                    s.s_2 columnMeasurePolicy = s.r_2.a(s.j_2.c, W.b_2.p, composer, 0);
                    int i2 = composer.P;
                    K.n0_2 localMap2 = composer.m();
                    W.q modifierD2 = W.a_2.d(composer, modifierA);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    K.d_2.T(composer, v0.i_2.e, columnMeasurePolicy);
                    K.d_2.T(composer, v0.i_2.d, localMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i2))) {
                        ComposeOutlines.updateCompositeKeyHash(i2, composer, i2, setCompositeHash);
                    }
                    K.d_2.T(composer, v0.i_2.c, modifierD2);
                    final CustomCommandEntity customCommandEntity = (CustomCommandEntity) obj4;
                    // The phrase is wrapped in double quotes, so the phrase turn on light is drawn
                    // as "turn on light".
                    N1_2.b("\"" + customCommandEntity.getPhrase() + "\"", null, 0L, n0.c_2.H(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // The action line is drawn in AppColors.muted and passes 12 through n0.c_2.H,
                    // where the phrase passes 15.
                    N1_2.b("-> " + customCommandEntity.getActionText(), null, AppColors.muted, n0.c_2.H(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // This closes the inner column, so the delete control that follows sits in the
                    // row next to it.
                    composer.q(true);
                    composer.W(-1004127042);
                    CustomCommandsViewModel customCommandsViewModel = (CustomCommandsViewModel) obj5;
                    // changed joins both checks with a non-short-circuit |, so both run. The
                    // handler is rebuilt only when either check reports a change or composer.M()
                    // returns K.l_2.a. Otherwise the stored CommandActionHandler is reused.
                    boolean changed = composer.h(customCommandsViewModel) | composer.f(customCommandEntity);
                    Object remembered = composer.M();
                    if (changed || remembered == K.l_2.a) {
                        remembered = new CommandActionHandler(0, customCommandsViewModel, customCommandEntity);
                        composer.g0(remembered);
                    }
                    Function0 onDelete = (Function0) remembered;
                    composer.q(false);
                    // The delete handler and the FirstSlot content go to U0_2.d. The q(true) that
                    // follows closes the row.
                    U0_2.d(onDelete, null, false, null, null, ComposableSingletonsCustomCommands.FirstSlot, composer, 196608, 30);
                    composer.q(true);
                }
                return unit;
            default:
                s.t_2 columnScope2 = (s.t_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                if ((flags2 & 17) == 16 && composer2.D()) {
                    composer2.R();
                } else {
                    W.n_2 modifierBase = W.n_2.a;
                    // A single column node is built with the same node sequence as kind 0, but
                    // without an outer row.
                    W.q modifierF2 = androidx.compose.foundation.layout.b_2.f(modifierBase, 16);
                    s.s_2 columnMeasurePolicy2 = s.r_2.a(s.j_2.c, W.b_2.p, composer2, 0);
                    int i3 = composer2.P;
                    K.n0_2 localMap3 = composer2.m();
                    W.q modifierD3 = W.a_2.d(composer2, modifierF2);
                    v0.j_2.b.getClass();
                    v0.n_2 nodeConstructor2 = v0.i_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeConstructor2);
                    } else {
                        composer2.j0();
                    }
                    K.d_2.T(composer2, v0.i_2.e, columnMeasurePolicy2);
                    K.d_2.T(composer2, v0.i_2.d, localMap3);
                    v0.h_2 setCompositeHash2 = v0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(i3))) {
                        ComposeOutlines.updateCompositeKeyHash(i3, composer2, i3, setCompositeHash2);
                    }
                    K.d_2.T(composer2, v0.i_2.c, modifierD3);
                    composer2.W(-1353725565);
                    List items = QuickActionsScreenKt.commands;
                    // lastHeard comes from the viewModel field, and answer comes from the entity
                    // field below.
                    State lastHeard = (State) obj5;
                    // The last heard lines are drawn only when its text is not blank.
                    if (!StringsKt.isBlank((String) lastHeard.getValue())) {
                        // The label is followed by the heard text in quotes, offset by the value 4
                        // passed to b_2.i.
                        N1_2.b("Terakhir didengar", null, AppColors.muted, n0.c_2.H(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                        N1_2.b("\"" + ((String) lastHeard.getValue()) + "\"", androidx.compose.foundation.layout.b_2.i(modifierBase, 0.0f, 4, 0.0f, 0.0f, 13), d0.u_2.c, n0.c_2.H(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3504, 0, 131056);
                    }
                    composer2.q(false);
                    composer2.W(-1353711252);
                    State answer = (State) obj4;
                    if (!StringsKt.isBlank((String) answer.getValue())) {
                        // The answer label is spaced from the text above only when that text is shown
                        N1_2.b("Jawaban Raka", androidx.compose.foundation.layout.b_2.i(modifierBase, 0.0f, !StringsKt.isBlank((String) lastHeard.getValue()) ? 12 : 0, 0.0f, 0.0f, 13), AppColors.accent, n0.c_2.H(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131056);
                        // Unlike the heard text, the answer text is drawn without quotes.
                        N1_2.b((String) answer.getValue(), androidx.compose.foundation.layout.b_2.i(modifierBase, 0.0f, 4, 0.0f, 0.0f, 13), d0.u_2.c(d0.u_2.c, 0.92f), n0.c_2.H(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3504, 0, 131056);
                    }
                    composer2.q(false);
                    // Each W call is matched by a q(false), and this q(true) closes the column
                    // node.
                    composer2.q(true);
                }
                return unit;
        }
    }
}

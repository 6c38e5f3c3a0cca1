/*
 * Re-invokes one of three composable functions with two stored arguments, chosen by kind. Kind 0
 * calls MainUi.BottomBar with a t_2 and a Function1, and kind 1 calls LabeledText with two
 * strings. Any other kind calls GuideSteps.GuideDialog with two Function0 callbacks. In every
 * branch the stored flags get bit 0 set before updateChangedFlags, and the Integer second argument
 * is unboxed and discarded.
 */
package app.actions;

import app.assistant.ui.GuideSteps;
import app.assistant.ui.LabeledText;

import ui.MainUi;

import v1.t_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavContent implements Function2 {
    public final Object first;
    public final Object second;
    public final int flags;
    public final int kind;

    /**
     * The parameter order differs from the field order: callers must pass first, flags, kind, then
     * second.
     */
    public NavContent(Object first, int flags, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            case 0: {
                final K.p_2 composer = (K.p_2) o;
                ((Integer) o2).intValue();
                final t_2 entry = (t_2) this.first;
                final Function1 onTabSelected = (Function1) this.second;
                // For example, a stored flags of 4 reaches updateChangedFlags as 5.
                final int w = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                MainUi.BottomBar(entry, onTabSelected, composer, w);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final K.p_2 composer1 = (K.p_2) o;
                ((Integer) o2).intValue();
                // With kind 1, first and second must both be Strings; any other type fails the
                // cast.
                final String s = (String) this.first;
                final String s2 = (String) this.second;
                final int w2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                LabeledText.LabeledText(s, s2, composer1, w2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final K.p_2 composer2 = (K.p_2) o;
                ((Integer) o2).intValue();
                final Function0 firstAction = (Function0) this.first;
                final Function0 secondAction = (Function0) this.second;
                final int w3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                GuideSteps.GuideDialog(firstAction, secondAction, composer2, w3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

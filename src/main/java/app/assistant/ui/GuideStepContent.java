/*
 * Builds the body of one guide card in Compose. A rounded box with a gradient fill and a gradient
 * border holds a column. The column contains a header row (progress dots and a dismiss button),
 * the animated step content, and a footer row with an optional back button and a next or finish
 * button. The shared pagerState index drives the dots and whether the back button appears, and it
 * is handed to both navigation actions. Each container is emitted with the same sequence: capture
 * hash and locals, open the node, set measure policy, locals, hash and modifier, then emit the
 * children.
 */
package app.assistant.ui;

import H.U0_2;

import app.actions.AssistantContent;
import app.actions.ScreenActions;
import app.youtube.ResultMapper;
import app.theme.Palette;
import app.util.Outlines;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import modifier.FillElement;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class GuideStepContent implements Function2 {
    /**
     * Used by the header's dismiss button and captured by the next action. The next action is
     * rebuilt whenever this callback changes.
     */
    public final Function0 onDismiss;
    public final boolean isLastStep;
    /**
     * Passed only into the step body's AssistantContent, together with onDismiss.
     */
    public final Function0 onOpenPermissions;
    /**
     * Index of the visible step in GuideSteps.steps. The same remembered object is read here for
     * the dots and the back button, and it is given to both navigation actions.
     */
    public final MutableIntState pagerState;
    /**
     * Target value of the animated content, so a different step instance starts the transition
     * labelled guideStepContent.
     */
    public final GuideStep step;

    /**
     * isLastStep is computed by the caller from the same index and is not recomputed here.
     */
    public GuideStepContent(GuideStep step, Function0 onDismiss, MutableIntState pagerState, Function0 onOpenPermissions, boolean isLastStep) {
        this.step = step;
        this.onDismiss = onDismiss;
        this.pagerState = pagerState;
        this.onOpenPermissions = onOpenPermissions;
        this.isLastStep = isLastStep;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // When the low two bits equal 2, the parameters are unchanged. Only in that case, and only
        // if the composer allows skipping, is the whole card left as it was.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
            W.n_2 companion = W.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The value 20 is used twice: for the wrapper around the bordered card and for the
            // spacer above the footer.
            float spacing = 20;
            W.q padded = androidx.compose.foundation.layout.b_2.h(fillWidth, spacing, 0.0f, 2);
            float cornerRadius = 24;
            // The same radius of 24 builds both the clip shape and borderShape below, so the fill
            // and the border outline line up.
            W.q clipped = T0.f_2.u(padded, y.e_2.b(cornerRadius));
            // Card background gradient
            d0.u_2[] gradientColors = new d0.u_2[3];
            long topColor = d0.M_2.d(4279113764L);
            gradientColors[0] = new d0.u_2(topColor);
            long middleColor = Palette.surface;
            gradientColors[1] = new d0.u_2(middleColor);
            long bottomColor = d0.M_2.d(4278782738L);
            gradientColors[2] = new d0.u_2(bottomColor);
            W.q background = androidx.compose.foundation.a_2.a(clipped, B1.i_2.l(CollectionsKt.listOf(gradientColors)));
            float borderWidth = 1;
            d0.u_2[] borderColors = new d0.u_2[2];
            long accent = Palette.accent;
            // The border brush has two stops in this order: the accent at 0.55f, then the accent
            // at 0.12f.
            long strongAccent = d0.u_2.c(accent, 0.55f);
            borderColors[0] = new d0.u_2(strongAccent);
            long faintAccent = d0.u_2.c(accent, 0.12f);
            borderColors[1] = new d0.u_2(faintAccent);
            d0.E borderBrush = B1.i_2.l(CollectionsKt.listOf(borderColors));
            y.d_2 borderShape = y.e_2.b(cornerRadius);
            W.q cardModifier = androidx.compose.foundation.layout.b_2.f(draw.DrawModifiers.border(background, borderWidth, borderBrush, borderShape), spacing);
            t0.F boxPolicy = s.n_2.e(W.b_2.d, false);
            // The hash write below is guarded. It runs only when composer.O is set or the value
            // read back from the composer differs from boxHash, so an unchanged hash is not
            // written again.
            int boxHash = composer.P;
            K.n0_2 boxLocals = composer.m();
            W.q boxModifier = W.a_2.d(composer, cardModifier);
            v0.j_2.b.getClass();
            v0.n_2 constructor = v0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            v0.h_2 setMeasurePolicy = v0.i_2.e;
            K.d_2.T(composer, setMeasurePolicy, boxPolicy);
            v0.h_2 setLocals = v0.i_2.d;
            K.d_2.T(composer, setLocals, boxLocals);
            v0.h_2 setHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(boxHash))) {
                Outlines.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            v0.h_2 setModifier = v0.i_2.c;
            K.d_2.T(composer, setModifier, boxModifier);
            // The column, header and dots blocks repeat the box sequence, each with its own
            // policy, locals and modifier, and they share the same setter objects.
            s.s_2 columnPolicy = s.r_2.a(s.j_2.c, W.b_2.p, composer, 0);
            int columnHash = composer.P;
            K.n0_2 columnLocals = composer.m();
            W.q columnModifier = W.a_2.d(composer, fillWidth);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            K.d_2.T(composer, setMeasurePolicy, columnPolicy);
            K.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(columnHash))) {
                Outlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            K.d_2.T(composer, setModifier, columnModifier);
            s.e_2 spaceBetween = s.j_2.e;
            W.h_2 centerVertically = W.b_2.n;
            // The header row uses the spaceBetween arrangement, so the dots row and the dismiss
            // button sit at opposite ends.
            s.N_2 headerPolicy = s.M_2.a(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.P;
            K.n0_2 headerLocals = composer.m();
            W.q headerModifier = W.a_2.d(composer, fillWidth);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            K.d_2.T(composer, setMeasurePolicy, headerPolicy);
            K.d_2.T(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(headerHash))) {
                Outlines.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            K.d_2.T(composer, setModifier, headerModifier);
            final MutableIntState pagerState = this.pagerState;
            float dotSize = 6;
            // The dots row spaces its children by dotSize (6), the same value passed to each dot's
            // first size modifier below.
            s.N_2 dotsPolicy = s.M_2.a(new s.g_2(dotSize), W.b_2.m, composer, 6);
            int dotsHash = composer.P;
            K.n0_2 dotsLocals = composer.m();
            W.q dotsModifier = W.a_2.d(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            K.d_2.T(composer, setMeasurePolicy, dotsPolicy);
            K.d_2.T(composer, setLocals, dotsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(dotsHash))) {
                Outlines.updateCompositeKeyHash(dotsHash, composer, dotsHash, setHash);
            }
            K.d_2.T(composer, setModifier, dotsModifier);
            composer.W(1171587932);
            // One dot per step: the current one is wider, reached ones use the accent color
            Iterator it = new IntRange(0, GuideSteps.steps.size() - 1).iterator();
            while (it.hasNext()) {
                int index = ((IntIterator) it).nextInt();
                // Each dot's width animates toward 26 for the current index and 8 for the others.
                // The label joins the index with "stepDot", so each dot's animation is tracked
                // separately. Example: at index 2 of 5, the target widths are 8, 8, 26, 8, 8, and
                // dots 0 to 2 take the accent.
                State dotWidth = m.h_2.a(index == pagerState.getIntValue() ? 26 : 8, m.e_2.l(250, 0, null, 6), Outlines.labelOf(index, "stepDot"), composer, 48, 8);
                s.n_2.a(androidx.compose.foundation.a_2.b(T0.f_2.u(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.c(companion, dotSize), ((Q0.e_2) dotWidth.getValue()).d), y.e_2.a()), index <= pagerState.getIntValue() ? Palette.accent : d0.u_2.c(d0.u_2.c, 0.16f), d0.M_2.a_3), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            // The dismiss button is placed in the header after the dots row. ProgressSlot supplies
            // its content.
            U0_2.f(this.onDismiss, null, false, null, null, null, null, null, null, ComposableSingletonsGuide.ProgressSlot, composer, 805306368);
            composer.q(true);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 12));
            composer.W(-136804907);
            // The transition spec is cached in the composer. A ResultMapper(4) is created only
            // while the slot holds the empty marker, and the same instance is reused on later
            // recompositions.
            Object transitionSpec = composer.M();
            K.W_2 empty = K.l_2.a;
            if (transitionSpec == empty) {
                transitionSpec = new ResultMapper(4);
                composer.g0(transitionSpec);
            }
            composer.q(false);
            // Animated content keyed on this.step. Its body is built from AssistantContent with
            // onDismiss and onOpenPermissions.
            T.i_2.a(this.step, null, (Function1) transitionSpec, null, "guideStepContent", null, S.f_2.b(-132600706, new AssistantContent(2, this.onDismiss, this.onOpenPermissions), composer), composer, 1597824);
            // Spacer sized by spacing (20), placed between the step content and the footer.
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, spacing));
            FillElement footerWidth = androidx.compose.foundation.layout.c_2.a;
            s.N_2 footerPolicy = s.M_2.a(s.j_2.e, centerVertically, composer, 54);
            int footerHash = composer.P;
            K.n0_2 footerLocals = composer.m();
            W.q footerModifier = W.a_2.d(composer, footerWidth);
            v0.j_2.b.getClass();
            v0.n_2 footerConstructor = v0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(footerConstructor);
            } else {
                composer.j0();
            }
            K.d_2.T(composer, v0.i_2.e, footerPolicy);
            K.d_2.T(composer, v0.i_2.d, footerLocals);
            v0.h_2 footerSetHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(footerHash))) {
                Outlines.updateCompositeKeyHash(footerHash, composer, footerHash, footerSetHash);
            }
            K.d_2.T(composer, v0.i_2.c, footerModifier);
            // The back button exists only after the first step. On step 0, a placeholder sized by
            // borderWidth takes its place, so the spaceBetween footer still puts the next button
            // at the far end.
            if (pagerState.getIntValue() > 0) {
                composer.W(5651740);
                composer.W(-138363684);
                Object back = composer.M();
                if (back == empty) {
                    // This is remembered with no keys because pagerState is the one object
                    // remembered in GuideDialog, so a single ScreenActions instance stays valid.
                    back = new ScreenActions(pagerState, 3);
                    composer.g0(back);
                }
                Function0 onBack = (Function0) back;
                composer.q(false);
                U0_2.f(onBack, null, false, null, null, null, null, null, null, ComposableSingletonsGuide.ProgressSlotTwo, composer, 805306374);
                composer.q(false);
            } else {
                composer.W(5838174);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(companion, borderWidth));
                composer.q(false);
            }
            s.I_2 buttonPadding = H.q.a;
            H.p_2 buttonColors = H.q.a(Palette.accent, d0.u_2.b, 0L, composer, 12);
            y.d_2 buttonShape = y.e_2.b(14);
            composer.W(-138354195);
            boolean isLastStep = this.isLastStep;
            // Non-short-circuit | makes both change checks always run. The action captures
            // isLastStep and onDismiss, so it is rebuilt when either of them changes.
            boolean changed = composer.g(isLastStep) | composer.f(this.onDismiss);
            Object next = composer.M();
            if (changed || next == empty) {
                next = new GuideNextAction(isLastStep, this.onDismiss, pagerState);
                composer.g0(next);
            }
            Function0 onNext = (Function0) next;
            composer.q(false);
            // The button label comes from FinishButtonContent, which picks its text from the same
            // isLastStep.
            U0_2.b(onNext, null, false, buttonShape, buttonColors, null, null, null, null, S.f_2.b(-935646778, new FinishButtonContent(isLastStep), composer), composer, 805306368, 486);
            // These three trailing calls balance the footer, column and box blocks opened above.
            // Keep their count in step with those blocks.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            // Skip path: nothing is emitted, and the previously composed card stays.
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Renders one list or grid item by index, picking one of three layouts from the kind fixed at
 * construction: kind 0 reads a CustomCommandEntity, kind 1 a Pair of strings, and any other kind a
 * RoutineEntity, each from the shared items list. Each call receives the item scope, the index, a
 * composer and a change mask. It first folds the scope and index into a dirty mask, then either
 * calls $composer.R() or builds the item's content. The ViewModel is cast according to kind, so
 * the list, the ViewModel type and the kind must be supplied as a matching set.
 */
package app.assistant.ui;

import H.U0_2;

import layout.SizeKt;
import androidx.lifecycle.ViewModel;

import id.calnovo.assistant.data.db.CustomCommandEntity;
import id.calnovo.assistant.data.db.RoutineEntity;
import id.calnovo.assistant.vm.AssistantViewModel;
import id.calnovo.assistant.vm.CustomCommandsViewModel;
import id.calnovo.assistant.vm.RoutinesViewModel;

import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

import theme.AppColors;

/** Item content for the custom command list (0), the shortcut grid (1) and the routine list (other). */
public final class CommandItemContent extends Lambda implements Function4 {
    /**
     * Read with items.get(index), so every index passed to invoke must be in bounds, and the
     * element type must match kind.
     */
    public final List $items;
    public final int kind;
    /**
     * Cast to CustomCommandsViewModel, AssistantViewModel or RoutinesViewModel according to kind;
     * a mismatch throws ClassCastException inside invoke.
     */
    public final ViewModel $viewModel;

    public CommandItemContent(List items, ViewModel viewModel, int kind) {
        super(4);
        this.kind = kind;
        $items = items;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        ViewModel viewModel = this.$viewModel;
        List items = this.$items;
        // 16 and 2 are the bits used when $composer.d(index) or $composer.f(scope) returns false;
        // 32 and 4 are used when they return true.
        int i = 16;
        int i2 = 2;
        switch (kind) {
            case 0: {
                t.c_2 $this$item = (t.c_2) obj;
                int index = ((Number) obj2).intValue();
                K.p_2 $composer = (K.p_2) obj3;
                int $changed = ((Number) obj4).intValue();
                int $dirty;
                // When both of the low two bits of $changed are clear, the scope's bits come from
                // asking $composer.f; otherwise $changed is kept unchanged.
                if (($changed & 6) == 0) {
                    $dirty = ($composer.f($this$item) ? 4 : i2) | $changed;
                } else {
                    $dirty = $changed;
                }
                // 0x93 keeps bits 1, 2, 16 and 128, and the result equals 146 only when 2, 16 and
                // 128 are set and 1 is clear; 128 can only come from $changed. Example: $changed 0
                // with both queries false gives 2|16 = 18, which fails the test, so the content is
                // built.
                if (((($changed & 0x30) == 0 ? $dirty | ($composer.d(index) ? 32 : i) : $dirty) & 0x93) == 146
                        && $composer.D()) {
                    $composer.R();
                } else {
                    CustomCommandEntity command = (CustomCommandEntity) items.get(index);
                    $composer.W(559050935);
                    H.z_2 colors = U0_2.g(AppColors.surface, $composer);
                    W.q modifier = androidx.compose.foundation.layout.b_2.h(SizeKt.a, 0.0F, 4, 1);
                    S.a_2 content = S.f_2.b(-1089190946,
                            new CommandCardContent(0, (CustomCommandsViewModel) viewModel, command), $composer);
                    U0_2.c(modifier, null, colors, null, null, content, $composer, 196614, 26);
                    // Every branch closes its W call with q(false) before returning.
                    $composer.q(false);
                }
                return unit;
            }
            case 1: {
                u.j_2 $this$item = (u.j_2) obj;
                int index = ((Number) obj2).intValue();
                K.p_2 $composer = (K.p_2) obj3;
                int $changed = ((Number) obj4).intValue();
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = $changed | ($composer.f($this$item) ? 4 : i2);
                } else {
                    $dirty = $changed;
                }
                if (((($changed & 0x30) == 0 ? $dirty | ($composer.d(index) ? 32 : i) : $dirty) & 0x93) == 146
                        && $composer.D()) {
                    $composer.R();
                } else {
                    // The first string is shown on the button through ButtonLabelContent, and the
                    // second goes to the click handler, so the displayed text and the text acted
                    // on can differ.
                    Pair item = (Pair) items.get(index);
                    $composer.W(145516789);
                    String primary = (String) item.getFirst();
                    String label = (String) item.getSecond();
                    s.I_2 defaultPadding = H.q.a;
                    H.p_2 colors = H.q.a(AppColors.surface, d0.u_2.c, 0L, $composer, 12);
                    W.q modifier = SizeKt.c(SizeKt.a, 56);
                    // This inner W opens around the handler lookup and is closed by the q(false)
                    // just below, before the outer W is closed.
                    $composer.W(143242197);
                    AssistantViewModel vm = (AssistantViewModel) viewModel;
                    // The non-short-circuit | makes both $composer.h and $composer.f run on every
                    // call, whatever the first one returns.
                    boolean changed = $composer.h(vm) | $composer.f(label);
                    Object rememberedValue = $composer.M();
                    // A new CommandActionHandler(1, vm, label) is created and stored with g0 only
                    // when vm or label was flagged or the slot holds K.l_2.a; otherwise the stored
                    // handler is reused.
                    if (changed || rememberedValue == K.l_2.a) {
                        rememberedValue = new CommandActionHandler(1, vm, label);
                        $composer.g0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    $composer.q(false);
                    U0_2.b(onClick, modifier, false, null, colors, null, null, null, null,
                            S.f_2.b(-565763832, new ButtonLabelContent(primary, 1), $composer), $composer, 805306416,
                            492);
                    $composer.q(false);
                }
                return unit;
            }
            default: {
                t.c_2 $this$item = (t.c_2) obj;
                int index = ((Number) obj2).intValue();
                K.p_2 $composer = (K.p_2) obj3;
                int $changed = ((Number) obj4).intValue();
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = ($composer.f($this$item) ? 4 : i2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (((($changed & 0x30) == 0 ? $dirty | ($composer.d(index) ? 32 : i) : $dirty) & 0x93) == 146
                        && $composer.D()) {
                    $composer.R();
                } else {
                    RoutineEntity routine = (RoutineEntity) items.get(index);
                    $composer.W(1768490764);
                    // Number of non-blank lines in the routine's steps
                    List lines = StringsKt.split(routine.getSteps(), new String[]{"\n"}, false, 0);
                    int count;
                    // An empty list gives 0 without iterating.
                    if (lines.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = lines.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // ++count runs only for non-blank pieces; a wrap past
                            // Integer.MAX_VALUE would make it negative and triggers the exception.
                            // Example: steps "wake\n\n  \nrun" split into four pieces, two of them
                            // blank, giving 2.
                            if (!StringsKt.isBlank((String) iterator.next()) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    H.z_2 colors = U0_2.g(AppColors.surface, $composer);
                    W.q modifier = androidx.compose.foundation.layout.b_2.h(SizeKt.a, 0.0F, 4, 1);
                    S.a_2 content = S.f_2.b(1683986994,
                            new RoutineCard((RoutinesViewModel) viewModel, routine, count), $composer);
                    U0_2.c(modifier, null, colors, null, null, content, $composer, 196614, 26);
                    $composer.q(false);
                }
                return unit;
            }
        }
    }
}

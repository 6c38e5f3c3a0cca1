/*
 * Draws one of three screen bodies, chosen by mode, and reads its captured states afresh on every
 * invoke. Modes 0 and 1 call SectionHeader, then two G0_2.a fields whose StateSetter lambdas write
 * titleState and bodyState, then an ActionButton whose SubmitAction reads both states, and last
 * either EmptyState text or a T0.f_2.g list fed by ListOrEffectHandler. Any other mode draws the
 * provider dropdown. It finds the option whose id equals the settings' fallbackProvider, shows its
 * label with a DropdownTrailingIcon, and builds the menu through ScreenContent from the same
 * options. The fields are untyped, so the caller must pass what the chosen branch casts to.
 */
package app.assistant.ui;

import H.G0_2;

import actions.SubmitAction;

import modifier.FillElement;
import layout.SizeKt;

import id.calnovo.assistant.vm.CustomCommandsViewModel;
import id.calnovo.assistant.vm.ProvidersViewModel;
import id.calnovo.assistant.vm.RoutinesViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.youtube.ResultMapper;

import app.provider.AppSettings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Screen body for custom commands (0), routines (1) and the provider dropdown (other). */
public final class FormScreenContent implements Function3 {
    /**
     * In modes 0 and 1 this holds the body text state. In the dropdown mode it holds a
     * ProvidersViewModel.
     */
    public final Object $bodyState;
    /**
     * In modes 0 and 1 this holds the item list. In the dropdown mode it holds the AppSettings.
     */
    public final State $itemsState;
    /**
     * Only the switch in invoke reads this, so it is fixed for each instance. Any value other than
     * 0 and 1, including negative ones, takes the dropdown branch.
     */
    public final int mode;
    /**
     * This is a CustomCommandsViewModel for mode 0 and a RoutinesViewModel for mode 1. Otherwise
     * it is an ArrayList of Pair(id, label) options.
     */
    public final Object $viewModel;
    /**
     * In the dropdown mode this holds the expanded flag as a Boolean.
     */
    public final MutableState $titleState;

    /**
     * The parameter names differ from the fields: listState fills $itemsState, mutableState fills
     * $titleState and mutableState2 fills $bodyState.
     */
    public FormScreenContent(Object viewModel, State listState, MutableState mutableState, Object mutableState2, int mode) {
        // Nothing is checked here. A mode that does not match the objects passed fails only later,
        // as a ClassCastException at the first cast in invoke.
        this.mode = mode;
        $viewModel = viewModel;
        $itemsState = listState;
        $titleState = mutableState;
        $bodyState = mutableState2;
    }

    /**
     * The three arguments are the receiver scope, $composer and an int of change bits. Every
     * branch ends by returning Unit.INSTANCE, including when it skips drawing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0: {
                s.t_2 $this$ScreenColumn = (s.t_2) obj;
                K.p_2 $composer = (K.p_2) obj2;
                // obj3 must be a non-null Number. In this branch its int value is only tested
                // against mask 0x11.
                int $dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$ScreenColumn, "$this$ScreenColumn");
                // Under mask 0x11 the value 16 means bit 0x10 is set and bit 0x01 clear.
                if (($dirty & 0x11) == 16 && $composer.D()) {
                    // On this path nothing below runs, so no remembered lambda is built or looked
                    // up.
                    $composer.R();
                } else {
                    Components.SectionHeader("Perintah Custom", "Ucapan lu sendiri yang dipetakan ke perintah Nova",
                            $composer, 54);
                    MutableState titleState = this.$titleState;
                    // This is read on every pass, so the field always shows the current title. A
                    // value that is not a String fails the cast.
                    String title = (String) titleState.getValue();
                    W.n_2 modifierCompanion = W.n_2.a;
                    FillElement fillWidth = SizeKt.a;
                    // The key constants passed to W differ at every call site in this class, so
                    // the two branches with the same layout never share keys.
                    $composer.W(-1964204245);
                    // This is built only while the slot holds K.l_2.a and is never rebuilt, so it
                    // keeps the first titleState it captured.
                    Object rememberedValue = $composer.M();
                    // M() results are compared with this value by reference, so only the exact
                    // K.l_2.a object counts as empty.
                    K.W_2 empty = K.l_2.a;
                    if (rememberedValue == empty) {
                        // Each field gets its own tag: 0 and 1 here, 2 and 3 in the routine mode.
                        rememberedValue = new StateSetter(titleState, 0);
                        $composer.g0(rememberedValue);
                    }
                    // The cast needs StateSetter to implement Function1. The field call receives
                    // the setter, not the title string.
                    Function1 onTitleChange = (Function1) rememberedValue;
                    $composer.q(false);
                    // Both field calls in this branch pass the same trailing ints. They differ
                    // only in value, setter and slot: SecondSlot here, ThirdSlot for the body.
                    G0_2.a(title, onTitleChange, fillWidth, false, false, null, ComposableSingletonsCustomCommands.SecondSlot,
                            null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                            $composer, 1573296, 0, 0, 8388536);
                    // One spacing value feeds both gaps after the fields, while the gap before the
                    // list uses 16.
                    float spacing = 8;
                    s.c_2.a($composer, SizeKt.c(modifierCompanion, spacing));
                    // In the dropdown mode $bodyState holds a ProvidersViewModel, so this cast is
                    // only valid in modes 0 and 1.
                    MutableState bodyState = (MutableState) this.$bodyState;
                    String body = (String) bodyState.getValue();
                    $composer.W(-1964195601);
                    Object rememberedBody = $composer.M();
                    if (rememberedBody == empty) {
                        rememberedBody = new StateSetter(bodyState, 1);
                        $composer.g0(rememberedBody);
                    }
                    Function1 onBodyChange = (Function1) rememberedBody;
                    $composer.q(false);
                    G0_2.a(body, onBodyChange, fillWidth, false, false, null, ComposableSingletonsCustomCommands.ThirdSlot,
                            null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                            $composer, 1573296, 0, 0, 8388536);
                    s.c_2.a($composer, SizeKt.c(modifierCompanion, spacing));
                    $composer.W(-1964186208);
                    // Only a CustomCommandsViewModel passes this cast, so pairing the routine view
                    // model with mode 0 throws here.
                    CustomCommandsViewModel viewModel = (CustomCommandsViewModel) this.$viewModel;
                    boolean viewModelChanged = $composer.h(viewModel);
                    // This is rebuilt when the viewModel check is true. It reads both titleState
                    // and bodyState when invoked.
                    Object rememberedAdd = $composer.M();
                    if (viewModelChanged || rememberedAdd == empty) {
                        // SubmitAction gets the states themselves rather than their strings, so a
                        // press submits the text current at that moment. The tag is 1 here and 2
                        // in the routine mode.
                        rememberedAdd = new SubmitAction(viewModel, titleState, bodyState, 1);
                        $composer.g0(rememberedAdd);
                    }
                    Function0 onAdd = (Function0) rememberedAdd;
                    $composer.q(false);
                    // Unlike the fields, the button takes its label as a plain string, with the
                    // trailing ints 390 and 8.
                    Components.ActionButton("Tambah perintah", onAdd, fillWidth, false, $composer, 390, 8);
                    s.c_2.a($composer, SizeKt.c(modifierCompanion, 16));
                    $composer.W(-1964178252);
                    State itemsState = this.$itemsState;
                    // An empty list shows only the EmptyState text and no list.
                    if (((List) itemsState.getValue()).isEmpty()) {
                        Components.EmptyState("Belum ada perintah custom.", $composer, 6);
                        $composer.q(false);
                    } else {
                        // Every W(...) in this method is followed by exactly one q(false). Both
                        // branches keep that pairing, so moving a q(false) breaks it.
                        $composer.q(false);
                        $composer.W(-1964172430);
                        // The list content is rebuilt when either the itemsState check or the
                        // viewModel check is true.
                        boolean changed = $composer.f(itemsState) | $composer.h(viewModel);
                        Object rememberedList = $composer.M();
                        if (changed || rememberedList == empty) {
                            // ListOrEffectHandler receives the State object itself rather than the
                            // list read above.
                            rememberedList = new ListOrEffectHandler(0, viewModel, itemsState);
                            $composer.g0(rememberedList);
                        }
                        Function1 listContent = (Function1) rememberedList;
                        $composer.q(false);
                        // listContent is the only argument besides $composer that is not null,
                        // false or 0.
                        T0.f_2.g(null, null, null, false, null, null, null, false, listContent, $composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            // This mode has the same layout as mode 0, but uses routine texts,
            // ComposableSingletonsRoutines slots and StateSetter tags 2 and 3.
            case 1: {
                s.t_2 $this$ScreenColumn = (s.t_2) obj;
                K.p_2 $composer = (K.p_2) obj2;
                int $dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$ScreenColumn, "$this$ScreenColumn");
                if (($dirty & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {
                    Components.SectionHeader("Rutinitas", "Satu nama, beberapa perintah yang jalan berurutan",
                            $composer, 54);
                    MutableState titleState = this.$titleState;
                    String title = (String) titleState.getValue();
                    W.n_2 modifierCompanion = W.n_2.a;
                    FillElement fillWidth = SizeKt.a;
                    $composer.W(272640991);
                    Object rememberedValue = $composer.M();
                    K.W_2 empty = K.l_2.a;
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetter(titleState, 2);
                        $composer.g0(rememberedValue);
                    }
                    Function1 onTitleChange = (Function1) rememberedValue;
                    $composer.q(false);
                    // MainSlot is the routine name field's slot, and the trailing ints match those
                    // of the title field in mode 0.
                    G0_2.a(title, onTitleChange, fillWidth, false, false, null, ComposableSingletonsRoutines.MainSlot, null,
                            null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                            $composer, 1573296, 0, 0, 8388536);
                    float spacing = 8;
                    s.c_2.a($composer, SizeKt.c(modifierCompanion, spacing));
                    MutableState bodyState = (MutableState) this.$bodyState;
                    String body = (String) bodyState.getValue();
                    $composer.W(272649632);
                    Object rememberedBody = $composer.M();
                    if (rememberedBody == empty) {
                        rememberedBody = new StateSetter(bodyState, 3);
                        $composer.g0(rememberedBody);
                    }
                    Function1 onBodyChange = (Function1) rememberedBody;
                    $composer.q(false);
                    // Unlike the name field, the steps field also gets stepsPlaceholder.
                    G0_2.a(body, onBodyChange, fillWidth, false, false, null, ComposableSingletonsRoutines.MainSlotTwo,
                            ComposableSingletonsRoutines.MainSlotThree, null, null, null, null, null, false, null, null, null,
                            false, 0, 3, null, null, null, $composer, 14156208, 805306368, 0, 7864120);
                    s.c_2.a($composer, SizeKt.c(modifierCompanion, spacing));
                    $composer.W(272661384);
                    // Only a RoutinesViewModel passes this cast, so mode 1 must be built with one.
                    RoutinesViewModel viewModel = (RoutinesViewModel) this.$viewModel;
                    boolean viewModelChanged = $composer.h(viewModel);
                    Object rememberedAdd = $composer.M();
                    if (viewModelChanged || rememberedAdd == empty) {
                        // Tag 2 separates this SubmitAction from the tag 1 used in mode 0. The
                        // view model and both states are passed the same way.
                        rememberedAdd = new SubmitAction(viewModel, titleState, bodyState, 2);
                        $composer.g0(rememberedAdd);
                    }
                    Function0 onAdd = (Function0) rememberedAdd;
                    $composer.q(false);
                    Components.ActionButton("Tambah rutinitas", onAdd, fillWidth, false, $composer, 390, 8);
                    s.c_2.a($composer, SizeKt.c(modifierCompanion, 16));
                    $composer.W(272668973);
                    State itemsState = this.$itemsState;
                    if (((List) itemsState.getValue()).isEmpty()) {
                        Components.EmptyState(
                                "Belum ada rutinitas. Contoh: \"mode tidur\" dengan langkah matiin wifi dan setel alarm jam 6.",
                                $composer, 6);
                        $composer.q(false);
                    } else {
                        $composer.q(false);
                        $composer.W(272677245);
                        boolean changed = $composer.f(itemsState) | $composer.h(viewModel);
                        Object rememberedList = $composer.M();
                        if (changed || rememberedList == empty) {
                            // Tag 2 selects the routine list, where mode 0 uses tag 0.
                            rememberedList = new ListOrEffectHandler(2, viewModel, itemsState);
                            $composer.g0(rememberedList);
                        }
                        Function1 listContent = (Function1) rememberedList;
                        $composer.q(false);
                        T0.f_2.g(null, null, null, false, null, null, null, false, listContent, $composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch's receiver is H.Z_2, not the column receiver of modes 0 and 1, and
                // its members b and a are called below.
                H.Z_2 $this$ExposedDropdownMenuBox = (H.Z_2) obj;
                K.p_2 $composer = (K.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
                // When bits 0x6 are clear, bit 8 chooses between f and h for the receiver, and the
                // result adds 4 or 2.
                int $dirty = ($changed & 6) == 0
                        ? $changed | ((($changed & 8) == 0 ? $composer.f($this$ExposedDropdownMenuBox)
                                : $composer.h($this$ExposedDropdownMenuBox)) ? 4 : 2)
                        : $changed;
                // Under mask 0x13 the value 18 means bits 0x10 and 0x02 are set and bit 0x01
                // clear.
                if (($dirty & 0x13) != 18 || !$composer.D()) {
                    // Reading $viewModel as an ArrayList means that in the dropdown mode the view
                    // model slot holds a list of Pair options.
                    ArrayList options = (ArrayList) this.$viewModel;
                    // Find the option whose id matches the selected provider
                    Iterator iterator = options.iterator();
                    Object match;
                    // This linear scan stops at the first Pair whose first equals
                    // fallbackProvider, and it re-reads $itemsState on each step. With options
                    // [("a","A"),("b","B")] and fallbackProvider "b", match is ("b","B") after two
                    // steps. Because areEqual treats two nulls as equal, a null fallbackProvider
                    // matches an option whose id is null.
                    do {
                        if (!iterator.hasNext()) {
                            // Running out of options leaves match null instead of the last
                            // element.
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((Pair) match).getFirst(),
                            ((AppSettings) this.$itemsState.getValue()).fallbackProvider));
                    Pair selected = (Pair) match;
                    String selectedLabel;
                    // A missing match or a null label both show "Tidak ada".
                    if (selected == null || (selectedLabel = (String) selected.getSecond()) == null) {
                        selectedLabel = "Tidak ada";
                    }
                    // The anchor wraps SizeKt.a through the receiver's b, so unlike the form
                    // fields this field is built from the box scope.
                    W.q anchor = H.Z_2.b($this$ExposedDropdownMenuBox, SizeKt.a);
                    $composer.W(-567934280);
                    Object rememberedValue = $composer.M();
                    K.W_2 empty = K.l_2.a;
                    if (rememberedValue == empty) {
                        // ResultMapper(8) is built once and never rebuilt, because this cache has
                        // no dependency check.
                        rememberedValue = new ResultMapper(8);
                        $composer.g0(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    $composer.q(false);
                    MutableState expandedState = this.$titleState;
                    // Only the label and the trailing icon depend on state. DropdownTrailingIcon
                    // reads expandedState when it runs, and S.f_2.b wraps it with key 229361783.
                    G0_2.a(selectedLabel, onValueChange, anchor, false, true, null, null, null, null,
                            S.f_2.b(229361783, new DropdownTrailingIcon(expandedState, 0), $composer), null, null,
                            null, false, null, null, null, false, 0, 0, null, null, null, $composer, 805330992, 0, 0,
                            8388072);
                    // expandedState must hold a non-null Boolean, or unboxing throws
                    // NullPointerException.
                    boolean expanded = (Boolean) expandedState.getValue();
                    $composer.W(-567920906);
                    Object rememberedDismiss = $composer.M();
                    if (rememberedDismiss == empty) {
                        // This StateSetter comes from app.actions, not the same-named class used
                        // by modes 0 and 1. It is built with tag 4 over expandedState.
                        rememberedDismiss = new app.actions.StateSetter(expandedState, 4);
                        $composer.g0(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    $composer.q(false);
                    // ScreenContent receives the same options list used for the label lookup,
                    // along with the ProvidersViewModel from $bodyState, expandedState and tag 3.
                    // The last int is 6 | (($dirty << 3) & 0x70): $dirty 4 gives 6 | 32 = 38, and
                    // $dirty 2 gives 6 | 16 = 22.
                    $this$ExposedDropdownMenuBox.a(expanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null,
                            S.f_2.b(569981182,
                                    new ScreenContent(options, (ProvidersViewModel) this.$bodyState,
                                            expandedState, 3),
                                    $composer),
                            $composer, 48, 6 | $dirty << 3 & 0x70);
                } else {
                    // Here the skip call sits in the else, the reverse of modes 0 and 1, because
                    // the test above is negated.
                    $composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

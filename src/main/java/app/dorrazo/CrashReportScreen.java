/*
 * Runs one of three Compose bodies, chosen by arity. Arity 0 draws the copy button. Arity 1 draws
 * the report body: a column with an intro text, a spacer, a box showing the report in monospace,
 * and a row of share and delete buttons. Any other arity wraps the app content in AppTheme. Click
 * actions are remembered in the composition and rebuilt only when their inputs change. Node
 * building must stay balanced, with each startNode closed by one endGroup(true) in reverse order.
 */
package app.dorrazo;

import material.AppButton;
import material.AppText;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;

import ui.Alignments;
import modifier.Modifier;
import ui.ModifierFactory;
import modifier.ModifierMaterializer;

import kotlin.Unit;

import android.content.Context;

import id.calnovo.assistant.MainActivity;
import id.calnovo.assistant.vm.ViewModelFactory;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.Spacing;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeSetters;
import node.ConstructorFn;
import node.SetterFn;

import nodeupdate.ComposeNodeUpdate;

import androidx.compose.runtime.MutableState;
import font.FontFamilies;
import androidx.compose.ui.text.font.FontFamily;

import theme.AppTheme;
import theme.Palette;

import ui.ScreenUtils;

import app.AppContainer;

import lambdas.ComposableLambdaKt;

import app.actions.AppContent;
import app.actions.CallbackAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import functions.BinaryFunction;

/** Compose content selected by arity: the copy button, the crash report body, or the app root. */
public final class CrashReportScreen implements BinaryFunction {
    /**
     * Used as a remember key in arities 0 and 1 and passed into each action; the default branch
     * casts it to MainActivity.
     */
    public final Context context;
    /**
     * Holds the report text for arities 0 and 1 and an AppContainer for the default branch.
     */
    public final Object payload;
    /**
     * Holds the copy callback for arity 0, the delete callback for arity 1, and a ViewModelFactory
     * otherwise; the casts in invoke depend on which constructor was used.
     */
    public final Object extra;
    public final int arity;

    /**
     * The caller's arity must match what payload and extra hold, because invoke casts them
     * unchecked; for example, arity 0 needs a String and a Function0.
     */
    public CrashReportScreen(Context context, Object containerContext, Object factoryHolder, int arity) {
        this.arity = arity;
        this.context = context;
        this.payload = containerContext;
        this.extra = factoryHolder;
    }

    /**
     * Always builds the report body (arity 1), so the onCopy stored in extra is the callback the
     * delete action receives.
     */
    public CrashReportScreen(String report, Context context, Function0 onCopy) {
        this.arity = 1;
        this.payload = report;
        this.context = context;
        this.extra = onCopy;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (this.arity) {
            case 0:
                // Skips only when the low two bits equal 2 and the composer is skipping; changed
                // 3, for example, always draws.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Remember block: the action is rebuilt when context, report or onCopy
                    // changed, or on first composition while the slot still holds
                    // ComposerEmpty.Empty; otherwise the cached action is reused.
                    composer.startReplaceableGroup(-561981606);
                    boolean contextChanged = composer.changedInstance(this.context);
                    String report = (String) this.payload;
                    // The non-short-circuit | runs every changed call on every pass, so the
                    // composer reads the same slots in the same order each time.
                    boolean reportChanged = contextChanged | composer.changed(report);
                    Function0 onCopy = (Function0) this.extra;
                    boolean onCopyChanged = reportChanged | composer.changed(onCopy);
                    Object cache = composer.rememberedValue();
                    if (onCopyChanged || cache == ComposerEmpty.Empty) {
                        cache = new CopyReportAction(this.context, report, onCopy, 0);
                        composer.updateRememberedValue(cache);
                    }
                    Function0 copyAction = (Function0) cache;
                    // Closes the replaceable group, which emits no node, before the button is
                    // drawn outside it.
                    composer.endGroup(false);
                    AppButton.button(copyAction, null, false, null, null, null, null, null, null, CrashReportComposables.copyButtonLambda, composer, 805306368);
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                    // Builds a column arranged from the top with start alignment; its key hash,
                    // locals and modifier are read before startNode and applied to the node
                    // through the setters below.
                    ColumnLayout bodyPolicy = ColumnPolicy.measurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
                    int compoundKey = composer.compoundKeyHash;
                    CompositionLocalMap currentLocals = composer.currentCompositionLocalMap();
                    Object modifierData = ModifierMaterializer.materialize(composer, modifierFactory);
                    ConstructorFn factory = ComposeNodeSetters.Constructor;
                    // Creates the column node when inserting and reuses the existing node on
                    // recomposition.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SetterFn setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    ComposerUtils.composerSet(composer, setMeasurePolicy, bodyPolicy);
                    SetterFn setLocalLevel = ComposeNodeSetters.SetCompositionLocals;
                    ComposerUtils.composerSet(composer, setLocalLevel, currentLocals);
                    SetterFn setHash = ComposeNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs,
                    // so a recomposition with the same hash skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        ComposeNodeUpdate.updateNode(compoundKey, composer, compoundKey, setHash);
                    }
                    SetterFn setModifier = ComposeNodeSetters.SetModifier;
                    ComposerUtils.composerSet(composer, setModifier, modifierData);
                    AppText.text("Ini laporan crash terakhir di HP ini. Salin atau bagikan ke developer biar bisa diperbaiki.",
                            null, 0L, CrashScreenHelpers.color(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3078, 0, 131062);
                    Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierFactory, 12));
                    Modifier scrollable = ScreenUtils.combineWith(androidx.compose.foundation.layout.c_2.c(modifierFactory, 320), ScreenUtils.rememberSurfaceModifier(composer));
                    // The box centres its content and reuses the column's constructor and setters;
                    // only its policy, locals and modifier differ.
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.Center, false);
                    int boxCompoundKey = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Object boxModifierData = ModifierMaterializer.materialize(composer, scrollable);
                    // The box is nested inside the column, which stays open until the end of this
                    // branch.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.composerSet(composer, setMeasurePolicy, boxPolicy);
                    ComposerUtils.composerSet(composer, setLocalLevel, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxCompoundKey)) {
                        ComposeNodeUpdate.updateNode(boxCompoundKey, composer, boxCompoundKey, setHash);
                    }
                    ComposerUtils.composerSet(composer, setModifier, boxModifierData);
                    long subtitleColor = CrashScreenHelpers.color(11);
                    FontFamily fontFamily = FontFamilies.Monospace;
                    long errorColor = Palette.Error;
                    // The same report string is used again below as the share action's remember
                    // key.
                    String stateVar = (String) this.payload;
                    // The report is drawn in FontFamilies.Monospace, with Palette.Error and
                    // color(11) passed as the two colour arguments.
                    AppText.text(stateVar, null, errorColor, subtitleColor, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3456, 0, 130994);
                    // Closes the box node; the two endGroup(true) calls at the end close the
                    // button row, then the column.
                    composer.endGroup(true);
                    Modifier columnModifier = androidx.compose.foundation.layout.b_2.i(modifierFactory, 0.0f, 8, 0.0f, 0.0f, 13);
                    // The button row, with start arrangement and top alignment, is opened after
                    // the box is closed, so it follows the box inside the column.
                    RowLayout buttonRowPolicy = RowPolicy.measurePolicy(Arrangement.Start, Alignments.Top, composer, 0);
                    int columnCompoundKey = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Object columnModifierData = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.composerSet(composer, setMeasurePolicy, buttonRowPolicy);
                    ComposerUtils.composerSet(composer, setLocalLevel, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnCompoundKey)) {
                        ComposeNodeUpdate.updateNode(columnCompoundKey, composer, columnCompoundKey, setHash);
                    }
                    ComposerUtils.composerSet(composer, setModifier, columnModifierData);
                    // The share action is remembered under context and report; a new
                    // CallbackAction of kind 1 is made only when either input changed or nothing
                    // is stored yet.
                    composer.startReplaceableGroup(-2113979147);
                    boolean changedContext = composer.changedInstance(this.context);
                    boolean changedState = changedContext | composer.changed(stateVar);
                    Object shareHandler = composer.rememberedValue();
                    if (changedState || shareHandler == ComposerEmpty.Empty) {
                        shareHandler = new CallbackAction(1, this.context, stateVar);
                        composer.updateRememberedValue(shareHandler);
                    }
                    Function0 shareAction = (Function0) shareHandler;
                    composer.endGroup(false);
                    AppButton.button(shareAction, null, false, null, null, null, null, null, null, CrashReportComposables.shareButtonLambda, composer, 805306368);
                    // The delete action is keyed on context and the callback in extra, and is a
                    // CallbackAction of kind 2 that holds that callback.
                    composer.startReplaceableGroup(-2113973422);
                    boolean deleteChanged = composer.changedInstance(this.context);
                    Function0 onDelete = (Function0) this.extra;
                    boolean stackChanged = deleteChanged | composer.changed(onDelete);
                    Object deleteHandler = composer.rememberedValue();
                    if (stackChanged || deleteHandler == ComposerEmpty.Empty) {
                        deleteHandler = new CallbackAction(2, this.context, onDelete);
                        composer.updateRememberedValue(deleteHandler);
                    }
                    Function0 deleteAction = (Function0) deleteHandler;
                    composer.endGroup(false);
                    AppButton.button(deleteAction, null, false, null, null, null, null, null, null, CrashReportComposables.deleteReportButtonLambda, composer, 805306368);
                    // Closes the button row, then the column opened at the start of this branch.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The theme state is remembered with no keys, so it is created once from
                    // contextTheme(activity) and kept across recompositions.
                    composer.startReplaceableGroup(1801203037);
                    Object stripDefault = composer.rememberedValue();
                    // This cast requires context to be a MainActivity; any other Context throws
                    // ClassCastException here.
                    MainActivity activity = (MainActivity) this.context;
                    if (stripDefault == ComposerEmpty.Empty) {
                        stripDefault = ComposerUtils.rememberedMutableState(CrashScreenHelpers.contextTheme(activity), EmptyMarker.defaultPolicy);
                        composer.updateRememberedValue(stripDefault);
                    }
                    MutableState prefs = (MutableState) stripDefault;
                    composer.endGroup(false);
                    // AppContent receives the container, the activity, the factory and the theme
                    // state; it is wrapped in a composable lambda under a fixed key and drawn
                    // inside AppTheme.content.
                    AppTheme.content(ComposableLambdaKt.composableLambda(424779863, new AppContent((AppContainer) this.payload, activity, (ViewModelFactory) this.extra, prefs), composer), composer, 6);
                }
                return Unit.INSTANCE;
        }
    }
}

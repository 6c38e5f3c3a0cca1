/*
 * Renders one of three composable contents, picked by `variant`: 0 shows the assistant screen
 * route, 1 draws the status island for the current IslandState, and any other value draws a guide
 * step page. The two captured values `first` and `second` change meaning with the variant: a
 * view-model factory and a NavController, a paused-flag state and a level state, or two click
 * callbacks. Every branch casts the four arguments to a scope, a content value, a Composer and an
 * int, and discards the int. Each layout node is emitted by the same composer sequence: open a
 * group, build the measure policy, create or reuse a node, set its policy, locals, key hash and
 * modifier, emit the children, then end the node and the group.
 */
package app.actions;

import material.AppIcon;
import material.AppText;
import material.Button;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.PathBuilder;
import runtime.Updater;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.ModifierUtil;
import ui.VerticalAlignment;

import kotlin.Unit;

import compose.CompositionHelper;

import viewmodel.ViewModelHelper;

import draw.DrawModifiers;

import theme.Palette;

import outline.Shape;

import island.ui.IslandState;
import island.ui.IslandState.Done;
import island.ui.IslandState.Idle;
import island.ui.IslandState.Listening;
import island.ui.IslandState.Processing;
import island.ui.IslandState.Speaking;
import island.ui.IslandUi;

import app.assistant.ui.AssistantPanel;
import app.assistant.ui.SettingsContent;
import app.assistant.ui.GuideStep;

import modifier.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import graphics.Color;
import graphics.ShapeDefaults;
import graphics.SolidColor;

import functions.QuaternaryFunction;

import id.calnovo.assistant.vm.AssistantViewModel;
import id.calnovo.assistant.vm.UpdateViewModel;
import id.calnovo.assistant.vm.ViewModelFactory;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathNodes;
import vector.RelativeLineTo;
import vector.VectorDefaults;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import icons.AppIcons;

import cache.IconCache;

import composables.ComposableLambdas;

import java.util.ArrayList;
import java.util.List;

import animation.AnimationScope;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowPolicy;
import layout.Spacing;
import layout.SpacingArrangement;
import layout.VerticalArrangement;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.layout.MeasurePolicy;

import storeowner.ViewModelStoreOwners;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;

import navigation.NavController;

import shape.RoundedShape;
import shape.Shapes;

import font.FontWeightHolder;

import unit.TextSizes;

/**
 * A single four-argument function object that serves several composable lambdas. The constructor
 * fixes the branch and its captures, so one instance always renders the same kind of content.
 * Passing captures of the wrong runtime type fails with a ClassCastException only when apply runs,
 * not at construction.
 */
public final class AssistantContent implements QuaternaryFunction {
    /**
     * Selects the branch in apply: 0 for the screen route, 1 for island state content, and any
     * other int, negative ones included, for the guide step page.
     */
    public final int variant;
    /**
     * Branch-dependent capture: a ViewModelFactory for 0, a MutableState holding a Boolean paused
     * flag for 1, and a Function0 callback otherwise.
     */
    public final Object first;
    /**
     * Branch-dependent capture: a NavController for 0, a MutableState holding a Number used as a
     * wave level for 1, and a second Function0 callback otherwise.
     */
    public final Object second;

    public AssistantContent(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Called by the animation or navigation host with the receiver scope, the content value, the
     * Composer and an int. A null scope or content value makes Intrinsics.checkNotNullParameter
     * throw before anything is emitted. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object apply(Object arg1, Object arg2, Object arg3, Object arg4) {
        // Sentinel that rememberedValue returns when no value has been stored yet in a slot, so
        // comparing against it detects the first composition.
        Object empty = ComposerEmpty.Empty;
        Unit unit = Unit.INSTANCE;
        Object secondArg = second;
        Object firstArg = this.first;
        // Each case opens and closes its own groups and nodes in matching pairs, so the composer's
        // group stack is balanced whenever a case returns.
        switch (variant) {
            case 0:
                {
                    AnimationScope scope = (AnimationScope) arg1;
                    v1.i_2 entry = (v1.i_2) arg2;
                    Composer composer = (Composer) arg3;
                    ((Number) arg4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Group opened around the first view-model lookup and closed by
                    // composer.end(false) right after it, so the lookup's remembered slots stay in
                    // their own group.
                    composer.startReplaceableGroup(1729797275);
                    // Reads the current ViewModelStoreOwner from the composition, and the lookup
                    // cannot go ahead without one.
                    ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners that supply default creation extras pass them to the factory.
                    // Otherwise the factory gets CreationExtras.Empty.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    // The KClass tells ViewModelHelper which view-model type to fetch or create
                    // from the owner's store with the captured factory.
                    KClass modelClass = Reflection.getOrCreateKotlinClass(AssistantViewModel.class);
                    ViewModelFactory factory = (ViewModelFactory) firstArg;
                    // With the same owner and class, later recompositions get back the instance
                    // already held in the owner's store and not a new one.
                    ViewModel viewModel = ViewModelHelper.viewModel(modelClass, owner, factory, extras, composer);
                    composer.end(false);
                    AssistantViewModel assistantViewModel = (AssistantViewModel) viewModel;
                    // A second group with the same key repeats the lookup for UpdateViewModel. The
                    // owner and extras are read again instead of reused, and the same captured
                    // factory has to be able to build both view-model types.
                    composer.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner updateOwner = ViewModelStoreOwners.current(composer);
                    if (updateOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras updateExtras = updateOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) updateOwner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    ViewModel updateModel = ViewModelHelper.viewModel(
                            Reflection.getOrCreateKotlinClass(UpdateViewModel.class), updateOwner, factory,
                            updateExtras, composer);
                    composer.end(false);
                    UpdateViewModel updateViewModel = (UpdateViewModel) updateModel;
                    // Replace group around the remembered back callback so its slot stays at a
                    // fixed place among this branch's slots.
                    composer.startReplaceGroup(-1627118639);
                    NavController navController = (NavController) secondArg;
                    // The callback is rebuilt when the NavController instance changes, or on first
                    // composition when the slot still holds the empty sentinel.
                    boolean changed = composer.changed(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The remembered callback wraps the captured NavController, with 0
                        // selecting the ScreenActions variant that is used as the screen's onBack.
                        remembered = new ScreenActions(navController, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    composer.end(false);
                    // Passes both view models and the remembered callback to the screen, with 0 as
                    // the change flags.
                    AssistantPanel.AssistantScreen(assistantViewModel, updateViewModel, onBack, composer, 0);
                    return unit;
                }
            case 1:
                {
                    AnimationScope scope = (AnimationScope) arg1;
                    IslandState state = (IslandState) arg2;
                    Composer composer = (Composer) arg3;
                    ((Number) arg4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    Intrinsics.checkNotNullParameter(state, "s");
                    // Idle is tested first, then Listening, Processing, Speaking and Done. Each
                    // branch opens its own replace group key, so a change of state type replaces
                    // the subtree rather than reusing the previous branch's nodes.
                    boolean idle = state instanceof Idle;
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    // The first capture holds the paused flag. Each indicator below receives its
                    // negation, so its animation runs only while the flag is false.
                    State pausedState = (MutableState) firstArg;
                    ModifierFactory modifier = ModifierFactory.INSTANCE;
                    if (idle) {
                        composer.startReplaceGroup(-293108730);
                        HorizontalArrangement start = Arrangement.Start;
                        // Row with 8 of spacing between children, centred vertically, holding the
                        // pulse dot, the logo and its label.
                        RowLayout rowPolicy = RowPolicy.measurePolicy(new SpacingArrangement(8), centerVertically,
                                composer, 54);
                        // The compound key hash and the local map are read before the node is
                        // started, because they describe the position and locals of the node about
                        // to be emitted.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtil.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                        // While inserting, a fresh node is created from the constructor. During
                        // recomposition the existing node at this slot is reused and only its
                        // properties are updated.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
                        Updater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        // The key hash is written on insertion, or when the remembered value
                        // differs from the current hash, so an unchanged node skips the setter.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositionHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
                        // Passing !paused makes the dot animate while the shared flag is false.
                        IslandUi.PulseDot(!(Boolean) pausedState.getValue(), composer, 0);
                        ImageVector logo = AppIcons.logo();
                        long accent = Palette.Accent;
                        // The logo is drawn in the accent colour and carries the label string as
                        // its content description.
                        AppIcon.draw(logo, "Nova", androidx.compose.foundation.layout.c_2.h(modifier, 17), accent,
                                composer, 432, 0);
                        // Label at 12sp, bold, in the default colour at 0.9 alpha.
                        AppText.text("Nova", null, Color.withAlpha(Color.DefaultColor, 0.9F), TextSizes.sp(12), null,
                                FontWeightHolder.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200070, 0, 131026);
                        // end(true) closes the row node opened by startReusableNode, and the
                        // following end(false) closes this state's replace group. Each other
                        // branch ends with the same pair.
                        composer.end(true);
                        composer.end(false);
                    } else if (state instanceof Listening) {
                        composer.startReplaceGroup(-292223866);
                        HorizontalArrangement start = Arrangement.Start;
                        // Same row node as the idle branch but with 10 of spacing, holding wave
                        // bars and the recognised text.
                        RowLayout rowPolicy = RowPolicy.measurePolicy(new SpacingArrangement(10), centerVertically,
                                composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtil.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
                        Updater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositionHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
                        // The wave bars get the live level from the second capture, converted from
                        // its Number value to a float, so their height follows the state that
                        // holds that value.
                        IslandUi.WaveBars(!(Boolean) pausedState.getValue(),
                                ((Number) ((MutableState) secondArg).getValue()).floatValue(), composer, 0);
                        // Text recognised so far. Blank text, such as an empty string or only
                        // whitespace, falls back to the placeholder.
                        String heard = ((Listening) state).getText();
                        // Placeholder text and hint colour until speech has been recognized
                        AppText.text(StringsKt.isBlank(heard) ? "Mendengarkan..." : heard, null,
                                StringsKt.isBlank(heard) ? Palette.Hint : Color.DefaultColor, TextSizes.sp(12), null,
                                null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120,
                                120818);
                        composer.end(true);
                        composer.end(false);
                    } else if (state instanceof Processing) {
                        composer.startReplaceGroup(-291497102);
                        HorizontalArrangement start = Arrangement.Start;
                        RowLayout rowPolicy = RowPolicy.measurePolicy(new SpacingArrangement(10), centerVertically,
                                composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtil.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
                        Updater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositionHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
                        // Loading dots use the same paused flag, so all of the island's animations
                        // stop together.
                        IslandUi.LoadingDots(!(Boolean) pausedState.getValue(), composer, 0);
                        // Fixed status label at 12sp, bold, in the default colour at 0.85 alpha.
                        AppText.text("Nova mikir...", null, Color.withAlpha(Color.DefaultColor, 0.85F),
                                TextSizes.sp(12), null, FontWeightHolder.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200070, 0, 131026);
                        composer.end(true);
                        composer.end(false);
                    } else if (state instanceof Speaking) {
                        composer.startReplaceGroup(-290873196);
                        HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                        // Speaking uses a column instead of a row, centred horizontally, so the
                        // bars sit above the spoken answer.
                        ColumnLayout columnPolicy = ColumnPolicy.measurePolicy(Arrangement.Top, centerHorizontally,
                                composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtil.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
                        Updater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositionHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
                        // Wave level is fixed at 0.7 here instead of following the second capture,
                        // because no live level is read while speaking.
                        IslandUi.WaveBars(!(Boolean) pausedState.getValue(), 0.7F, composer, 48);
                        Speaking answer = (Speaking) state;
                        long white = Color.DefaultColor;
                        long textSize = TextSizes.sp(13);
                        long lineHeight = TextSizes.sp(17);
                        // Padding modifier built from 6 and mask 13, passed to the answer text
                        // below as its modifier.
                        Modifier topPadding = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 6, 0.0F, 0.0F,
                                13);
                        // Answer text at 13sp with a 17sp line height in the default colour.
                        // Unlike the other texts in this branch it also receives the padding
                        // modifier built above.
                        AppText.text(answer.getText(), topPadding, white, textSize, null, null, null, 0L, null, null,
                                lineHeight, 2, false, 2, 0, null, null, composer, 3504, 3126, 119792);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Only the five IslandState types above are handled. Any other subtype
                        // opens and closes an empty group and then throws
                        // NoWhenBranchMatchedException. The group is closed before the throw so the
                        // composer's group stack stays balanced.
                        if (!(state instanceof Done)) {
                            composer.startReplaceGroup(406188335);
                            composer.end(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        // Done gets a row with 8 of spacing holding a success or failure icon
                        // followed by the result text.
                        composer.startReplaceGroup(-290214570);
                        HorizontalArrangement start = Arrangement.Start;
                        RowLayout rowPolicy = RowPolicy.measurePolicy(new SpacingArrangement(8), centerVertically,
                                composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtil.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
                        Updater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositionHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
                        Done result = (Done) state;
                        // The success flag chooses the icon, its content description and its tint,
                        // so all three always agree.
                        boolean success = result.getSuccess();
                        ImageVector icon;
                        // Icons are built on first use and cached
                        if (success) {
                            icon = IconCache.checkIcon;
                            // A null cache field means the icon has not been built yet. After the
                            // first build, later compositions reuse the stored ImageVector.
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.DefaultFillType;
                                SolidColor fill = new SolidColor(Color.Black);
                                // The path is a single closed outline drawn on a 24 by 24
                                // viewport. It starts at (9, 16.17) and runs to (4.83, 12). The
                                // relative step (-1.42, 1.41) reaches (3.41, 13.41), then it goes
                                // to (9, 19) and (21, 7). The relative step (-1.41, -1.41) reaches
                                // (19.59, 5.59), and Close returns to the start.
                                ArrayList list = new ArrayList<>(32);
                                list.add(new MoveTo(9.0F, 16.17F));
                                list.add(new LineTo(4.83F, 12.0F));
                                list.add(new RelativeLineTo(-1.42F, 1.41F));
                                list.add(new LineTo(9.0F, 19.0F));
                                list.add(new LineTo(21.0F, 7.0F));
                                list.add(new RelativeLineTo(-1.41F, -1.41F));
                                list.add(PathNodes.Close);
                                ImageVectorBuilder.addPath(builder, list, fill);
                                icon = builder.build();
                                // Stored so this branch builds the check icon at most once while
                                // the field keeps its value.
                                IconCache.checkIcon = icon;
                            }
                        } else {
                            icon = IconCache.errorOutlineIcon;
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ErrorOutline", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.DefaultFillType;
                                SolidColor fill = new SolidColor(Color.Black);
                                // The outline is built with PathBuilder commands instead of a
                                // hand-made node list. path.nodes is handed to the builder after
                                // the last close.
                                PathBuilder path = new PathBuilder(1);
                                // A 2 by 2 square from (11, 15) to (13, 17).
                                path.moveTo(11.0F, 15.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.close();
                                // A 2 by 6 bar from (11, 7) to (13, 13), ending 2 above the
                                // square.
                                path.moveTo(11.0F, 7.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(6.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.close();
                                // An outer ring of curves through (2, 12), (12, 22) and (22, 12),
                                // closed back at (11.99, 2).
                                path.moveTo(11.99F, 2.0F);
                                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                                path.close();
                                // A second loop of radius 8 around (12, 12), starting at (12, 20).
                                // Each relative reflective curve continues from the end of the
                                // previous one.
                                path.moveTo(12.0F, 20.0F);
                                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                // Cached like the check icon, so each icon is built independently
                                // the first time its outcome occurs.
                                IconCache.errorOutlineIcon = icon;
                            }
                        }
                        // Label is used only as the icon's content description, "Selesai" on
                        // success and "Gagal" otherwise.
                        String label = success ? "Selesai" : "Gagal";
                        // Tinted with Palette.Success or Palette.Error to match the outcome.
                        long tint = success ? Palette.Success : Palette.Error;
                        AppIcon.draw(icon, label, androidx.compose.foundation.layout.c_2.h(modifier, 18), tint,
                                composer, 384, 0);
                        long white = Color.DefaultColor;
                        long textSize = TextSizes.sp(12);
                        // Result text at 12sp in the default colour, drawn next to the icon.
                        AppText.text(result.getText(), null, white, textSize, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composer, 3456, 3120, 120818);
                        composer.end(true);
                        composer.end(false);
                    }
                    return unit;
                }
            default:
                {
                    AnimationScope scope = (AnimationScope) arg1;
                    // Guide step whose icon, badge, title, description, highlights and optional
                    // action label fill the page.
                    GuideStep current = (GuideStep) arg2;
                    Composer composer = (Composer) arg3;
                    ((Number) arg4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    Intrinsics.checkNotNullParameter(current, "current");
                    ModifierFactory modifier = ModifierFactory.INSTANCE;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    VerticalArrangement top = Arrangement.Top;
                    HorizontalAlignment start = Alignments.Start;
                    // Outer column with start alignment. It receives the modifier held in field a
                    // of c_2 and closes only at the final end(true) before the return.
                    ColumnLayout columnPolicy = ColumnPolicy.measurePolicy(top, start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierUtil.materialize(composer, fillMaxWidth);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Setters and the node constructor are kept in locals and reused for the
                    // nested box and list nodes below.
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
                    Updater.set(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                    Updater.set(composer, setModifier, materialized);
                    Modifier iconBoxSize = androidx.compose.foundation.layout.c_2.h(modifier, 52);
                    RoundedShape circle = Shapes.Circle;
                    // Icon badge modifier: the modifier built from 52 is clipped to a circle. It
                    // then gets the accent colour at 0.14 alpha with the rectangle shape through
                    // a_2.b, and a circular border of width 1 in the accent at 0.4 alpha.
                    Modifier clipped = DrawModifiers.clip(iconBoxSize, circle);
                    long accent = Palette.Accent;
                    long iconBackground = Color.withAlpha(accent, 0.14F);
                    Shape rectangle = ShapeDefaults.Rectangle;
                    Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, iconBackground, rectangle);
                    float borderWidth = 1;
                    Modifier bordered = DrawModifiers.border(withBackground, borderWidth, Color.withAlpha(accent, 0.4F),
                            circle);
                    // Box with centred content and the second boxMeasurePolicy argument false,
                    // emitted as a child of the outer column.
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.Center, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                    Modifier boxModifier = ModifierUtil.materialize(composer, bordered);
                    // Nested node. Its own key hash and local map are read before it starts, as
                    // for the outer node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, boxPolicy);
                    Updater.set(composer, setLocalMap, boxLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        CompositionHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, boxModifier);
                    Modifier iconSize = androidx.compose.foundation.layout.c_2.h(modifier, 26);
                    // Step icon drawn in the accent colour with a null content description.
                    AppIcon.draw(current.icon, null, iconSize, accent, composer, 432, 0);
                    // Closes the badge box, so the texts that follow are children of the outer
                    // column, not of the box.
                    composer.end(true);
                    // Vertical rhythm: 14 above the badge and above the list, 4 between badge and
                    // title, and 8 before the description and between list items.
                    float sectionGap = 14;
                    Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap));
                    long titleSize = TextSizes.sp(12);
                    FontWeightHolder bold = FontWeightHolder.Bold;
                    // The step's badge text at 12sp, bold, in the accent colour.
                    AppText.text(current.badge, null, accent, titleSize, null, bold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131026);
                    Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                    long white = Color.DefaultColor;
                    long descriptionSize = TextSizes.sp(20);
                    FontWeightHolder semibold = FontWeightHolder.Semibold;
                    // The step's title at 20sp, semibold, in the default colour.
                    AppText.text(current.title, null, white, descriptionSize, null, semibold, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    float itemGap = 8;
                    Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, itemGap));
                    long badgeColor = Color.withAlpha(white, 0.8F);
                    long badgeSize = TextSizes.sp(14);
                    long badgeLineHeight = TextSizes.sp(20);
                    // The step's description at 14sp with a 20sp line height, in the default
                    // colour at 0.8 alpha.
                    AppText.text(current.description, null, badgeColor, badgeSize, null, null, null, 0L, null, null,
                            badgeLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap));
                    // Inner column for the highlights, with itemGap (8) between rows. Its node is
                    // closed by the end(true) right after the loop.
                    ColumnLayout listPolicy = ColumnPolicy.measurePolicy(new SpacingArrangement(itemGap), start,
                            composer, 6);
                    int listKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap listLocalMap = composer.currentCompositionLocalMap();
                    Modifier listModifier = ModifierUtil.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, listPolicy);
                    Updater.set(composer, setLocalMap, listLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                        CompositionHelper.applyKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, listModifier);
                    // Replace group around the loop. Rows are emitted in list order without
                    // per-item keys, so they are matched to earlier rows by position. An empty
                    // list emits no rows but still opens and closes the group.
                    composer.startReplaceGroup(1345666141);
                    for (String highlight : (List<String>) current.highlights) {
                        FillElement rowWidth = androidx.compose.foundation.layout.c_2.a;
                        // Twelve is used for the corner radius of both the clip and the border
                        // shapes, and is also passed as the first value to b_2.g.
                        float cornerRadius = 12;
                        Modifier roundedClip = DrawModifiers.clip(rowWidth, Shapes.rounded(cornerRadius));
                        long itemWhite = Color.DefaultColor;
                        Modifier itemModifier = DrawModifiers.border(androidx.compose.foundation.a_2.b(roundedClip,
                                Color.withAlpha(itemWhite, 0.05F), rectangle), borderWidth,
                                Color.withAlpha(itemWhite, 0.08F), Shapes.rounded(cornerRadius));
                        float verticalPadding = 10;
                        Modifier padded = androidx.compose.foundation.layout.b_2.g(itemModifier, cornerRadius,
                                verticalPadding);
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        // A row per highlight, centred vertically, holding the bullet, a spacer
                        // and the text.
                        RowLayout rowPolicy = RowPolicy.measurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierUtil.materialize(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor rowConstructor = ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
                        Updater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, rowLocalMap);
                        NodeSetter rowSetKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CompositionHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.SetModifier, rowModifier);
                        // Accent bullet dot in front of each highlight
                        BoxLayout.box(androidx.compose.foundation.a_2.b(DrawModifiers.clip(
                                androidx.compose.foundation.layout.c_2.h(modifier, 6), Shapes.Circle), Palette.Accent,
                                rectangle), composer, 0);
                        // verticalPadding (10) is reused here as the value passed to c_2.l for the
                        // spacer between bullet and text.
                        Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, verticalPadding));
                        // Highlight text at 13sp in white at 0.9 alpha.
                        AppText.text(highlight, null, Color.withAlpha(itemWhite, 0.9F), TextSizes.sp(13), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Closes this highlight's row node before the next iteration opens
                        // another.
                        composer.end(true);
                    }
                    // end(false) closes the loop group and the next end(true) closes the
                    // highlights column node, in that order, because the group was opened inside
                    // the node.
                    composer.end(false);
                    composer.end(true);
                    // The action group is always opened, even when there is no action label, so
                    // the slot layout stays the same whether or not the button is shown.
                    composer.startReplaceGroup(1171751274);
                    if (current.actionLabel != null) {
                        float cornerRadius = 12;
                        // A spacer built from 12 separates the highlights from the button.
                        Spacing.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, cornerRadius));
                        composer.startReplaceGroup(1171756887);
                        Function0 firstAction = (Function0) firstArg;
                        // The click handler is rebuilt when either captured callback instance
                        // changes or on first composition. Otherwise the remembered handler is
                        // reused, so the button keeps a stable lambda.
                        boolean firstChanged = composer.changedInstance(firstAction);
                        Function0 secondAction = (Function0) secondArg;
                        boolean invalid = firstChanged | composer.changedInstance(secondAction);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Combines both captured callbacks into one click handler, with 7
                            // selecting the CallbackAction variant.
                            remembered = new CallbackAction(7, firstAction, secondAction);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The button gets the remembered handler and a shape rounded by 12. Its
                        // content is a composable lambda wrapping SettingsContent for this step
                        // with variant 2.
                        Button.button(onClick, androidx.compose.foundation.layout.c_2.a, false,
                                Shapes.rounded(cornerRadius), null, null, null, null, null,
                                ComposableLambdas.composableLambda(-475918181, new SettingsContent(current, 2), composer),
                                composer, 805306416);
                    }
                    // Closes the action group whether or not the button was emitted.
                    composer.end(false);
                    // Closes the outer column node opened before the badge box, balancing the
                    // first startReusableNode of this branch.
                    composer.end(true);
                    return unit;
                }
        }
    }
}

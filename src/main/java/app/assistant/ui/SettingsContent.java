/*
 * Provides five composable content bodies chosen by kind, each taking a scope, the composer and
 * change flags, plus one untyped captured value whose type depends on the kind. Kind 0 draws a
 * card column about the microphone permission with a button that runs a captured action; kind 1
 * draws the menu screen whose rows each navigate through a captured callback; kind 2 labels a
 * guide button; kind 3 draws a quick-action grid fed by the assistant view model; other kinds list
 * permission items and a closing note row. Every body skips when the flags say nothing changed and
 * the composer allows skipping.
 */
package app.assistant.ui;

import material.AppText;
import material.IconKt;

import modifier.FillElement;
import layout.PaddingKt;
import layout.SizeKt;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import composition.NodeKeys;

import kotlin.Unit;

import font.FontWeights;

import functions.NullaryFunction;
import functions.TernaryFunction;
import functions.UnaryFunction;

import grid.GridColumns;

import id.calnovo.assistant.vm.AssistantViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacedAligned;
import layout.SpacerKt;

import lazygrid.LazyGridKt;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RuntimeKt;

import theme.AppColors;

import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import units.UnitsKt;

import vector.ImageVector;

public final class SettingsContent implements TernaryFunction {
	public final int kind;
	/**
	 * Holds a Function0 for kind 0, a UnaryFunction for kind 1, a GuideStep for kind 2, an
	 * AssistantViewModel for kind 3 and a list of PermItem for any other kind; a mismatched type
	 * fails with ClassCastException at its cast.
	 */
	public final Object content;


	public SettingsContent(Object content, int kind) {
		this.kind = kind;
		this.content = content;
	}

	@Override
	public final Object apply(Object obj, Object obj2, Object obj3) {
		Object empty = ComposerKt.EMPTY;
		Unit unit = Unit.INSTANCE;
		Object obj4 = this.content;
		int kind = this.kind;
		switch (kind) {
			case 0: {
				ColumnScope $this$Card = (ColumnScope)obj;
				Composer composer = (Composer)obj2;
				int intValue = ((Number)obj3).intValue();
				Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
				// Skips only when bit 16 is set and bit 1 is clear in the incoming flags, e.g. 16
				// & 17 = 16 skips while 17 & 17 = 17 runs.
				if ((intValue & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
					Modifier modifier = PaddingKt.padding(modifierCompanion, 16);
					// The column node is emitted by hand: its measure policy, local map and
					// materialized modifier are computed before the node is opened so they can be
					// written into it.
					ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignments.start, composer, 0);
					int hash = composer.compoundKeyHash;
					CompositionLocalMap localMap = composer.currentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
					NodeFactory nodeFactory = NodeOps.constructor;
					composer.startReusableNode();
					// A new node is created only on first insertion; on recomposition the existing
					// node is reused and only its properties are updated.
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}

					RuntimeKt.updateNode(composer, NodeOps.setMeasurePolicy, columnMeasurePolicy);
					RuntimeKt.updateNode(composer, NodeOps.setCompositionLocalMap, localMap);
					KeyHashSetter keyHashSetter = NodeOps.setCompositeKeyHash;
					// The composite key hash is written when inserting or when the remembered hash
					// differs, sparing a write on each recomposition.
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
						NodeKeys.applyCompositeKeyHash(hash, composer, hash, keyHashSetter);
					}

					RuntimeKt.updateNode(composer, NodeOps.setModifier, materialized);
					// The title uses 15 sp and the title weight; the explanation below uses 13 sp
					// in the muted color.
					AppText.Text("Izin mikrofon belum diberikan", null, 0L, UnitsKt.sp(15), null, FontWeights.title, null, 0L,
							null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
					long fontSize = UnitsKt.sp(13);
					long mutedColor = AppColors.mutedText;
					AppText.Text("Nova butuh mikrofon untuk mendengarkan perintah suara kamu.",
							PaddingKt.paddingEach(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13),
							mutedColor,
							fontSize, null, null, null, 0L, null, null, 0L, 0, false,
							0, 0, null, null, composer, 3126, 0, 131056);
					SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 10));
					// The button runs the captured Function0 directly, so this card makes no
					// permission request of its own.
					MenuRows.PrimaryButton("Buka menu Izin", (Function0)obj4, null, false, composer, 6, 12);
					// endGroup(true) closes the node group opened by startReusableNode, after all
					// children were emitted into it.
					composer.endGroup(true);
				}

				return unit;
			}
			case 1: {
				ColumnScope $this$Card = (ColumnScope)obj;
				Composer composer = (Composer)obj2;
				int intValue = ((Number)obj3).intValue();
				Intrinsics.checkNotNullParameter($this$Card, "$this$ScreenColumn");
				if ((intValue & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Seven rows follow, each with its own PermissionRequests remembered in a
					// keyed replace group so each slot stays with its row.
					MenuRows.ScreenHeader("Menu", "Semua menu Nova", composer, 54);
					composer.startReplaceGroup(-508707904);
					UnaryFunction callback = (UnaryFunction)obj4;
					// changed compares by equality, so an equal but new callback keeps the
					// remembered action; each remember is rebuilt only when the callback changes
					// or its slot is empty.
					boolean changed = composer.changed(callback);
					Object obj5 = composer.rememberedValue();
					if (changed || obj5 == empty) {
						// The kind passed here picks the destination: 0 for routines, then 1 to 6
						// for the following rows in the same order.
						obj5 = new PermissionRequests(0, callback);
						composer.updateRememberedValue(obj5);
					}
					composer.endGroup(false);
					MenuRows.MenuRow("Rutinitas", "Kumpulan perintah yang jalan berurutan", (NullaryFunction)obj5, null,
							composer, 54, 8);
					composer.startReplaceGroup(-508702362);
					changed = composer.changed(callback);
					obj5 = composer.rememberedValue();
					if (changed || obj5 == empty) {
						obj5 = new PermissionRequests(1, callback);
						composer.updateRememberedValue(obj5);
					}
					composer.endGroup(false);
					MenuRows.MenuRow("Perintah Custom", "Ucapan buatan lu sendiri", (NullaryFunction)obj5, null, composer,
							54, 8);
					composer.startReplaceGroup(-508696315);
					changed = composer.changed(callback);
					obj5 = composer.rememberedValue();
					if (changed || obj5 == empty) {
						obj5 = new PermissionRequests(2, callback);
						composer.updateRememberedValue(obj5);
					}
					composer.endGroup(false);
					MenuRows.MenuRow("Pengaturan Suara", "Pilih suara, kecepatan, dan pitch", (NullaryFunction)obj5, null,
							composer, 54, 8);
					composer.startReplaceGroup(-508690873);
					changed = composer.changed(callback);
					obj5 = composer.rememberedValue();
					if (changed || obj5 == empty) {
						obj5 = new PermissionRequests(3, callback);
						composer.updateRememberedValue(obj5);
					}
					composer.endGroup(false);
					MenuRows.MenuRow("Cara Pemanggilan", "Ubah trigger AI", (NullaryFunction)obj5, null, composer, 54,
							8);
					composer.startReplaceGroup(-508684920);
					changed = composer.changed(callback);
					obj5 = composer.rememberedValue();
					if (changed || obj5 == empty) {
						obj5 = new PermissionRequests(4, callback);
						composer.updateRememberedValue(obj5);
					}
					composer.endGroup(false);
					MenuRows.MenuRow("Provider AI", "API key, model, utama dan fallback", (NullaryFunction)obj5, null,
							composer, 54, 8);
					composer.startReplaceGroup(-508679453);
					changed = composer.changed(callback);
					obj5 = composer.rememberedValue();
					if (changed || obj5 == empty) {
						obj5 = new PermissionRequests(5, callback);
						composer.updateRememberedValue(obj5);
					}
					composer.endGroup(false);
					MenuRows.MenuRow("Izin", "Status semua izin Android", (NullaryFunction)obj5, null, composer, 54,
							8);
					composer.startReplaceGroup(-508674179);
					changed = composer.changed(callback);
					obj5 = composer.rememberedValue();
					if (changed || obj5 == empty) {
						obj5 = new PermissionRequests(6, callback);
						composer.updateRememberedValue(obj5);
					}
					composer.endGroup(false);
					MenuRows.MenuRow("Tentang", "Versi app dan bantuan", (NullaryFunction)obj5, null, composer, 54, 8);
					// An 80-unit spacer closes the list after the last row.
					SpacerKt.Spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 80));
				}
				return unit;
			}
			case 2: {
				RowScope $this$OutlinedButton = (RowScope)obj;
				Composer composer = (Composer)obj2;
				int intValue = ((Number)obj3).intValue();
				Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
				if ((intValue & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Kind 2 only shows the step's action label in the accent color inside the
					// button's row scope.
					AppText.Text(((GuideStep)obj4).actionLabel, null, AppColors.accent, 0L, null, null, null, 0L,
							null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
				}

				return unit;
			}
			case 3: {
				ColumnScope $this$Card = (ColumnScope)obj;
				Composer composer = (Composer)obj2;
				int intValue = ((Number)obj3).intValue();
				Intrinsics.checkNotNullParameter($this$Card, "$this$ScreenColumn");
				if ((intValue & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					MenuRows.ScreenHeader("Aksi Cepat",
							"Tap untuk menjalankan perintah. Hasilnya dibacakan Nova.", composer, 54);
					// The grid uses GridColumns, two SpacedAligned arrangements of 8 and a content
					// padding of 80.
					GridColumns columns = new GridColumns();
					HorizontalArrangement verticalArrangementOuter = Arrangement.START;
					float spacing = 8;
					SpacedAligned verticalArrangementOuter0 = new SpacedAligned(spacing);
					SpacedAligned horizontalArrangementOuter = new SpacedAligned(spacing);
					PaddingValues modifier3 = PaddingKt.paddingValues(80);
					composer.startReplaceGroup(-112168174);
					AssistantViewModel model = (AssistantViewModel)obj4;
					// changedInstance compares by identity, so the grid content is rebuilt only
					// for a different view model object.
					boolean changed2 = composer.changedInstance(model);
					Object obj6 = composer.rememberedValue();
					if (changed2 || obj6 == empty) {
						obj6 = new QuickActionsGrid(model, 0);
						composer.updateRememberedValue(obj6);
					}
					Function1 onCommand = (Function1)obj6;
					composer.endGroup(false);
					LazyGridKt.LazyVerticalGrid(columns, null, null, modifier3, false, horizontalArrangementOuter,
							verticalArrangementOuter0, null, false, onCommand, composer, 1772544);
				}
				return unit;
			}
			default: {
				ColumnScope $this$Card = (ColumnScope)obj;
				Composer composer = (Composer)obj2;
				int intValue = ((Number)obj3).intValue();
				Intrinsics.checkNotNullParameter($this$Card, "$this$ScreenColumn");
				if ((intValue & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					MenuRows.ScreenHeader("Izin",
							"Nova minta izin satu per satu, sesuai kebutuhan. Izin kecerahan dicek saat dipakai.",
							composer, 54);
					// The loop has its own replace group, so a change in list length does not
					// shift the slots of the note row after it.
					composer.startReplaceGroup(1247344283);
					// Rows follow list order, one MenuRow per PermItem; an empty list shows only
					// the header, the note row and the spacer.
					for (PermItem p : (List<PermItem>)obj4) {
						String title = p.title;
						// Each row has no click action; its trailing slot holds
						// PermissionOrKeyContent for that item.
						ComposableLambda trailing = ComposableLambdas.comp(1840744823, new PermissionOrKeyContent(p, 0), composer);
						MenuRows.MenuRow(title, p.subtitle, null, trailing, composer, 3072, 4);
					}

					composer.endGroup(false);
					ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
					FillElement fillElement = SizeKt.FillWholeMaxWidth;
					float spacing = 8;
					// The note row fills the width, centers its children vertically and has a
					// padding of 8.
					Modifier modifier55 = PaddingKt.paddingEach(fillElement, 0.0F, spacing, 0.0F, 0.0F, 13);
					VerticalAlignment centerVertically = Alignments.centerVertically;
					RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
					int hash = composer.compoundKeyHash;
					CompositionLocalMap localMap = composer.currentCompositionLocalMap();
					Modifier modifier6 = ComposedModifierKt.materialize(composer, modifier55);
					NodeFactory nodeFactory = NodeOps.constructor;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}

					RuntimeKt.updateNode(composer, NodeOps.setMeasurePolicy, rowMeasurePolicy);
					RuntimeKt.updateNode(composer, NodeOps.setCompositionLocalMap, localMap);
					KeyHashSetter keyHashSetter = NodeOps.setCompositeKeyHash;
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
						NodeKeys.applyCompositeKeyHash(hash, composer, hash, keyHashSetter);
					}

					RuntimeKt.updateNode(composer, NodeOps.setModifier, modifier6);
					ImageVector icon = UnitsKt.infoIcon();
					long mutedColor = AppColors.mutedText;
					// An info icon in the muted color precedes a 12 sp muted note; endGroup(true)
					// then closes the row node.
					IconKt.Icon(icon, null, null, mutedColor, composer, 48, 4);
					long fontSize = UnitsKt.sp(12);
					AppText.Text("Izin \"Ubah pengaturan sistem\" tidak bisa dicek statusnya, tombolnya membuka pengaturan sistem.",
							PaddingKt.paddingEach(modifierCompanion, spacing, 0.0F, 0.0F, 0.0F, 14),
							mutedColor,
							fontSize, null, null, null, 0L, null, null, 0L, 0, false,
							0, 0, null, null, composer, 3126, 0, 131056);
					composer.endGroup(true);
					// A trailing 80-unit spacer follows the row, as on the menu screen.
					SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 80));
				}
				return unit;
			}
		}
	}
}

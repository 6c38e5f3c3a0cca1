/*
 * Provides two four-argument composable bodies chosen by kind, reusing three untyped fields whose
 * meaning depends on the kind. Kind 0 draws one history entry as a card inside an indexed lazy
 * list, passing the entry, a date format and the history view model to a nested card body. Any
 * other kind draws one chat message inside an animated-visibility block, optionally swapping it
 * for the newest equal message still in a list before rendering.
 */
package app.assistant.ui;

import layout.PaddingKt;
import layout.SizeKt;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import kotlin.Unit;

import effects.EffectScope;

import functions.QuaternaryFunction;

import id.calnovo.assistant.data.db.CommandHistoryEntity;
import id.calnovo.assistant.vm.HistoryViewModel;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lazy.LazyItemScope;

import material.CardColors;
import material.CardKt;
import material.MessageBubbleContent;

import message.ChatMessage;

import runtime.Composer;

import theme.AppColors;

import ui.Modifier;

import bubble.ChatMessageRow;

public final class HistoryContent extends Lambda implements QuaternaryFunction {
	public final int kind;
	/**
	 * For kind 0 these hold the entry list, a SimpleDateFormat and a HistoryViewModel; for other
	 * kinds an EffectScope, a Boolean State and a MutableState holding the message list.
	 */
	public final Object items;
	public final Object dateFormat;
	public final Object viewModel;


	public HistoryContent(Object obj, Object obj2, Object obj3, int i) {
		super(4);
		this.kind = i;
		this.items = obj;
		this.dateFormat = obj2;
		this.viewModel = obj3;
	}

	@Override
	public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
		int i = this.kind;
		Composer composer;
		int intValue;
		ComposableLambda content;
		switch (i) {
			case 0:
				LazyItemScope $this$itemsIndexed = (LazyItemScope)obj;
				int index = ((Number)obj2).intValue();
				composer = (Composer)obj3;
				intValue = ((Number)obj4).intValue();
				int $dirty;
				if ((intValue & 6) == 0) {
					$dirty = ((composer.changed($this$itemsIndexed) ? 4 : 2) | intValue);
				} else {
					$dirty = intValue;
				}
				if ((intValue & 48) == 0) {
					$dirty |= (composer.changedInt(index) ? 32 : 16);
				}
				// Skips only when the scope and index both report unchanged (bits 2 and 16) and
				// bit 128 arrives set from the caller.
				if (($dirty & 147) == 146 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// get throws IndexOutOfBoundsException if the index lies beyond the current
					// list.
					CommandHistoryEntity item = (CommandHistoryEntity)((List)this.items).get(index);
					composer.startReplaceGroup(365846883);
					CardColors cardColors = CardKt.cardColors(AppColors.cardBackground, composer);
					Modifier modifier = PaddingKt.paddingSymmetric(SizeKt.FillWholeMaxWidth, 0.0F, 4, 1);
					HistoryViewModel historyViewModel = (HistoryViewModel)this.viewModel;
					SimpleDateFormat format = (SimpleDateFormat)this.dateFormat;
					content = ComposableLambdas.comp(548090296, new ScreenContent(item, format, historyViewModel, 1), composer);
					CardKt.Card(modifier, null, cardColors, null, null, content, composer, 196614, 26);
					composer.endGroup(false);
				}

				return Unit.INSTANCE;
			default:
				AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope)obj;
				ChatMessage item = (ChatMessage)obj2;
				composer = (Composer)obj3;
				intValue = ((Number)obj4).intValue();
				// When the Boolean State is true the incoming message is used as is, with no
				// search.
				if (!(Boolean)((State)this.dateFormat).getValue()) {
					// Look for the newest equal message still in the list; none found leaves nothing to show.
					List messages = (List)((MutableState)this.viewModel).getValue();
					ListIterator iterator = messages.listIterator(messages.size());
					Object found;
					do {
						if (!iterator.hasPrevious()) {
							found = null;
							break;
						}

						found = iterator.previous();
					} while (!Intrinsics.areEqual(item, (ChatMessage)found));
					// The item becomes the list's own equal instance, or null if none matched.
					item = (ChatMessage)found;
				}

				// A null item draws nothing and still returns Unit.
				if (item != null) {
					content = ComposableLambdas.comp(-1263531443, new MessageBubbleContent(13, item, $this$AnimatedVisibility), composer);
					ChatMessageRow.Content(item, (EffectScope)this.items, content, composer, 384);
				}

				return Unit.INSTANCE;
		}
	}
}

/*
 * Wraps one single-argument update view model action chosen by kind: kinds 0 and 2 start
 * downloading an UpdateInfo, kind 1 and any other install a ready File.
 */
package app.assistant.ui;

import kotlin.Unit;

import id.calnovo.assistant.update.UpdateInfo;
import id.calnovo.assistant.vm.UpdateViewModel;

import functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class UpdateCallbacks implements UnaryFunction {
	public final int kind;
	public final UpdateViewModel viewModel;


	public UpdateCallbacks(UpdateViewModel updateViewModel, int i) {
		this.kind = i;
		this.viewModel = updateViewModel;
	}

	@Override
	public final Object apply(Object obj) {
		Unit unit;
		switch (this.kind) {
			case 0:
				// A null argument makes checkNotNullParameter throw before the view model is
				// reached; a wrong type fails at the cast.
				Intrinsics.checkNotNullParameter((UpdateInfo)obj, "it");
				this.viewModel.startDownload((UpdateInfo)obj);

				unit = Unit.INSTANCE;
				break;
			case 1:
				Intrinsics.checkNotNullParameter((File)obj, "it");
				this.viewModel.installReadyFile((File)obj);

				unit = Unit.INSTANCE;
				break;
			case 2:
				Intrinsics.checkNotNullParameter((UpdateInfo)obj, "it");
				this.viewModel.startDownload((UpdateInfo)obj);

				unit = Unit.INSTANCE;
				break;
			default:
				Intrinsics.checkNotNullParameter((File)obj, "it");
				this.viewModel.installReadyFile((File)obj);

				unit = Unit.INSTANCE;
		}

		return unit;
	}
}

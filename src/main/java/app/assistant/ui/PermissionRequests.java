/*
 * Turns a kind code into one call of a shared callback, which receives either a navigation screen
 * singleton for kinds 0 to 6 or an Android permission name for kinds 7 and up. The same callback
 * type thus serves both navigation and permission requests, and each call returns Unit.
 */
package app.assistant.ui;

import android.os.Build;

import kotlin.Unit;

import functions.NullaryFunction;
import functions.UnaryFunction;

import navigation.AboutScreen;
import navigation.ProviderScreen;
import navigation.CustomScreen;
import navigation.PermissionsScreen;
import navigation.RoutinesScreen;
import navigation.TriggerScreen;
import navigation.VoiceScreen;

public final class PermissionRequests implements NullaryFunction {
	public final int kind;
	public final UnaryFunction callback;


	public PermissionRequests(int kind, UnaryFunction callback) {
		this.kind = kind;
		this.callback = callback;
	}

	@Override
	public final Object invoke() {
		Unit unit;
		switch (this.kind) {
			// Kinds 0 to 6 match the menu rows built in SettingsContent, in the order routines,
			// custom commands, voice, trigger, provider, permissions and about.
			case 0:
				RoutinesScreen routines = RoutinesScreen.INSTANCE;
				this.callback.apply(routines);

				unit = Unit.INSTANCE;
				break;
			case 1:
				CustomScreen customCommands = CustomScreen.INSTANCE;
				this.callback.apply(customCommands);

				unit = Unit.INSTANCE;
				break;
			case 2:
				VoiceScreen voiceSettings = VoiceScreen.INSTANCE;
				this.callback.apply(voiceSettings);

				unit = Unit.INSTANCE;
				break;
			case 3:
				TriggerScreen trigger = TriggerScreen.INSTANCE;
				this.callback.apply(trigger);

				unit = Unit.INSTANCE;
				break;
			case 4:
				ProviderScreen aiProvider = ProviderScreen.INSTANCE;
				this.callback.apply(aiProvider);

				unit = Unit.INSTANCE;
				break;
			case 5:
				PermissionsScreen permissions = PermissionsScreen.INSTANCE;
				this.callback.apply(permissions);

				unit = Unit.INSTANCE;
				break;
			case 6:
				AboutScreen about = AboutScreen.INSTANCE;
				this.callback.apply(about);

				unit = Unit.INSTANCE;
				break;
			case 7:
				this.callback.apply("android.permission.RECORD_AUDIO");

				unit = Unit.INSTANCE;
				break;
			case 8:
				// POST_NOTIFICATIONS is a runtime permission only from API 33, so below that the
				// callback is not called at all.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
					this.callback.apply("android.permission.POST_NOTIFICATIONS");
				}

				unit = Unit.INSTANCE;
				break;
			case 9:
				this.callback.apply("android.permission.CAMERA");

				unit = Unit.INSTANCE;
				break;
			case 10:
				this.callback.apply("android.permission.READ_CONTACTS");

				unit = Unit.INSTANCE;
				break;
			default:
				// BLUETOOTH_CONNECT exists from API 31; older devices skip the call.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
					this.callback.apply("android.permission.BLUETOOTH_CONNECT");
				}

				unit = Unit.INSTANCE;
		}

		return unit;
	}
}

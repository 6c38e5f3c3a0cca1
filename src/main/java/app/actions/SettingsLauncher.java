/*
 * Opens one of two system settings screens for the app's own package: kind 0 the
 * overlay-permission screen, any other kind the write-settings screen. Each opener builds a
 * package: URI from getPackageName and tries the specific settings action first. On any exception
 * it tries the application-details screen, and a second failure is caught and ignored, so the
 * caller always gets Unit back.
 */
package app.actions;

import android.content.Intent;
import android.net.Uri;

import id.calnovo.assistant.MainActivity;

import kotlin.jvm.functions.Function0;

public final class SettingsLauncher implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public SettingsLauncher(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    /** Opens the write-settings screen, falling back to the app details screen. */
    public static final kotlin.Unit openWriteSettings(final MainActivity mainActivity) {
        try {
            // The package: URI built from getPackageName points the settings screen at this app's
            // own entry.
            mainActivity.startActivity(new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", Uri.parse("package:" + mainActivity.getPackageName())));
        } catch (final Exception ex) {
            try {
                // Exceptions from this fallback are swallowed, so a missing settings screen does
                // not propagate to the caller and nothing is reported.
                mainActivity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + mainActivity.getPackageName())));
            } catch (final Exception ex2) {
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Opens the overlay-permission screen, falling back to the app details screen. */
    public static final kotlin.Unit openOverlaySettings(final MainActivity mainActivity) {
        try {
            mainActivity.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + mainActivity.getPackageName())));
        } catch (final Exception ex) {
            try {
                mainActivity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + mainActivity.getPackageName())));
            } catch (final Exception ex2) {
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // AppContent builds kind 0 for overlay settings and kind 1 for write settings.
            case 0:
                return openOverlaySettings(activity);
            default:
                return openWriteSettings(activity);
        }
    }
}

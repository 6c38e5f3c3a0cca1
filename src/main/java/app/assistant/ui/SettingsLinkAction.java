/*
 * Starts one of several outside activities when invoked, chosen by the kind fixed at construction.
 * Kind 0 asks the system to exempt this app from battery optimization, kinds 1 to 3 open web
 * pages, and any other kind opens a chat link. Every start sits in a try block, so a failure is
 * swallowed and the call still returns Unit.
 */
package app.assistant.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsLinkAction implements Function0 {
    public final Context context;
    /**
     * 0 selects the battery request, 1 to 3 the web pages, and any other value the chat link.
     */
    public final int kind;

    public SettingsLinkAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the screen. The
                    // "package:" URI names this app.
                    Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                    // If starting this request throws, for example when nothing handles it,
                    // control moves to the fallback below.
                    context.startActivity(intent);
                } catch (Exception primaryError) {
                    // Fall back to the general battery optimization settings list.
                    try {
                        Intent intentAddFlags = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Intrinsics.checkNotNullExpressionValue(intentAddFlags, "addFlags(...)");
                        // A failure here is ignored as well, so kind 0 can end with nothing shown.
                        context.startActivity(intentAddFlags);
                    } catch (Exception fallbackError) {
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Context context2 = this.context;
                try {
                    // Any exception from starting the viewer, such as when nothing can open the
                    // link, is ignored.
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://downloads.example")));
                } catch (Exception ignored) {
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Context context3 = this.context;
                try {
                    // Kinds 2 and 3 open the same address.
                    context3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://developer.example")));
                } catch (Exception ignored) {
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Context context4 = this.context;
                try {
                    context4.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://developer.example")));
                } catch (Exception ignored) {
                }
                return kotlin.Unit.INSTANCE;
            default:
                Context context5 = this.context;
                try {
                    // Reached by every kind outside 0 to 3, negative values included.
                    context5.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/620000000000")));
                } catch (Exception ignored) {
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

package app.assistant.ui;

import K.s0;

import id.calnovo.assistant.vm.AssistantViewModel;

import java.util.List;

/**
 * Each pair holds a button label first and then the command text in Indonesian, so the label and
 * the command may differ.
 */
public abstract class AssistantScreenKt {
    // Quick commands as pairs of label and command text.
    public static final List commands = X1.n_2.h0(new W1.g_2[]{new W1.g_2("Senter nyala", "nyalain senter"), new W1.g_2("Senter mati", "matiin senter"), new W1.g_2("Buka WA", "buka wa"), new W1.g_2("Buka YouTube", "buka youtube"), new W1.g_2("Alarm jam 6", "setel alarm jam 6"), new W1.g_2("Timer 5 menit", "timer 5 menit"), new W1.g_2("WiFi nyala", "nyalain wifi"), new W1.g_2("WiFi mati", "matiin wifi"), new W1.g_2("Bluetooth nyala", "nyalain bluetooth"), new W1.g_2("Bluetooth mati", "matiin bluetooth"), new W1.g_2("Volume 50", "volume 50"), new W1.g_2("Kecerahan 80", "kecerahan 80")});

    public static final void AssistantScreen(final AssistantViewModel vm, K.p_2 composer, final int changed) {
        int dirty;
        composer.Y(-817750788);
        // If the caller has not settled vm's state (bits 6 clear), check it here. Bit 8 picks
        // which check runs. True marks vm changed (4), false marks it unchanged (2).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            AppSurface.Surface(false, S.f_2.b(944024380, new SettingsContent(vm, 3), composer), composer, 54, 0);
        }
        s0 scopeUpdateScopeEndRestartGroup = composer.u();
        // The restart callback reuses the original changed, not dirty. A null scope means no
        // callback is registered.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ScreenRouteLambda(vm, changed, 4);
        }
    }
}

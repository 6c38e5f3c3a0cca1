/*
 * Defines a list of twelve quick commands, each a label paired with its command text, and a
 * composable function that draws the quick actions screen. The function works out its dirty flags
 * from the changed value and then either skips or draws AppSurface.Surface around a
 * SettingsContent built with kind 3. Afterwards it hands a ScreenRouteLambda holding the same vm
 * and changed value to the object returned by u().
 */
package app.assistant.ui;

import K.s0;

import id.calnovo.assistant.vm.AssistantViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class QuickActionsScreenKt {
    // Quick commands as pairs of label and command text.
    public static final List commands = CollectionsKt.listOf(new Pair[]{new Pair("Senter nyala", "nyalain senter"), new Pair("Senter mati", "matiin senter"), new Pair("Buka WA", "buka wa"), new Pair("Buka YouTube", "buka youtube"), new Pair("Alarm jam 6", "setel alarm jam 6"), new Pair("Timer 5 menit", "timer 5 menit"), new Pair("WiFi nyala", "nyalain wifi"), new Pair("WiFi mati", "matiin wifi"), new Pair("Bluetooth nyala", "nyalain bluetooth"), new Pair("Bluetooth mati", "matiin bluetooth"), new Pair("Volume 50", "volume 50"), new Pair("Kecerahan 80", "kecerahan 80")});

    public static final void QuickActionsScreen(final AssistantViewModel vm, K.p_2 composer, final int changed) {
        int dirty;
        composer.Y(-817750788);
        if ((changed & 6) == 0) {
            // When both bits in mask 6 of changed are clear, bit 8 decides whether f or h tests
            // vm. A true result adds 4 to dirty and a false one adds 2; for example, changed 0
            // with a true result gives 4.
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
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The lambda keeps the original changed value, not dirty, and is stored only when u()
            // returns an object.
            scopeUpdateScopeEndRestartGroup.d = new ScreenRouteLambda(vm, changed, 4);
        }
    }
}

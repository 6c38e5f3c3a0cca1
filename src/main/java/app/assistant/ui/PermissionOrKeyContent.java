/*
 * Draws one of two small pieces chosen by mode. Mode 0 treats item as a PermItem and shows either
 * a k0_2 element labelled "Diizinkan" in Palette.success when granted, or a U0_2.f button bound to
 * its onRequest. Any other mode treats item as a ProviderRow and shows a label text that depends
 * on getHasKey().
 */
package app.assistant.ui;

import H.N1_2;
import H.U0_2;

import id.calnovo.assistant.vm.ProviderRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.Palette;

public final class PermissionOrKeyContent implements Function2 {
    public final Object item;
    public final int mode;

    /**
     * item must match mode, a PermItem for 0 and a ProviderRow otherwise, or invoke fails with
     * ClassCastException.
     */
    public PermissionOrKeyContent(Object obj, int mode) {
        this.mode = mode;
        this.item = obj;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
        K.p_2 $composer = (K.p_2)p0;
        int $changed = ((Number)p1).intValue();
        // Skipped, with only R() run, when the low two flag bits equal 2 and D() returns true; for
        // example $changed 2 may skip, while 3 always draws.
        if (($changed & 3) == 2 && $composer.D()) {
            $composer.R();
        } else {
            if (((PermItem)this.item).granted) {
                $composer.W(721929739);
                H.k0_2.a(n0.c_2.A(), ("Diizinkan"), null, Palette.success, $composer, 48, 4);
                $composer.q(false);
            } else {
                $composer.W(722189302);
                U0_2.f(((PermItem)this.item).onRequest, null, false, null, null, null, null, null, null, ComposableSingletonsMenuScreens.composable7, $composer, 805306368);
                $composer.q(false);
            }
        }
                return Unit.INSTANCE;
            }
            default: {
        K.p_2 $composer = (K.p_2)p0;
        int $changed = ((Number)p1).intValue();
        if (($changed & 3) == 2 && $composer.D()) {
            $composer.R();
        } else {
            // When the row already has a key, the label tells the user to leave the field empty to
            // keep it, which matches ProviderSaveAction writing a key only when its input is not
            // blank.
            N1_2.b(((ProviderRow)this.item).getHasKey() ? ("API key baru (kosongkan kalau tidak ganti)") : ("API key"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Renders the bottom bar only when visible is true, passing state and a tab-selection callback to
 * MainUi.BottomBar. The callback is a NavActions of kind 0 over navController. It is reused from
 * M() unless h() reports the controller changed or M() returned K.l_2.a.
 */
package app.actions;

import ui.MainUi;

import v1.t_2;
import v1.z_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomBarContent implements Function2 {
    public final z_2 navController;
    public final t_2 state;
    public final boolean visible;

    public BottomBarContent(final boolean visible, final t_2 state, final z_2 navController) {
        this.visible = visible;
        this.state = state;
        this.navController = navController;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final K.p_2 composer = (K.p_2) o;
        // When the low two flag bits equal 2 and composer.D() is true, R() is called and nothing
        // else runs. Otherwise a false visible still builds nothing.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.D()) {
            composer.R();
        } else if (this.visible) {
            composer.W(-1305308388);
            final t_2 state = this.state;
            final z_2 navController = this.navController;
            final boolean changed = composer.h(navController);
            Object o3 = composer.M();
            if (changed || o3 == K.l_2.a) {
                o3 = new NavActions(navController, 0);
                composer.g0(o3);
            }
            final Function1 onTabSelected = (Function1) o3;
            composer.q(false);
            MainUi.BottomBar(state, onTabSelected, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

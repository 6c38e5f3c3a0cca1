/*
 * Tab and route callbacks over one z_2 controller, chosen by kind. Kind 0 takes a Screen and
 * passes its route to z_2.k, together with options built by a nested NavActions of kind 1. Kind 1
 * fills in a D_2 options object. Any other kind passes the Screen's route to z_2.k with no
 * options.
 */
package app.actions;

import navigation.Screen;

import v1.D_2;
import v1.H_2;
import v1.z_2;

import kotlin.jvm.functions.Function1;

public final class NavActions implements Function1 {
    public final z_2 navController;
    public final int kind;

    public NavActions(z_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(final Object o) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final z_2 navController = this.navController;
        switch (kind) {

            case 0: {
                final Screen tab = (Screen) o;
                final NavActions navActions = new NavActions(navController, 1);
                // The nested kind-1 instance is wrapped by u1.c_2.m and passed with 4, whereas the
                // default branch passes null and 6.
                z_2.k(navController, tab.route, u1.c_2.m(navActions), 4);
                return unit;
            }

            case 1: {
                // Navigation options applied when switching tabs
                final D_2 options = (D_2) o;
                // d is derived from navController.f() through u0.e_2.h. e copies a fresh H_2 whose
                // a was just set to true, so b, c and e all end up true.
                options.d = u0.e_2.h(navController.f()).i;
                final H_2 popOptions = new H_2();
                popOptions.a = true;
                options.e = popOptions.a;
                options.b = true;
                options.c = true;
                return unit;
            }

            default: {
                final Screen route = (Screen) o;
                z_2.k(navController, route.route, null, 6);
                return unit;
            }
        }
    }
}

/*
 * Registers eleven routes on the x_2 builder it receives. Each goes through v.i_2.d with a route
 * string and an S.a_2 wrapping a fixed int, a content object and true. Nine routes use
 * NavScreenContent, most with the factory and a distinct kind. Home uses AssistantContent with the
 * factory and controller, and permissions uses PermissionsRouteContent with the factory and the
 * three stored callbacks.
 */
package app.actions;

import id.calnovo.assistant.vm.ViewModelFactory;

import navigation.AboutScreen;
import navigation.CustomScreen;
import navigation.HistoryScreen;
import navigation.HomeScreen;
import navigation.MenuScreen;
import navigation.PermissionsScreen;
import navigation.ProviderScreen;
import navigation.QuickScreen;
import navigation.RoutinesScreen;
import navigation.TriggerScreen;
import navigation.VoiceScreen;

import v1.x_2;
import v1.z_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavHostBuilder implements Function1 {
    public final ViewModelFactory factory;
    public final z_2 navController;
    public final Function1 onLaunch;
    public final Function0 onSettings;
    /**
     * onLaunch, onSettings and onWrite are forwarded only to the permissions route.
     */
    public final Function0 onWrite;

    public NavHostBuilder(final Function0 onSettings, final Function0 onWrite, final Function1 onLaunch, final ViewModelFactory factory, final z_2 navController) {
        this.factory = factory;
        this.navController = navController;
        this.onLaunch = onLaunch;
        this.onSettings = onSettings;
        this.onWrite = onWrite;
    }

    @Override
    public final Object invoke(final Object o) {
        final x_2 builder = (x_2) o;
        final HomeScreen home = HomeScreen.INSTANCE;
        // Route names here are string literals, while NavActions passes Screen.route and
        // ScreenActions passes "permissions". Any change to a route string therefore has to match
        // on both sides.
        v.i_2.d(builder, "home", new S.a_2(-908649726, new AssistantContent(0, this.factory, this.navController), true));
        final HistoryScreen history = HistoryScreen.INSTANCE;
        v.i_2.d(builder, "history", new S.a_2(1255610795, new NavScreenContent(this.factory, 1), true));
        final QuickScreen quick = QuickScreen.INSTANCE;
        v.i_2.d(builder, "quick", new S.a_2(-401497462, new NavScreenContent(this.factory, 2), true));
        final MenuScreen menu = MenuScreen.INSTANCE;
        // Menu is the one NavScreenContent built with the controller instead of the factory, using
        // kind 8.
        v.i_2.d(builder, "menu", new S.a_2(-2058605719, new NavScreenContent(this.navController, 8), true));
        final RoutinesScreen routines = RoutinesScreen.INSTANCE;
        v.i_2.d(builder, "routines", new S.a_2(579253320, new NavScreenContent(this.factory, 3), true));
        final CustomScreen custom = CustomScreen.INSTANCE;
        v.i_2.d(builder, "custom", new S.a_2(-1077854937, new NavScreenContent(this.factory, 4), true));
        final VoiceScreen voice = VoiceScreen.INSTANCE;
        v.i_2.d(builder, "voice", new S.a_2(1560004102, new NavScreenContent(this.factory, 5), true));
        final TriggerScreen trigger = TriggerScreen.INSTANCE;
        v.i_2.d(builder, "trigger", new S.a_2(-97104155, new NavScreenContent(this.factory, 6), true));
        final ProviderScreen provider = ProviderScreen.INSTANCE;
        v.i_2.d(builder, "provider", new S.a_2(-1754212412, new NavScreenContent(this.factory, 7), true));
        final PermissionsScreen permissions = PermissionsScreen.INSTANCE;
        v.i_2.d(builder, "permissions", new S.a_2(883646627, new PermissionsRouteContent(this.factory, this.onLaunch, this.onSettings, this.onWrite), true));
        final AboutScreen about = AboutScreen.INSTANCE;
        // About takes kind 0, so each kind from 0 to 8 is used exactly once across the
        // NavScreenContent routes.
        v.i_2.d(builder, "about", new S.a_2(214830903, new NavScreenContent(this.factory, 0), true));
        return kotlin.Unit.INSTANCE;
    }
}

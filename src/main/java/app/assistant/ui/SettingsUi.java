package app.assistant.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The shared screen parts (header, empty text, row, button, screen column), also called
 * CommonComponents, Components, MenuRows, ScreenComponents and AppSurface (ComponentsKt holds those
 * names and the drawing). A set bit of {@code defaults} marks a parameter left to its default.
 * Each part restarts through its restart lambda of the first commit.
 */
public final class SettingsUi {
    public static void SectionHeader(String title, String subtitle, Composer composer, int changed) {
        ComponentsKt.Header(title, subtitle, composer, 0);
    }

    public static void ProviderItem(String title, String subtitle, Function0 onClick, Function2 trailing, Composer c, int changed, int defaults) {
        K.p_2 composer = runtime.Composer.of(c).Y(-1170478430);
        Function0 click = (defaults & 4) != 0 ? null : onClick;
        Function2 content = (defaults & 8) != 0 ? null : trailing;
        ComponentsKt.Row(title, subtitle, click, content, composer, 0);
        K.s0 scope = composer.u();
        if (scope != null) {
            scope.d = new ProviderItemLambda(title, subtitle, click == null ? null : click::invoke, content == null ? null : content::invoke, changed, defaults);
        }
    }

    public static void ActionButton(String label, Function0 onClick, Modifier modifier, boolean enabled, Composer c, int changed, int defaults) {
        K.p_2 composer = runtime.Composer.of(c).Y(1318235342);
        Modifier m = (defaults & 4) != 0 || modifier == null ? W.n_2.a : modifier;
        boolean on = (defaults & 8) != 0 || enabled;
        ComponentsKt.Button(label, onClick, m, on, composer, 0);
        K.s0 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionButtonLambda(label, onClick::invoke, m instanceof W.q ? (W.q) m : new W.q(m), on, changed, defaults);
        }
    }

    /** The screen's column; {@code scrollable} (default true) scrolls it as a whole. */
    public static void SettingSwitch(boolean scrollable, S.a_2 content, Composer c, int changed, int defaults) {
        K.p_2 composer = runtime.Composer.of(c).Y(-1795633520);
        boolean scrolls = (defaults & 1) != 0 || scrollable;
        ComponentsKt.Screen(scrolls, content, composer, 0);
        K.s0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenColumnLambda(scrolls, content, changed, defaults);
        }
    }

    /** A screen's title alone: the header with no subtitle. */
    public static void Title(String title, Composer c, int changed) {
        K.p_2 composer = runtime.Composer.of(c).Y(1940218745);
        ComponentsKt.Header(title, "", composer, 0);
        K.s0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRouteLambda(title, changed, 0);
        }
    }

    /** The menu's body (home.MenuScreen): each row hands its screen to {@code onNavigate}. */
    public static void RouteContent(Function1 onNavigate, Composer c, int changed) {
        K.p_2 composer = runtime.Composer.of(c).Y(-1387652213);
        home.MenuScreenKt.MenuScreen(onNavigate, composer, 0);
        K.s0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRouteLambda(onNavigate, changed, 3);
        }
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

/*
 * Supplies the body of one navigation destination as a four-argument function. Each call casts its
 * untyped arguments and obtains a ViewModelStoreOwner from b_2.a. It then fetches the view model
 * for the selected screen through CommandScreensKt.viewModel, using the stored ViewModelFactory,
 * and passes it to that screen's composable. screenIndex, fixed at construction, picks the branch,
 * and dependency must suit that branch's cast. The default branch skips the owner lookup and keeps
 * a NavActions function across calls through the composer for MenuScreen. Every branch returns
 * Unit.INSTANCE.
 */
package app.actions;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import commands.CommandScreensKt;
import screens.ScreensKt;

import id.calnovo.assistant.vm.AssistantViewModel;
import id.calnovo.assistant.vm.CustomCommandsViewModel;
import id.calnovo.assistant.vm.HistoryViewModel;
import id.calnovo.assistant.vm.ProvidersViewModel;
import id.calnovo.assistant.vm.RoutinesViewModel;
import id.calnovo.assistant.vm.SettingsViewModel;
import id.calnovo.assistant.vm.UpdateViewModel;
import id.calnovo.assistant.vm.ViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import K.l_2;
import K.p_2;
import l.j_2;
import t1.b_2;
import v1.i_2;
import v1.z_2;

import app.assistant.ui.QuickActionsScreenKt;

import home.MenuScreenKt;

// Content of one navigation destination: screenIndex picks the screen, dependency is the
// view model factory (or, for the last destination, the navigation controller).
public final class NavScreenContent implements Function4 {
    /**
     * Values 0 to 7 pick a view-model screen. Any other value falls to the default branch, which
     * builds MenuScreen instead.
     */
    public final int screenIndex;
    /**
     * Held as Object and cast only inside invoke, so a value of the wrong type is accepted here
     * and fails later with ClassCastException. For example, a ViewModelFactory paired with an
     * index of 9 fails at the z_2 cast in the default branch.
     */
    public final Object dependency;

    /**
     * Takes dependency first and the index second, the reverse of the field order, and validates
     * neither; an out-of-range index or a mismatched dependency surfaces only when invoke runs.
     */
    public NavScreenContent(Object dependency, int screenIndex) {
        this.screenIndex = screenIndex;
        this.dependency = dependency;
    }

    /**
     * The arguments arrive untyped: obj is cast to j_2, obj2 to i_2, obj3 to p_2 and obj4 to
     * Number, and a wrong runtime type throws ClassCastException before anything else happens. The
     * intValue of obj4 is read and discarded, so a null obj4 throws NullPointerException even
     * though the value is never used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Example: screenIndex 3 builds a RoutinesViewModel and shows RoutinesScreen, while 8 or
        // -1 both land in the default branch and show MenuScreen. Every numbered branch follows
        // the same order: cast, null checks, X, owner lookup, viewModel, q(false), then the screen
        // call.
        switch (screenIndex) {
            case 0:
                j_2 composable = (j_2) obj;
                i_2 it = (i_2) obj2;
                p_2 composer = (p_2) obj3;
                ((Number) obj4).intValue();
                // Throws if the receiver or the it argument is null, naming the parameter in the
                // message; this happens before the composer is touched.
                Intrinsics.checkNotNullParameter((Object) composable, "$this$composable");
                Intrinsics.checkNotNullParameter((Object) it, "it");
                // Every numbered branch passes this same constant to X and calls q(false) on the
                // same composer once viewModel has returned. Keep the two calls paired and in this
                // order when editing a branch.
                composer.X(1729797275);
                ViewModelStoreOwner current = b_2.a(composer);
                // A null owner aborts the call with IllegalStateException, so no view model is
                // requested and no screen is emitted.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras. Any other owner gets CreationExtras.Empty, so the factory
                // receives no extras from it.
                CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The KClass argument tells viewModel which type to request from the owner and
                // factory. The result is cast to UpdateViewModel below, so viewModel must return
                // an instance of the requested class.
                ViewModel viewModel = CommandScreensKt.viewModel(Reflection.getOrCreateKotlinClass(UpdateViewModel.class), current, (ViewModelFactory) this.dependency, defaultViewModelCreationExtras, composer);
                composer.q(false);
                ScreensKt.UpdateScreen((UpdateViewModel) viewModel, composer, 0);
                return Unit.INSTANCE;
            // Same sequence as case 0, with HistoryViewModel feeding HistoryScreen.
            case 1:
                j_2 composable2 = (j_2) obj;
                i_2 it2 = (i_2) obj2;
                p_2 composer2 = (p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter((Object) composable2, "$this$composable");
                Intrinsics.checkNotNullParameter((Object) it2, "it");
                composer2.X(1729797275);
                ViewModelStoreOwner current2 = b_2.a(composer2);
                if (current2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                CreationExtras defaultViewModelCreationExtras2 = current2 instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current2).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel2 = CommandScreensKt.viewModel(Reflection.getOrCreateKotlinClass(HistoryViewModel.class), current2, (ViewModelFactory) this.dependency, defaultViewModelCreationExtras2, composer2);
                composer2.q(false);
                ScreensKt.HistoryScreen((HistoryViewModel) viewModel2, composer2, 0);
                return Unit.INSTANCE;
            // AssistantViewModel feeds QuickActionsScreen, which comes from QuickActionsScreenKt
            // rather than from ScreensKt like most of the other screens.
            case 2:
                j_2 composable3 = (j_2) obj;
                i_2 it3 = (i_2) obj2;
                p_2 composer3 = (p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter((Object) composable3, "$this$composable");
                Intrinsics.checkNotNullParameter((Object) it3, "it");
                composer3.X(1729797275);
                ViewModelStoreOwner current3 = b_2.a(composer3);
                if (current3 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                CreationExtras defaultViewModelCreationExtras3 = current3 instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current3).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel3 = CommandScreensKt.viewModel(Reflection.getOrCreateKotlinClass(AssistantViewModel.class), current3, (ViewModelFactory) this.dependency, defaultViewModelCreationExtras3, composer3);
                composer3.q(false);
                QuickActionsScreenKt.QuickActionsScreen((AssistantViewModel) viewModel3, composer3, 0);
                return Unit.INSTANCE;
            // RoutinesScreen comes from CommandScreensKt, the same class that supplies the
            // viewModel helper.
            case 3:
                j_2 composable4 = (j_2) obj;
                i_2 it4 = (i_2) obj2;
                p_2 composer4 = (p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter((Object) composable4, "$this$composable");
                Intrinsics.checkNotNullParameter((Object) it4, "it");
                composer4.X(1729797275);
                ViewModelStoreOwner current4 = b_2.a(composer4);
                if (current4 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                CreationExtras defaultViewModelCreationExtras4 = current4 instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current4).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel4 = CommandScreensKt.viewModel(Reflection.getOrCreateKotlinClass(RoutinesViewModel.class), current4, (ViewModelFactory) this.dependency, defaultViewModelCreationExtras4, composer4);
                composer4.q(false);
                CommandScreensKt.RoutinesScreen((RoutinesViewModel) viewModel4, composer4, 0);
                return Unit.INSTANCE;
            // CustomCommandsViewModel feeds CustomCommandsScreen, which is also from
            // CommandScreensKt.
            case 4:
                j_2 composable5 = (j_2) obj;
                i_2 it5 = (i_2) obj2;
                p_2 composer5 = (p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter((Object) composable5, "$this$composable");
                Intrinsics.checkNotNullParameter((Object) it5, "it");
                composer5.X(1729797275);
                ViewModelStoreOwner current5 = b_2.a(composer5);
                if (current5 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                CreationExtras defaultViewModelCreationExtras5 = current5 instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current5).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel5 = CommandScreensKt.viewModel(Reflection.getOrCreateKotlinClass(CustomCommandsViewModel.class), current5, (ViewModelFactory) this.dependency, defaultViewModelCreationExtras5, composer5);
                composer5.q(false);
                CommandScreensKt.CustomCommandsScreen((CustomCommandsViewModel) viewModel5, composer5, 0);
                return Unit.INSTANCE;
            // Cases 5 and 6 both request SettingsViewModel but render different composables:
            // SettingsScreen here and SettingsSection in case 6.
            case 5:
                j_2 composable6 = (j_2) obj;
                i_2 it6 = (i_2) obj2;
                p_2 composer6 = (p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter((Object) composable6, "$this$composable");
                Intrinsics.checkNotNullParameter((Object) it6, "it");
                composer6.X(1729797275);
                ViewModelStoreOwner current6 = b_2.a(composer6);
                if (current6 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                CreationExtras defaultViewModelCreationExtras6 = current6 instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current6).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel6 = CommandScreensKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), current6, (ViewModelFactory) this.dependency, defaultViewModelCreationExtras6, composer6);
                composer6.q(false);
                ScreensKt.SettingsScreen((SettingsViewModel) viewModel6, composer6, 0);
                return Unit.INSTANCE;
            case 6:
                // The receiver is named navigation here, but it is cast and null-checked under
                // "$this$composable" exactly as in the other branches.
                j_2 navigation = (j_2) obj;
                i_2 it7 = (i_2) obj2;
                p_2 composer7 = (p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter((Object) navigation, "$this$composable");
                Intrinsics.checkNotNullParameter((Object) it7, "it");
                composer7.X(1729797275);
                ViewModelStoreOwner current7 = b_2.a(composer7);
                if (current7 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                CreationExtras defaultViewModelCreationExtras7 = current7 instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current7).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel7 = CommandScreensKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), current7, (ViewModelFactory) this.dependency, defaultViewModelCreationExtras7, composer7);
                composer7.q(false);
                ScreensKt.SettingsSection((SettingsViewModel) viewModel7, composer7, 0);
                return Unit.INSTANCE;
            // The last view-model branch: ProvidersViewModel feeds ProvidersScreen.
            case 7:
                j_2 composable7 = (j_2) obj;
                i_2 it8 = (i_2) obj2;
                p_2 composer8 = (p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter((Object) composable7, "$this$composable");
                Intrinsics.checkNotNullParameter((Object) it8, "it");
                composer8.X(1729797275);
                ViewModelStoreOwner current8 = b_2.a(composer8);
                if (current8 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                CreationExtras defaultViewModelCreationExtras8 = current8 instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current8).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel8 = CommandScreensKt.viewModel(Reflection.getOrCreateKotlinClass(ProvidersViewModel.class), current8, (ViewModelFactory) this.dependency, defaultViewModelCreationExtras8, composer8);
                composer8.q(false);
                ScreensKt.ProvidersScreen((ProvidersViewModel) viewModel8, composer8, 0);
                return Unit.INSTANCE;
            // Reached for any screenIndex outside 0 to 7. Here dependency must be a z_2, not a
            // ViewModelFactory, and no ViewModelStoreOwner is looked up.
            default:
                j_2 composable8 = (j_2) obj;
                i_2 it9 = (i_2) obj2;
                p_2 composer9 = (p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter((Object) composable8, "$this$composable");
                Intrinsics.checkNotNullParameter((Object) it9, "it");
                // Calls W with its own constant instead of X, yet still ends with q(false) before
                // MenuScreen, the same closing call the other branches make.
                composer9.W(-1627101874);
                z_2 navController = (z_2) this.dependency;
                // The result of h on navController is one of the two conditions below that force a
                // fresh NavActions to be built.
                boolean changed = composer9.h(navController);
                Object rememberedValue = composer9.M();
                // A new NavActions is built only when changed is true or the value from M() equals
                // l_2.a. Otherwise the earlier instance is reused, so MenuScreen keeps the same
                // function across calls.
                if (changed || rememberedValue == l_2.a) {
                    // NavActions is built from the controller and the constant 2, and g0 receives
                    // the new instance before it is used.
                    rememberedValue = new NavActions(navController, 2);
                    composer9.g0(rememberedValue);
                }
                // This cast requires NavActions to implement Function1, and it also requires that
                // a value returned by M and not rebuilt is a Function1.
                Function1 unaryFunction = (Function1) rememberedValue;
                composer9.q(false);
                // MenuScreen receives only the function, never the controller itself, and the
                // trailing 0 is passed as in the other screen calls.
                MenuScreenKt.MenuScreen(unaryFunction, composer9, 0);
                return Unit.INSTANCE;
        }
    }
}

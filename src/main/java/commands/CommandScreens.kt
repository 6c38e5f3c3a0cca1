@file:JvmName("CommandScreensKt")

package commands

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.assistant.ui.FormScreenContent
import app.assistant.ui.SettingsUi
import id.calnovo.assistant.vm.CustomCommandsViewModel
import id.calnovo.assistant.vm.RoutinesViewModel
import kotlin.reflect.KClass

/**
 * The custom-commands screen ("custom" route): FormScreenContent mode 0 (the phrase and action
 * fields, "Tambah perintah", the list or its empty text) in a screen column that does not scroll
 * itself, since the list does.
 */
@Composable
fun CustomCommandsScreen(vm: CustomCommandsViewModel) {
    val commands = vm.commands.collectAsState()
    val phrase = remember { mutableStateOf("") }
    val action = remember { mutableStateOf("") }
    val body = S.f_2.b(-1316512457, FormScreenContent(vm, commands, phrase, action, 0), currentComposer)
    SettingsUi.SettingSwitch(false, body, currentComposer, 0, 0)
}

/** The routines screen ("routines" route): FormScreenContent mode 1 (name, steps, "Tambah rutinitas", the list). */
@Composable
fun RoutinesScreen(vm: RoutinesViewModel) {
    val routines = vm.routines.collectAsState()
    val name = remember { mutableStateOf("") }
    val steps = remember { mutableStateOf("") }
    val body = S.f_2.b(1905203226, FormScreenContent(vm, routines, name, steps, 1), currentComposer)
    SettingsUi.SettingSwitch(false, body, currentComposer, 0, 0)
}

/** `viewModel(modelClass, owner, factory, extras)` of lifecycle-viewmodel-compose, as NavScreenContent calls it. */
@Suppress("UNUSED_PARAMETER")
fun viewModel(
    modelClass: KClass<out ViewModel>,
    owner: ViewModelStoreOwner,
    factory: ViewModelProvider.Factory,
    extras: CreationExtras,
    composer: Composer,
): ViewModel = ViewModelProvider.create(owner.viewModelStore, factory, extras)[modelClass]

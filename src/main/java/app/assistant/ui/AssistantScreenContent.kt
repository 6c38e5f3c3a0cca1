/*
 * Builds the home screen from the view model and the State holders passed in, reading each
 * holder's value during composition so a change redraws what shows it. A host calls invoke with a
 * Composer, which runs Home. Every click handler is an AssistantActions or CallbackAction object
 * held with remember. That way recomposition reuses the same object until the view model, or for
 * quick commands the command text, changes. The casts on each value define what the host must
 * supply: an IslandState, a PermissionStatus, Booleans and a List of Strings.
 */
package app.assistant.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.AssistantContent
import app.actions.CallbackAction
import app.theme.Muted
import app.theme.Surface
import id.calnovo.assistant.vm.AssistantViewModel
import id.calnovo.assistant.vm.PermissionStatus
import id.calnovo.assistant.vm.UpdateViewModel
import island.ui.IslandState
import androidx.compose.runtime.State

/**
 * The home screen's body in the screen column, from the values [AssistantPanel] collects: the
 * island preview (AssistantContent variant 1, the content the overlay shows), the microphone
 * permission card (SettingsContent kind 0), the mic and stop buttons, the island switch, the
 * transcript card (CommandCardContent's other kind), the battery state and the quick commands
 * (CallbackAction kind 5 runs one through the engine).
 */
class AssistantScreenContent(
    private val vm: AssistantViewModel,
    @Suppress("UNUSED_PARAMETER") updateVm: UpdateViewModel,
    @Suppress("UNUSED_PARAMETER") update: State<*>,
    private val batterySaverOn: State<*>,
    private val lowBattery: State<*>,
    private val batteryPercent: State<*>,
    private val permissions: State<*>,
    private val onOpenPermissions: Function0<*>,
    private val islandState: State<*>,
    private val islandVisible: State<*>,
    private val lastHeard: State<*>,
    private val lastResponse: State<*>,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The scope and changed arguments are not read. The body always runs with change flags 0
     * against the given composer, which must be a Composer or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return kotlin.Unit
    }

    private val body: @Composable () -> Unit = { Home() }

    @Composable
    private fun Home() {
        // Row here is the Compose layout imported by name; an explicit import takes precedence
        // over the card Row declared in this package.
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Nova", Modifier.weight(1f), color = Color.White, fontSize = 22.sp)
            // Keyed on vm, so each recomposition reuses one action object instead of building a
            // new one.
            val restart = remember(vm) { AssistantActions(vm, 1) }
            TextButton(onClick = { restart() }) { Text("Ulang Guide") }
        }
        Box(
            Modifier.fillMaxWidth().padding(vertical = 8.dp).clip(RoundedCornerShape(24.dp)).background(Color.Black)
                .padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            // The microphone level is collected here and passed with batterySaverOn into the
            // preview content.
            val level = vm.micLevel.collectAsState()
            val preview: @Composable AnimatedContentScope.(IslandState) -> Unit =
                n0.slot(S.f_2.b(-1187310391, AssistantContent(1, batterySaverOn, level), currentComposer))
            // The preview animates each time the island state changes; the value must be an
            // IslandState.
            AnimatedContent(islandState.value as IslandState, label = "islandPreview", content = preview)
        }
        // The permission card and the spacer after it appear only while the mic permission is
        // missing, and disappear once it is granted.
        if (!(permissions.value as PermissionStatus).mic) {
            Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Surface)) {
                val card: @Composable ColumnScope.() -> Unit =
                    n0.slot(S.f_2.b(1307530398, SettingsContent(onOpenPermissions, 0), currentComposer))
                card()
            }
            Spacer(Modifier.height(12.dp))
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            val mic = remember(vm) { AssistantActions(vm, 2) }
            val stop = remember(vm) { AssistantActions(vm, 3) }
            // weight(1f) on both buttons splits the row equally between mic and stop.
            Button(onClick = { mic() }, Modifier.weight(1f)) { label(ComposableSingletonsHome.InfoSlot) }
            OutlinedButton(onClick = { stop() }, Modifier.weight(1f)) {
                label(ComposableSingletonsHome.InfoSlotTwo)
            }
        }
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Dynamic Island", Modifier.weight(1f), color = Color.White)
            val toggle = remember(vm) { AssistantActions(vm, 4) }
            // The switch shows islandVisible but ignores the new checked value. Each change simply
            // toggles through the action, so the shown state follows islandVisible once it
            // updates.
            Switch(checked = islandVisible.value as Boolean, onCheckedChange = { toggle() })
        }
        Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Surface)) {
            val card: @Composable ColumnScope.() -> Unit =
                n0.slot(S.f_2.b(-1650329114, CommandCardContent(1, lastHeard, lastResponse), currentComposer))
            card()
        }
        // Example: 15 percent, low battery, saver off gives "Baterai 15% (lemah)". With the saver
        // also on, " · Mode Hemat Daya aktif" is appended.
        val battery = "Baterai ${batteryPercent.value}%" +
            (if (lowBattery.value as Boolean) " (lemah)" else "") +
            (if (batterySaverOn.value as Boolean) " · Mode Hemat Daya aktif" else "")
        Text(battery, Modifier.padding(vertical = 12.dp), color = Muted, fontSize = 13.sp)
        Text("Perintah cepat", color = Color.White, fontSize = 15.sp)
        // Each quick command gets its own remembered CallbackAction keyed on the view model and
        // its text, so its button stays bound to that command.
        for (command in AssistantPanel.quickCommands as List<String>) {
            val run = remember(vm, command) { CallbackAction(5, vm, command) }
            OutlinedButton(onClick = { run() }, Modifier.fillMaxWidth().padding(top = 8.dp)) {
                Text(command)
            }
        }
    }

    /**
     * Shares the slot-drawing step between the mic and stop button labels.
     */
    @Composable
    private fun RowScope.label(slot: S.a_2) {
        val part: @Composable () -> Unit = n0.slot(slot)
        part()
    }
}

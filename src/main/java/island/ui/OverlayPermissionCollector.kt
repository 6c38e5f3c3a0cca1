/*
 * Reads the first stored settings value and sets the island visible only when it is enabled and
 * overlay drawing is allowed.
 */
package island.ui

import android.provider.Settings
import app.AppContainer
import id.calnovo.assistant.island.IslandService
import kotlinx.coroutines.flow.first

suspend fun AppContainer.collectOverlayPermission(service: IslandService) {
    val settings = settingsRepository.store.first()
    if (settings.islandEnabled && Settings.canDrawOverlays(service)) {
        islandController.islandVisible.value = true
    }
}

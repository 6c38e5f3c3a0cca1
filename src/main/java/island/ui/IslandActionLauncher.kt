/*
 * Hands the controller's event flow an IslandCommand built from the service and 1.
 */
package island.ui

import app.AppContainer
import app.command.IslandCommand
import id.calnovo.assistant.island.IslandService

suspend fun AppContainer.launchIslandAction(service: IslandService) {
    islandController.events.collect(IslandCommand(service, 1))
}

/*
 * Snapshot of permission and setting states; all seven flags default to false.
 */
package id.calnovo.assistant.vm

data class PermissionStatus(
    val mic: Boolean = false,
    val overlay: Boolean = false,
    val camera: Boolean = false,
    val contacts: Boolean = false,
    val notifications: Boolean = false,
    val bluetooth: Boolean = false,
    val batteryOptimizationExempt: Boolean = false,
)

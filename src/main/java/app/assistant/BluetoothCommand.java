/*
 * Carries an on/off flag for Bluetooth as a value object. Two instances with the same flag are
 * equal and share a hash, and describe() delegates to CommandDescriptions.
 */
package app.assistant;

import app.commands.CommandDescriptions;

public final class BluetoothCommand implements CommandMatch {
    public final boolean on;

    public BluetoothCommand(boolean z) {
        this.on = z;
    }

    @Override
    public final String describe() {
        return CommandDescriptions.describe(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BluetoothCommand) && this.on == ((BluetoothCommand) obj).on;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.on);
    }

    public final String toString() {
        return "Bluetooth(on=" + this.on + ")";
    }
}

/*
 * Carries a flashlight on/off flag as a value object. Two instances are equal exactly when their
 * flags match, and the description comes from CommandDescriptions.
 */
package app.assistant;

import app.commands.CommandDescriptions;

public final class FlashlightCommand implements CommandMatch {
    public final boolean on;

    public FlashlightCommand(boolean z) {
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
        // Only the flag is compared, so every instance built with true is interchangeable with any
        // other.
        return (obj instanceof FlashlightCommand) && this.on == ((FlashlightCommand) obj).on;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    public final String toString() {
        return "Flashlight(on=" + this.on + ")";
    }
}

/*
 * Carries a single volume step whose direction is given by the up flag. It is compared only by
 * that flag and described via CommandDescriptions.
 */
package app.assistant;

import app.commands.CommandDescriptions;

public final class VolumeStepCommand implements CommandMatch {
    public final boolean up;

    public VolumeStepCommand(boolean z) {
        this.up = z;
    }

    @Override
    public final String describe() {
        return CommandDescriptions.describe(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VolumeStepCommand) && this.up == ((VolumeStepCommand) obj).up;
    }

    public final int hashCode() {
        // true hashes to 1231 and false to 1237, so the two possible values never collide.
        return Boolean.hashCode(this.up);
    }

    public final String toString() {
        return "VolumeStep(up=" + this.up + ")";
    }
}

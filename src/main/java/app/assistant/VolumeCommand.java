/*
 * Holds a volume request whose level is a nullable Integer, so a command can exist with no level.
 * Equality, hashing and toString all accept that null.
 */
package app.assistant;

import app.commands.CommandDescriptions;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeCommand implements CommandMatch {
    public final Integer level;

    public VolumeCommand(Integer num) {
        this.level = num;
    }

    @Override
    public final String describe() {
        return CommandDescriptions.describe(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // areEqual compares boxed values with equals, so two separately boxed 70s still match, and
        // two nulls match.
        return (obj instanceof VolumeCommand) && Intrinsics.areEqual(this.level, ((VolumeCommand) obj).level);
    }

    public final int hashCode() {
        Integer num = this.level;
        if (num == null) {
            // A missing level hashes to 0, the same as level 0, though the two are not equal.
            return 0;
        }
        return num.hashCode();
    }

    public final String toString() {
        return "Volume(level=" + this.level + ")";
    }
}

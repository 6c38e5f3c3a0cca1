/*
 * Carries a brightness level as a plain int with value equality. No range is checked here, so any
 * int, negatives included, is stored as given.
 */
package app.assistant;

import app.commands.CommandDescriptions;

public final class BrightnessCommand implements CommandMatch {
    public final int level;

    public BrightnessCommand(int i) {
        this.level = i;
    }

    @Override
    public final String describe() {
        return CommandDescriptions.describe(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BrightnessCommand) && this.level == ((BrightnessCommand) obj).level;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so level 40 hashes to 40.
        return Integer.hashCode(this.level);
    }

    public final String toString() {
        return "Brightness(level=" + this.level + ")";
    }
}

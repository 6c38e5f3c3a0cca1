/*
 * Holds a timer length in the int field seconds with value-based equality. The description text
 * comes from CommandDescriptions.
 */
package app.assistant;

import app.commands.CommandDescriptions;

public final class TimerCommand implements CommandMatch {
    public final int seconds;

    public TimerCommand(int i) {
        this.seconds = i;
    }

    @Override
    public final String describe() {
        return CommandDescriptions.describe(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TimerCommand) && this.seconds == ((TimerCommand) obj).seconds;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a timer with seconds 300 hashes to 300.
        return Integer.hashCode(this.seconds);
    }

    public final String toString() {
        return "Timer(seconds=" + this.seconds + ")";
    }
}

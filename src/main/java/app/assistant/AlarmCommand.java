/*
 * Holds an alarm time as two ints, hour and minute. Two alarms are equal only when both values
 * match, and the description text comes from CommandDescriptions.
 */
package app.assistant;

import app.commands.CommandDescriptions;

public final class AlarmCommand implements CommandMatch {
    public final int hour;
    public final int minute;

    public AlarmCommand(int i, int i2) {
        this.hour = i;
        this.minute = i2;
    }

    @Override
    public final String describe() {
        return CommandDescriptions.describe(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlarmCommand)) {
            return false;
        }
        AlarmCommand alarmCommand = (AlarmCommand) obj;
        return this.hour == alarmCommand.hour && this.minute == alarmCommand.minute;
    }

    public final int hashCode() {
        // The hour is folded in first, so hour 7 and minute 30 give 7 * 31 + 30 = 247, and
        // swapping the values changes the hash.
        return Integer.hashCode(this.minute) + (Integer.hashCode(this.hour) * 31);
    }

    public final String toString() {
        return "Alarm(hour=" + this.hour + ", minute=" + this.minute + ")";
    }
}

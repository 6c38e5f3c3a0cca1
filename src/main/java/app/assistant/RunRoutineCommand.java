/*
 * Names a routine as a value object that is equal to another only when the names match. Its
 * description comes from CommandDescriptions.
 */
package app.assistant;

import app.commands.CommandDescriptions;

import kotlin.jvm.internal.Intrinsics;

public final class RunRoutineCommand implements CommandMatch {
    public final String name;

    public RunRoutineCommand(String str) {
        // A null name throws here, and hashCode and toString then rely on name always being set.
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
    }

    @Override
    public final String describe() {
        return CommandDescriptions.describe(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RunRoutineCommand) && Intrinsics.areEqual(this.name, ((RunRoutineCommand) obj).name);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return "RunRoutine(name=" + this.name + ")";
    }
}

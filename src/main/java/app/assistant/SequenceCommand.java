/*
 * Groups an ordered list of steps into one command. Equality and hashing follow the list, so both
 * element order and every element matter.
 */
package app.assistant;

import app.commands.CommandDescriptions;

import java.util.ArrayList;

public final class SequenceCommand implements CommandMatch {
    public final ArrayList steps;

    public SequenceCommand(ArrayList arrayList) {
        // The list is kept by reference, so later changes to it show up in equals, hashCode and
        // toString.
        this.steps = arrayList;
    }

    @Override
    public final String describe() {
        return CommandDescriptions.describe(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SequenceCommand) && this.steps.equals(((SequenceCommand) obj).steps);
    }

    public final int hashCode() {
        return this.steps.hashCode();
    }

    public final String toString() {
        return "Sequence(steps=" + this.steps + ")";
    }
}

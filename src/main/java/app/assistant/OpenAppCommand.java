/*
 * Holds the non-null query string of an open-app request and compares instances by that string
 * alone. describe() hands the instance to CommandDescriptions for its text.
 */
package app.assistant;

import app.commands.CommandDescriptions;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAppCommand implements CommandMatch {
    public final String query;

    public OpenAppCommand(String str) {
        // Null is refused here, so hashCode and equals never have to guard against a missing
        // query.
        Intrinsics.checkNotNullParameter(str, "query");
        this.query = str;
    }

    @Override
    public final String describe() {
        return CommandDescriptions.describe(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenAppCommand) && Intrinsics.areEqual(this.query, ((OpenAppCommand) obj).query);
    }

    public final int hashCode() {
        return this.query.hashCode();
    }

    public final String toString() {
        return "OpenApp(query=" + this.query + ")";
    }
}

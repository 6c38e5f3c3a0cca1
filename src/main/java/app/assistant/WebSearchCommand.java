/*
 * Wraps a search query string in a value object compared only by that string. describe() hands the
 * instance to CommandDescriptions for its text.
 */
package app.assistant;

import app.commands.CommandDescriptions;

import kotlin.jvm.internal.Intrinsics;

public final class WebSearchCommand implements CommandMatch {
    public final String query;

    public WebSearchCommand(String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        // A null query throws here, so hashCode and equals can rely on query being present.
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
        return (obj instanceof WebSearchCommand) && Intrinsics.areEqual(this.query, ((WebSearchCommand) obj).query);
    }

    public final int hashCode() {
        return this.query.hashCode();
    }

    public final String toString() {
        return "WebSearch(query=" + this.query + ")";
    }
}

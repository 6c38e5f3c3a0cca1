/*
 * Holds a media query together with an optional preferred app. The query is required, preferredApp
 * may be null, and equality and hashing cover both fields.
 */
package app.assistant;

import app.commands.CommandDescriptions;

import kotlin.jvm.internal.Intrinsics;

public final class PlayMediaCommand implements CommandMatch {
    public final String query;
    public final String preferredApp;

    public PlayMediaCommand(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "query");
        this.query = str;
        // preferredApp is stored without a check, so null is an accepted value.
        this.preferredApp = str2;
    }

    @Override
    public final String describe() {
        return CommandDescriptions.describe(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayMediaCommand)) {
            return false;
        }
        PlayMediaCommand playMediaCommand = (PlayMediaCommand) obj;
        // Intrinsics.areEqual treats two nulls as equal, so commands with the same query and no
        // preferred app match.
        return Intrinsics.areEqual(this.query, playMediaCommand.query) && Intrinsics.areEqual(this.preferredApp, playMediaCommand.preferredApp);
    }

    public final int hashCode() {
        int hashCode = this.query.hashCode() * 31;
        String str = this.preferredApp;
        // A null preferredApp adds 0, so the hash reduces to query.hashCode() * 31.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "PlayMedia(query=" + this.query + ", preferredApp=" + this.preferredApp + ")";
    }
}

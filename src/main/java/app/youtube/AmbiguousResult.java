/*
 * Holds the outcome of matching a spoken phrase that fits several candidates: the phrase plus the
 * candidate list. Equality, hashing and the printed form are all built from both fields.
 */
package app.youtube;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AmbiguousResult implements SpokenMatchResult {
    public final ArrayList candidates;
    public final String spoken;

    public AmbiguousResult(String spoken, ArrayList candidates) {
        Intrinsics.checkNotNullParameter(spoken, "spoken");
        this.spoken = spoken;
        this.candidates = candidates;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmbiguousResult)) {
            return false;
        }
        AmbiguousResult other = (AmbiguousResult) obj;
        return Intrinsics.areEqual(this.spoken, other.spoken) && this.candidates.equals(other.candidates);
    }

    public final int hashCode() {
        // The phrase hash is multiplied by 31 and the list hash is added, so results that are
        // equal also hash alike. A null candidate list throws here and in equals.
        return this.candidates.hashCode() + (this.spoken.hashCode() * 31);
    }

    public final String toString() {
        return "Ambiguous(spoken=" + this.spoken + ", candidates=" + this.candidates + ")";
    }
}

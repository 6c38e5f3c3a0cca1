/*
 * Records a spoken phrase whose match failed, as a value keyed only by that phrase. Two results
 * are equal when their phrases are equal, and the hash is the phrase's own hash.
 */
package app.youtube;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements SpokenMatchResult {
    public final String spoken;

    public FailedResult(String spoken) {
        // Rejecting a null phrase here is what lets hashCode call spoken.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(spoken, "spoken");
        this.spoken = spoken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.spoken, ((FailedResult) obj).spoken);
    }

    public final int hashCode() {
        return this.spoken.hashCode();
    }

    public final String toString() {
        return "Failed(spoken=" + this.spoken + ")";
    }
}

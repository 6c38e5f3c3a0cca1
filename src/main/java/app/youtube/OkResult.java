/*
 * Records a spoken phrase whose match succeeded, as a value keyed only by the phrase: equality and
 * hash follow the phrase, and it prints as Ok(spoken=...).
 */
package app.youtube;

import kotlin.jvm.internal.Intrinsics;

public final class OkResult implements SpokenMatchResult {
    public final String spoken;

    public OkResult(String spoken) {
        // A null phrase fails at construction, not later inside hashCode.
        Intrinsics.checkNotNullParameter(spoken, "spoken");
        this.spoken = spoken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.spoken, ((OkResult) obj).spoken);
    }

    public final int hashCode() {
        return this.spoken.hashCode();
    }

    public final String toString() {
        return "Ok(spoken=" + this.spoken + ")";
    }
}

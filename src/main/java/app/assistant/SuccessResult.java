/*
 * Represents a successful AI result carrying its reply text, equal to another success only when
 * the texts match.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements AiResult {
    public final String text;

    public SuccessResult(String text) {
        // Null text is rejected here, so hashCode can call text.hashCode() directly.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof SuccessResult) && Intrinsics.areEqual(this.text, ((SuccessResult) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(text=" + this.text + ")";
    }
}

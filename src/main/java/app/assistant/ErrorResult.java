/*
 * Represents a failed AI result as a failure category plus a message, with equality and hashing
 * over both fields.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements AiResult {
    public final ErrorKind kind;
    public final String message;

    public ErrorResult(ErrorKind kind, String message) {
        // Only message is null-checked. kind is stored as given, and hashCode dereferences it, so
        // callers must pass a non-null kind.
        Intrinsics.checkNotNullParameter(message, "message");
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorResult)) return false;
        ErrorResult o = (ErrorResult) other;
        return this.kind == o.kind && Intrinsics.areEqual(this.message, o.message);
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is identity-based, so this value can differ between runs even for equal
        // results.
        return this.message.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Error(kind=" + this.kind + ", message=" + this.message + ")";
    }
}

package errors;

/** kotlin's NoWhenBranchMatchedException under the name AssistantContent gives it. */
public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}

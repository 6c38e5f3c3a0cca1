package app.youtube;

/** What the executor makes of a command: the sentence to speak, and whether it worked. */
public sealed interface SpokenMatchResult permits OkResult, FailedResult, AmbiguousResult {
}

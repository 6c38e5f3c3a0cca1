package app.assistant;

/** An AI provider's answer: the text, or the kind of failure and the message to show. */
public sealed interface AiResult permits SuccessResult, ErrorResult {
}

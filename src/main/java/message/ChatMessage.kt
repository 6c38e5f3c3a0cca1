package message

/**
 * A message of the animated chat row that HistoryContent's second kind draws. Nothing in the app
 * makes one or creates that kind; the row only compares messages.
 */
class ChatMessage

package effects

/** The scope HistoryContent's second kind hands to [bubble.ChatMessageRow]; nothing in the app makes one. */
class EffectScope

package effects

/** The scope HistoryContent's second kind hands to [bubble.CommandRow]; nothing in the app makes one. */
class EffectScope

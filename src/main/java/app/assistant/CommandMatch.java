package app.assistant;

/** What CommandParser makes of a text: one command the engine carries out. */
public interface CommandMatch {
    String describe();
}

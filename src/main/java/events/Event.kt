package events

/** Something that happened in the app, handed to a listener (CallbackAction kind 0). */
open class Event

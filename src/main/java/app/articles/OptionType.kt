package app.articles

/** The blood-pressure measurement context (the note of a reading) under the name the note sheet lists it by. */
typealias OptionType = health.tracker.AppSettings

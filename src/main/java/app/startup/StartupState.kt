package app.startup

/**
 * Three independent completion flags; nothing here orders or links them.
 */
class StartupState(val fetchCompleted: Boolean,
                   val dialogsCompleted: Boolean,
                   val cleanUpCompleted: Boolean)

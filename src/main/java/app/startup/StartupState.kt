/*
 * Holds three completion flags: one each for fetch, dialogs and clean-up.
 */
package app.startup

class StartupState(val isFetchCompleted: Boolean,
                   val isDialogsCompleted: Boolean,
                   val isCleanUpCompleted: Boolean)

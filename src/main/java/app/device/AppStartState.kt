package app.device

/**
 * Result of comparing the stored version code with the installed one. A downgrade also maps to
 * NORMAL.
 */
enum class AppStartState {

    /**
     * The version of the application has not been detected on the current packaging before, i.e. newly installed
     * application.
     */
    FIRST_TIME,

    /**
     * The version of the application has been detected on the packaging before, but no the one being used by the
     * current launch, i.e. update of the application.
     */
    FIRST_TIME_VERSION,

    /**
     * Regular application startup with no change in application version.
     */
    NORMAL
}

package app.logging2

/**
 * The app's log levels, each with the label that a log line starts with.
 */
enum class LogLevel(val label: String) {
    VERBOSE("VERBOSE"),
    DEBUG("DEBUG"),
    INFO("INFO"),
    WARN("WARN"),
    ERROR("ERROR"),
    ASSERT("ASSERT"),
    GENERAL("GENERAL")
}

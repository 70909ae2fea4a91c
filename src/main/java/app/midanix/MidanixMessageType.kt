package app.midanix

/**
 * Specifies different messages to display
 */
enum class MidanixMessageType {
    /**
     * Show message with the type of Loader
     */
    LOADER,

    /**
     * Show message with the type of Info
     */
    INFO,

    /**
     * Show message as a tick with message
     */
    TICK
}

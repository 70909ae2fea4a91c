package app.chat.util

import java.util.logging.Level
import java.util.logging.Logger

/**
 * The chat connection's log: what the client sends and receives, and why a step failed.
 */
object GenesysLog {
    private val logger = Logger.getLogger("Genesys")

    fun log(message: String) = logger.log(Level.INFO, message)

    fun log(tag: String, message: String) = logger.log(Level.INFO, "$tag: $message")

    fun debug(tag: String, message: String) = logger.log(Level.FINE, "$tag: $message")
}

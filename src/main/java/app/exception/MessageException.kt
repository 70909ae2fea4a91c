/*
 * Runtime exception that exposes its message, which may be null, as an overridden property.
 */
package app.exception

class MessageException(override val message: String?) : RuntimeException(message)

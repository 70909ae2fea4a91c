/*
 * Open unchecked base type for decode failures that carry a message.
 */
package image.decode2

open class DecodeException(message: String) : RuntimeException(message)

/*
 * Declares a lookup from a MIME type to a file extension, returning null when none applies.
 */
package app.chat.util

interface MimeExtensionMapper {
    fun extensionFor(mimeType: String): String?
}

/*
 * Looks up a MIME type's file extension in Android's MimeTypeMap, null when unknown.
 */
package app.chat.util

import android.webkit.MimeTypeMap
import javax.inject.Inject

class MimeTypeResolver @Inject constructor() : MimeExtensionMapper {
    override fun extensionFor(mimeType: String): String? {
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
    }
}

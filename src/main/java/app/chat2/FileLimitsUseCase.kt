/*
 * Fetches upload limits for a secure key and reduces them to a FileLimitsResult. It also filters a
 * colon-separated MIME list down to types the mapper recognises. The class and getFileLimits are
 * open, so they can be overridden.
 */
package app.chat2

import app.chat.util.MimeExtensionMapper
import app.upload.FileUploadApi
import com.ixvoza.tobi.asyncChat.constants.FileLimitsState
import com.ixvoza.tobi.domain.model.FileLimits
import com.ixvoza.tobi.domain.model.FileLimitsResult
import javax.inject.Inject

open class FileLimitsUseCase @Inject constructor(
    private val fileExchangeRepository: FileUploadApi,
    private val mimeTypeValidator: MimeExtensionMapper
) {

    open fun getFileLimits(secureKey: String): FileLimitsResult {
        val response = fileExchangeRepository.getFileLimits(secureKey)
        return if (response.isError) FileLimitsResult(FileLimitsState.STATE_FAILED)
        else {
            // Only the first message that carries userData is used, and later ones are ignored.
            val data = response.data
                ?.messages?.firstOrNull { it?.userData != null }?.userData
            // A missing or empty maxSize or mimeTypes is treated as failure, the same as a request
            // error.
            if (data?.maxSize.isNullOrEmpty() || data?.mimeTypes.isNullOrEmpty()) {
                FileLimitsResult(FileLimitsState.STATE_FAILED)
            } else FileLimitsResult(FileLimitsState.STATE_COMPLETED, FileLimits.fromUserData(data))
        }
    }

    fun parseMimeTypes(memes: String): List<String> {
        val mimeTypes = mutableListOf<String>()
        // Entries keep input order and duplicates stay. For example, "image/png:x" keeps only the
        // entries for which extensionFor returns non-null.
        memes.split(":").forEach { entry ->
            mimeTypeValidator.extensionFor(entry)?.let { mimeTypes.add(entry) }
        }
        return mimeTypes
    }
}

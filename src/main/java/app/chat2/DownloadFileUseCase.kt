/*
 * Downloads a message's attachment by file name through FileUploadApi and maps the Resource into a
 * DownloadFileResult tagged with the message id. An error becomes STATE_FAILED_RETRY. Success
 * becomes STATE_COMPLETED carrying the response body's byte stream, which is left open for the
 * caller to read.
 */
package app.chat2

import app.result.Resource
import app.upload.FileUploadApi
import com.ixvoza.tobi.asyncChat.constants.FileState
import com.ixvoza.tobi.domain.model.DownloadFileResult
import com.ixvoza.tobi.ui.adapter.model.FileDetails
import okhttp3.ResponseBody
import javax.inject.Inject

class DownloadFileUseCase @Inject constructor(
    private val fileExchangeRepository: FileUploadApi
) {

    suspend fun downloadFile(securedKey: String, data: FileDetails, messageId: Long):
            DownloadFileResult {
        // A null file name is sent as an empty name.
        val response = fileExchangeRepository.downloadFile(securedKey, data.fileName ?: "")
        return response.toDownloadFileResult(messageId)
    }

    /**
     * On success without data, inputStream is null while the state is still STATE_COMPLETED.
     */
    private fun Resource<ResponseBody>.toDownloadFileResult(messageId: Long): DownloadFileResult =
        if (this.isError) DownloadFileResult(
            messageId = messageId,
            state = FileState.STATE_FAILED_RETRY
        )
        else DownloadFileResult(
            messageId = messageId,
            state = FileState.STATE_COMPLETED,
            inputStream = this.data?.byteStream()
        )
}

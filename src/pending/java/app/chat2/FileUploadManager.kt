/*
 * Uploads a chat message's file through FileUploadApi and turns the outcome into an
 * UploadFileResult, remembering the last state for each message timeId. uploadFile first marks the
 * message as uploading. It then records completed on success, failed-retry on connection errors,
 * or failed with a code and message otherwise. isUploading reads the same map, and the shown code
 * never removes its entries.
 */
package app.chat2

import app.result.Resource
import app.resolver.FileResolver
import app.upload.FileUploadApi
import com.ixvoza.tobi.asyncChat.constants.FileState
import com.ixvoza.tobi.asyncChat.constants.FileState.STATE_COMPLETED
import com.ixvoza.tobi.asyncChat.constants.FileState.STATE_FAILED
import com.ixvoza.tobi.asyncChat.constants.FileState.STATE_FAILED_RETRY
import com.ixvoza.tobi.asyncChat.constants.FileState.STATE_UPLOADING
import com.ixvoza.tobi.client.model.MessageItem
import com.ixvoza.tobi.domain.model.UploadFileResult
import java.io.File
import javax.inject.Inject

internal class FileUploadManager @Inject constructor(
    private val fileExchangeRepository: FileUploadApi
) {

    /**
     * Keyed by MessageItem.timeId, this holds the most recent state that uploadFile wrote,
     * overwritten on each call for the same message.
     */
    private val uploadStates: MutableMap<Long, FileState> = mutableMapOf()

    // For code 202 the advice is a number that is resolved through FileResolver.
    private fun resolveErrorAdvice(code: Int?, advice: String?) =
        if (code != null && advice != null) {
            (if (code == 202) FileResolver.getMessage(advice.toInt()) else advice) ?: ""
        } else ""

    fun uploadFile(secureKey: String, messageItem: MessageItem, file: File): UploadFileResult {
        // Without file details or a fileId, this whole block is skipped and the code below reports
        // STATE_FAILED with no error code or message.
        messageItem.fileDetails?.fileId?.let {
            uploadStates[messageItem.timeId] = STATE_UPLOADING
            // The result is inspected in place, so the final state is already recorded when this
            // method returns.
            fileExchangeRepository.uploadFile(secureKey, it, file).let { result ->
                if (result.isError) {
                    val error = result.error

                    // Connection errors count as retryable and report no code or message; every
                    // other error, including a null error object, takes the failed branch.
                    if (error?.type == Resource.Error.ErrorType.ERROR_TYPE_CONNECTION) {
                        uploadStates[messageItem.timeId] = STATE_FAILED_RETRY
                        return UploadFileResult(
                            messageTimeId = messageItem.timeId,
                            genesysIdentifier = messageItem.fileDetails?.genesysIdentifier,
                            state = STATE_FAILED_RETRY
                        )
                    } else {
                        // A missing error code becomes ERROR_CODE_UNKNOWN (-111). The message is
                        // resolved only when both code and message exist: for example, code 202
                        // with message "5" gives FileResolver.getMessage(5), and otherwise the
                        // result is an empty string. For code 202 the message must be numeric,
                        // since toInt throws on anything else.
                        uploadStates[messageItem.timeId] = STATE_FAILED
                        return UploadFileResult(
                            messageTimeId = messageItem.timeId,
                            genesysIdentifier = messageItem.fileDetails?.genesysIdentifier,
                            state = STATE_FAILED,
                            errCode = error?.errorCode ?: ERROR_CODE_UNKNOWN,
                            errMessage = resolveErrorAdvice(error?.errorCode, error?.message)
                        )
                    }
                } else {
                    uploadStates[messageItem.timeId] = STATE_COMPLETED
                    return UploadFileResult(
                        messageTimeId = messageItem.timeId,
                        genesysIdentifier = messageItem.fileDetails?.genesysIdentifier,
                        state = STATE_COMPLETED
                    )
                }
            }
        }

        // Reached only when the file details or fileId is null, because every branch inside the
        // let returns.
        uploadStates[messageItem.timeId] = STATE_FAILED
        return UploadFileResult(
            messageTimeId = messageItem.timeId,
            genesysIdentifier = messageItem.fileDetails?.genesysIdentifier,
            state = STATE_FAILED
        )
    }

    /**
     * Looks up the timeId-keyed map, so the caller should pass the message timeId; an unknown key
     * gives null and therefore false.
     */
    fun isUploading(fileId: Long) = uploadStates[fileId] == STATE_UPLOADING

    companion object {
        /**
         * Reported when a non-connection error carries no error code.
         */
        private const val ERROR_CODE_UNKNOWN = -111
    }
}

/*
 * Runs file selection, upload, and download-and-save for chat messages, and publishes each step's
 * progress and results through LiveData that UI code observes. Selecting a file first loads the
 * allowed MIME types and size limit with the secure key and caches them here, then opens a read
 * chooser; later selections reuse the cached limits until reset clears them. A download runs on
 * the IO dispatcher, then asks for a write destination and saves the bytes. An upload resolves the
 * message's file URI before sending it. LiveData values are set directly, so these suspend
 * functions must resume on the main thread.
 */
package fileexchange2

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chat.util.DispatcherProvider
import app.chat.util.copyToByteArrayStream
import app.chat2.DownloadFileUseCase
import app.chat2.FileChooserGateway
import app.chat2.FileLimitsUseCase
import app.chat2.FileSavingUseCase
import app.chat2.FileUploadManager
import com.ixvoza.tobi.asyncChat.constants.FileLimitsState
import com.ixvoza.tobi.asyncChat.constants.FileSelectState
import com.ixvoza.tobi.asyncChat.constants.FileState
import com.ixvoza.tobi.client.model.MessageItem
import com.ixvoza.tobi.domain.model.DownloadFileResult
import com.ixvoza.tobi.domain.model.UploadFileResult
import com.ixvoza.tobi.ui.adapter.model.FileDetails
import chooser.ChooserResult
import chooser.FileResolver
import chooser.FileSelection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class FileExchange @Inject constructor(
    private val chatUploadFileUseCase: FileUploadManager,
    private val chatDownLoadFileUseCase: DownloadFileUseCase,
    private val fileLimitsUseCase: FileLimitsUseCase,
    private val chatFileSelectUseCase: FileChooserGateway,
    private val chatFileSavingUseCase: FileSavingUseCase,
    private val dispatchers: DispatcherProvider
) {
    /**
     * Stays null until selectFile loads the limits, and reset sets it back to null.
     */
    var maxFileSize: Int? = null
        private set

    private var allowedMimeTypes = arrayOf<String>()

    fun isSizeAllowed(fileData: FileSelection): Boolean {
        // Returns false while the limits are unknown or the file reports no size; for example, a
        // size of 5000000 against a max of 10000000 is allowed.
        val max = maxFileSize ?: return false
        return (fileData.size?.toInt() ?: return false) <= max
    }

    // LiveData
    val uploadFileResult = MutableLiveData<UploadFileResult>()
    val fileLimitsState = MutableLiveData<FileLimitsState>()
    val chooserResult = MutableLiveData<ChooserResult>()
    val fileSelectState = MutableLiveData<FileSelectState>()

    private val downloadFileResult = MutableLiveData<DownloadFileResult>()
    val downloadFileResultLiveData: LiveData<DownloadFileResult> get() = downloadFileResult

    /**
     * Clearing both cached limits makes the next selectFile fetch them again; observers of the
     * download result are not removed here.
     */
    fun reset(lifeCycleOwner: LifecycleOwner) {
        allowedMimeTypes = arrayOf<String>()
        maxFileSize = null

        if (uploadFileResult.hasObservers()) {
            uploadFileResult.removeObservers(lifeCycleOwner)
        }
        if (fileLimitsState.hasObservers()) {
            fileLimitsState.removeObservers(lifeCycleOwner)
        }
        if (chooserResult.hasObservers()) {
            chooserResult.removeObservers(lifeCycleOwner)
        }
        if (fileSelectState.hasObservers()) {
            fileSelectState.removeObservers(lifeCycleOwner)
        }
    }

    /**
     * Observers see STARTED, then the chooser result, then FINISHED, so the result always arrives
     * between the two states.
     */
    private suspend fun startChooserForResult(context: Context) {
        fileSelectState.value = FileSelectState.FILE_CHOOSER_STARTED

        val chooseResult = chatFileSelectUseCase.chooseReadFile(context, allowedMimeTypes)
        chooserResult.value = chooseResult

        fileSelectState.value = FileSelectState.FILE_CHOOSER_FINISHED
    }

    // Download file logic
    suspend fun downloadFile(context: Context, secureKey: String, fileDetails: FileDetails, fileId: Long) {
        val downloadResult = withContext(dispatchers.io()) {
            chatDownLoadFileUseCase.downloadFile(secureKey, fileDetails, fileId)
        }

        // A download that did not complete is published as it is, and no write chooser is shown.
        if (downloadResult.state != FileState.STATE_COMPLETED) {
            downloadFileResult.value = downloadResult
            return
        }

        // File download was succeed
        val saveResult: FileState
        // The user picks a destination only after the download has completed.
        val writeFileResult =
            chatFileSelectUseCase.chooseWriteFile(context, fileDetails, dispatchers)

        // Reads the whole stream into memory; bytes is null when the result has no stream.
        val bytes = withContext(dispatchers.io()) {
            downloadResult.inputStream?.copyToByteArrayStream()
        }

        saveResult = chatFileSavingUseCase.saveFile(
            context, writeFileResult.fileSelection,
            fileDetails.fileName ?: "", bytes, writeFileResult.chooserType, dispatchers
        )

        // The save outcome replaces the download state, so observers see whether the file was
        // written rather than only fetched.
        downloadResult.state = saveResult
        downloadFileResult.value = downloadResult
    }

    // Upload file logic
    suspend fun selectFile(context: Context, secureKey: String) {
        // The fetch is skipped only when both limits are cached; an empty MIME list from the
        // server causes a refetch on every call.
        if (allowedMimeTypes.isNotEmpty() && maxFileSize != null) {
            startChooserForResult(context)
            return
        }

        fileLimitsState.value = FileLimitsState.STATE_LOADING

        val fileLimitsResult = withContext(dispatchers.io()) {
            fileLimitsUseCase.getFileLimits(secureKey)
        }

        fileLimitsState.value = fileLimitsResult.state

        // The chooser opens only for a completed result with non-null limits; otherwise observers
        // receive just the limits state.
        if (fileLimitsResult.state == FileLimitsState.STATE_COMPLETED) {
            fileLimitsResult.limits?.let {
                allowedMimeTypes =
                    fileLimitsUseCase.parseMimeTypes(it.mimeTypes).toTypedArray()
                maxFileSize = it.maxSize.toInt()

                startChooserForResult(context)
            }
        }
    }

    suspend fun uploadFile(context: Context, secureKey: String, messageItem: MessageItem) {
        // A message whose timeId is already uploading is ignored, so repeated calls do not start a
        // second upload.
        if (chatUploadFileUseCase.isUploading(messageItem.timeId)) {
            return
        }

        // Null when the file details, the URI or the identifier id is missing, or when the
        // resolver returns null.
        val resolvedFile = messageItem.fileDetails?.uri?.let { uri ->
            messageItem.fileDetails?.genesysIdentifier?.id?.let { fileName ->
                withContext(dispatchers.io()) {
                    FileResolver.resolve(context, uri, fileName)
                }
            }
        }

        if (resolvedFile != null) {
            // Publishes UPLOADING before the network call so the UI can show progress for this
            // timeId.
            uploadFileResult.value = UploadFileResult(
                messageItem.timeId,
                messageItem.fileDetails?.genesysIdentifier,
                FileState.STATE_UPLOADING
            )
            val finalResult = withContext(Dispatchers.IO) {
                chatUploadFileUseCase.uploadFile(secureKey, messageItem, resolvedFile)
            }
            uploadFileResult.value = finalResult
            return
        }
        // A file that could not be resolved is reported as failed without any upload attempt.
        uploadFileResult.value = UploadFileResult(
            messageItem.timeId,
            messageItem.fileDetails?.genesysIdentifier,
            FileState.STATE_FAILED
        )
    }
}

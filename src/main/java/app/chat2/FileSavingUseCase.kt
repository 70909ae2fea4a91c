/*
 * Writes downloaded bytes to the location the user chose. If the selected name has an image
 * extension, it also writes a copy into the app's external Pictures directory. Both writes run on
 * the IO dispatcher and read from one ByteArrayInputStream, which is rewound between them. A
 * failed chooser state, a missing stream or selection, or any exception gives STATE_FAILED_RETRY;
 * otherwise the result is STATE_COMPLETED.
 */
package app.chat2

import android.content.Context
import android.os.Environment
import app.chat.util.DispatcherProvider
import app.chat.util.isImageExtension
import chooser.FileSelection
import com.ixvoza.tobi.asyncChat.constants.FileState
import com.ixvoza.tobi.ui.activities.FileChooserActivity.ChooserType
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.withContext

class FileSavingUseCase @Inject constructor() {
    suspend fun saveFile(
        context: Context,
        fileData: FileSelection?,
        fileName: String,
        inputStream: ByteArrayOutputStream?,
        state: ChooserType,
        dispatcher: DispatcherProvider
    ): FileState {
        if (state == ChooserType.FILE_CHOOSER_FAILED || inputStream == null || fileData == null) {
            return FileState.STATE_FAILED_RETRY
        }

        return try {
            val inStream = ByteArrayInputStream(inputStream.toByteArray())
            // The image check uses the selection's own name, while the Pictures copy is named by
            // the fileName parameter.
            if (fileData.fileName?.let { it.isImageExtension() } == true) {
                wrapSavingWithCoroutines(inStream, dispatcher) {
                    writeToPictures(context, fileName, it)
                    // Rewinds the byte stream to its start, so writeToUri copies the full content
                    // again. Without this the second write would copy nothing.
                    it.reset()
                }
            }
            wrapSavingWithCoroutines(inStream, dispatcher) { writeToUri(context, fileData, it) }
            FileState.STATE_COMPLETED
        } catch (e: Exception) {
            FileState.STATE_FAILED_RETRY
        }
    }

    private fun writeToPictures(context: Context, fileName: String, inStream: InputStream?) {
        val directoryPictures: File? =
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // A null Pictures directory skips the copy without error.
        directoryPictures?.toURI()?.let {
            val baseDir = File(it).canonicalFile
            val path = File(baseDir, fileName).canonicalFile
            // The canonical target must lie inside the Pictures directory. A name such as "../x"
            // resolves outside it, so the write is skipped.
            if (!path.path.startsWith(baseDir.path + File.separator)) {
                return
            }
            path.outputStream().use { outputStream ->
                inStream?.copyTo(outputStream)
            }
        }
    }

    private fun writeToUri(context: Context, fileData: FileSelection, inStream: InputStream) {
        // A null uri writes nothing and throws nothing.
        fileData.uri?.let { uri ->
            val outputStream = context.contentResolver.openOutputStream(uri)
            outputStream.use {
                // If openOutputStream returns null, !! throws, saveFile's catch turns it into
                // STATE_FAILED_RETRY.
                inStream.copyTo(it!!)
            }
            inStream.close()
            outputStream?.close()
        }
    }

    private suspend fun wrapSavingWithCoroutines(
        inputStream: InputStream,
        dispatcher: DispatcherProvider,
        saving: (InputStream) -> Unit
    ) = withContext(dispatcher.io()) {
        saving(inputStream)
    }
}

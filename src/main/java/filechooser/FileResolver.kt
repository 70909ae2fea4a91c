package filechooser

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import chooser.FileSelection
import com.ixvoza.tobi.asyncChat.constants.FileStorageDir

object FileResolver {
    /**
     * Reads the picked file's name and size from its content provider. A null uri, or a provider
     * that knows neither, leaves them null.
     */
    fun resolve(context: Context, uri: Uri?, storageDir: FileStorageDir, screenWidth: Int): FileSelection {
        var name: String? = null
        var size: Long? = null
        uri?.let {
            context.contentResolver.query(it, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                    if (nameIndex >= 0 && !cursor.isNull(nameIndex)) name = cursor.getString(nameIndex)
                    if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex)
                }
            }
        }
        return FileSelection(uri, name ?: uri?.lastPathSegment, size)
    }
}

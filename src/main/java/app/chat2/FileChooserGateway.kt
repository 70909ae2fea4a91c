/*
 * Gives FileChooser.selectFile an injectable entry point. One method opens it in write mode for a
 * file's details, using the given dispatcher. The other opens it in read mode, filtered by MIME
 * types.
 */
package app.chat2

import android.content.Context
import com.ixvoza.tobi.ui.activities.FileChooser
import com.ixvoza.tobi.ui.activities.FileChooserActivity.ChooserType
import com.ixvoza.tobi.ui.adapter.model.FileDetails
import app.chat.util.DispatcherProvider
import chooser.ChooserResult
import javax.inject.Inject

class FileChooserGateway @Inject constructor() {
    suspend fun chooseWriteFile(
        context: Context,
        fileDetails: FileDetails,
        dispatcher: DispatcherProvider
    ): ChooserResult = FileChooser.selectFile(
        context, ChooserType.FILE_CHOOSER_WRITE, fileDetails, dispatcher
    )

    suspend fun chooseReadFile(context: Context, mimes: Array<String?>): ChooserResult =
        FileChooser.selectFile(context, ChooserType.FILE_CHOOSER_READ, mimes.requireNoNulls())
}

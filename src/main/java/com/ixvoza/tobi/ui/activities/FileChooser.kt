/*
 * Opens the chooser activity in a new task and suspends the caller until that activity reports
 * back. Each selectFile call stores a CompletableDeferred in the shared companion map under a
 * random UUID, puts that id in the intent and awaits it. deliverResult completes and removes the
 * entry, and onChooserClosed cancels it if it is still active and then removes it.
 */
package com.ixvoza.tobi.ui.activities

import android.content.Context
import android.content.Intent
import chooser.ChooserResult
import com.ixvoza.tobi.ui.adapter.model.FileDetails
import app.chat.util.DispatcherProvider
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileChooser : FileChooserActivity() {

    companion object {
        // Results awaited by the open choosers, keyed by chooser id
        private var pendingResults = mutableMapOf<String, CompletableDeferred<ChooserResult>>()

        suspend fun selectFile(
            context: Context,
            fileChooserAction: ChooserType,
            fileDetails: FileDetails,
            dispatcher: DispatcherProvider
        ): ChooserResult {
            // The map is a plain mutable map shared by both overloads and the activity callbacks,
            // so both overloads switch to a main-thread dispatcher before touching it.
            return withContext(dispatcher.main()) {
                val chooserId = UUID.randomUUID().toString()
                // The entry is registered before startActivity, so a result cannot arrive for an
                // id that has no entry yet.
                pendingResults[chooserId] = CompletableDeferred()

                val intent = Intent(context, FileChooser::class.java).apply {
                    putExtra("BUNDLE_TAG_CHOOSER_TYPE", fileChooserAction.name)
                    putExtra("BUNDLE_TAG_CHOOSER_ID", chooserId)
                    // NEW_TASK lets the chooser start from a context that is not an Activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra("BUNDLE_TAG_FILE_NAME", fileDetails.fileName)
                    putExtra("BUNDLE_TAG_FILE_EXTENSION", fileDetails.fileExtension)
                }

                context.startActivity(intent)

                // If onChooserClosed cancels the deferred first, await throws a
                // CancellationException. The FILE_CHOOSER_FAILED fallback applies only when no
                // entry exists for the id.
                pendingResults[chooserId]?.await() ?: ChooserResult(ChooserType.FILE_CHOOSER_FAILED)
            }
        }

        suspend fun selectFile(
            context: Context, fileChooserAction: ChooserType, acceptableMiMeTypes: Array<String>
        ): ChooserResult {
            return withContext(Dispatchers.Main) {
                val chooserId = UUID.randomUUID().toString()
                pendingResults[chooserId] = CompletableDeferred()

                val intent = Intent(context, FileChooser::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra("BUNDLE_TAG_CHOOSER_TYPE", fileChooserAction.name)
                    // This overload sends acceptable MIME types instead of a file name and
                    // extension.
                    putExtra("BUNDLE_TAG_ACCEPTABLE_FILES", acceptableMiMeTypes)
                    putExtra("BUNDLE_TAG_CHOOSER_ID", chooserId)
                }

                context.startActivity(intent)

                pendingResults[chooserId]?.await() ?: ChooserResult(ChooserType.FILE_CHOOSER_FAILED)
            }
        }
    }

    override fun onChooserClosed(chooserId: String) {
        // Only an active deferred is cancelled. The entry is removed in every case.
        if (pendingResults[chooserId]?.isActive == true) {
            pendingResults[chooserId]?.cancel()
        }
        pendingResults.remove(chooserId)
    }

    override fun deliverResult(chooserId: String, result: ChooserResult) {
        // An unknown id does nothing here, and removing the entry means each id delivers at most
        // once.
        pendingResults[chooserId]?.complete(result)
        pendingResults.remove(chooserId)
    }
}

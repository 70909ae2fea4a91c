/*
 * Checks PrepayLivenessViewModel with a fake DocumentUploadUseCase that records each postDocument
 * call and then succeeds, or fails with the code in refuseWith. The upload runs on real
 * dispatchers, so the tests idle the main looper before reading stateChanges, completions,
 * livenessErrors and exitRequests. Single events are read with take().
 */
package calvoro

import android.os.Looper
import app.document.DocumentResponse
import app.error.AppError
import app.errordialog.ErrorDialogProvider
import app.network2.DispatcherProviderImpl
import app.prepay.documents.DocumentUploadResult
import app.prepay.documents.DocumentUploadUseCase
import app.ui.AndroidResourceProvider
import com.renvodor.android.front.lorlatix.prepay_uploading.useCases.DocumentUiContentResponse
import kotlinx.coroutines.CoroutineScope
import onboarding3.DocumentImageType
import onboarding3.DocumentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrepayLivenessViewModelTest {
    /**
     * Each entry pairs the posted document type with its attachment list.
     */
    private val posted = mutableListOf<Pair<DocumentType?, List<DocumentUploadUseCase.DocumentData>>>()
    /**
     * Null means every upload succeeds, and a code makes uploads fail with that code.
     */
    private var refuseWith: String? = null

    private val uploads = object : DocumentUploadUseCase {
        // Returns null because no test reads a parsed response.
        override fun parseDocumentResponse(response: DocumentResponse?): DocumentUiContentResponse? = null
        override suspend fun postDocument(
            id: String,
            documentType: DocumentType?,
            documentData: List<DocumentUploadUseCase.DocumentData>,
            coroutineScope: CoroutineScope,
            errorHandler: ErrorDialogProvider
        ): DocumentUploadResult {
            posted += documentType to documentData
            // A success echoes the given id and the document type's code.
            val code = refuseWith ?: return DocumentUploadResult.Success(DocumentResponse(id, documentType?.code, null, null))
            // The error is built by the errorHandler the view model passes in, so the error
            // content comes from the view model's own provider.
            return DocumentUploadResult.Error(errorHandler.provide(AppError(code)))
        }
    }

    private fun viewModel() = PrepayLivenessViewModel(
        DispatcherProviderImpl(), AndroidResourceProvider(RuntimeEnvironment.getApplication()), uploads
    )

    @Test
    fun aSessionWithoutItsIdsIsLostAndNothingIsSent() {
        val viewModel = viewModel()
        // With the second argument null, stateChanges is already false without idling, and no
        // upload is attempted.
        viewModel.startLivenessSession("individual-1", null, "session", "https://scan")

        assertEquals(false, viewModel.stateChanges.value)
        assertTrue(posted.isEmpty())
    }

    @Test
    fun theSessionIsStoredAsTheLivenessDocumentAndCompletesTheJourney() {
        val viewModel = viewModel()
        viewModel.startLivenessSession("individual-1", "token", "session", "https://scan")
        // Idling runs the upload coroutine and delivers its results to the main thread before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, viewModel.stateChanges.value)
        // single() also asserts that exactly one upload carried exactly one attachment.
        assertEquals(DocumentType.LIVENESS_DETECTION_DATA, posted.single().first)
        assertEquals(DocumentImageType.FACESCAN_FILE, posted.single().second.single().attachmentType)
        assertEquals(true, viewModel.completions.value?.take())
    }

    @Test
    fun aRefusedUploadShowsAnErrorWhoseButtonExitsAtTheRetryLimit() {
        refuseWith = "FT-406"
        val viewModel = viewModel()
        // Here the fourth argument is null, and refuseWith makes the upload fail.
        viewModel.startLivenessSession("individual-1", "token", "session", null)
        shadowOf(Looper.getMainLooper()).idle()

        // A refused upload sets no completion.
        assertNull(viewModel.completions.value)
        // Running the error's button action should produce an exit request rather than a retry.
        viewModel.livenessErrors.value?.take()?.buttonAction?.run()
        assertEquals(true, viewModel.exitRequests.value?.take())
    }
}

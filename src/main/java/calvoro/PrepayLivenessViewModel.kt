package calvoro

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bundles.ConsumableValue
import app.errordialog.DocumentErrorDialogMapper
import app.network2.DispatcherProvider
import app.prepay.documents.DocumentUploadResult
import app.prepay.documents.DocumentUploadUseCase
import app.ui.ResourceProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import onboarding3.DocumentImageType
import onboarding3.DocumentType
import onboarding3.ShowError
import org.json.JSONObject

/**
 * The liveness step of the prepay onboarding: the face-scan session the liveness screen starts is
 * sent to the backend as the individual's liveness document. A session without its id or tokens
 * is lost (stateChanges false); an accepted one clears the loader (true) and, once stored,
 * completes the journey. A refused upload shows its error, whose button exits (retry limit) or
 * goes back to the onboarding start.
 */
class PrepayLivenessViewModel(
    private val coroutineDispatchers: DispatcherProvider,
    private val resourceRepository: ResourceProvider,
    private val postDocumentUseCase: DocumentUploadUseCase,
) : ViewModel() {

    private val stateState = MutableLiveData<Boolean?>()
    val stateChanges: LiveData<Boolean?> = stateState
    private val errorState = MutableLiveData<ConsumableValue<ShowError>>()
    val livenessErrors: LiveData<ConsumableValue<ShowError>> = errorState
    private val completionState = MutableLiveData<ConsumableValue<Boolean>?>()
    val completions: LiveData<ConsumableValue<Boolean>?> = completionState
    private val prepayState = MutableLiveData<ConsumableValue<Boolean>?>()
    val navigateToPrepay: LiveData<ConsumableValue<Boolean>?> = prepayState
    private val exitState = MutableLiveData<ConsumableValue<Boolean>?>()
    val exitRequests: LiveData<ConsumableValue<Boolean>?> = exitState

    fun startLivenessSession(studyInstance: String?, accessToken: String?, sessionId: String?, serviceUrl: String?) {
        if (studyInstance == null || accessToken == null || sessionId == null) {
            stateState.value = false
            return
        }
        stateState.value = true
        val session = JSONObject()
            .put("accessToken", accessToken)
            .put("sessionId", sessionId)
            .put("serviceUrl", serviceUrl)
            .toString()
        val toPrepay = Runnable { prepayState.value = ConsumableValue(true) }
        val errorDialog = DocumentErrorDialogMapper(
            toPrepay,
            Runnable { exitState.value = ConsumableValue(true) },
            toPrepay,
            toPrepay,
            resourceRepository
        )
        val documents = listOf(DocumentUploadUseCase.DocumentData(
            DocumentImageType.FACESCAN_FILE,
            Base64.encodeToString(session.toByteArray(), Base64.NO_WRAP)
        ))
        viewModelScope.launch {
            val result = postDocumentUseCase.postDocument(studyInstance, DocumentType.LIVENESS_DETECTION_DATA, documents, this, errorDialog)
            withContext(coroutineDispatchers.main()) {
                when (result) {
                    is DocumentUploadResult.Success -> completionState.value = ConsumableValue(true)
                    is DocumentUploadResult.Error -> errorState.value = ConsumableValue(result.error)
                    null -> stateState.value = false
                }
            }
        }
    }
}

/*
 * Runs a feedback form screen. The host, coroutine scope and section data arrive through the
 * UseCaseHandler setters, and `start` then builds the form items off the main thread. The
 * composable form reports answer changes, which recompute whether submit is enabled, and
 * `submitFeedback` sends the tagged answers to the tracker and shows a success overlay. `cancel`
 * checks the section data, copies the offer fields into lateinit properties and points both
 * overlay callbacks at navigation. The tracking calls read those lateinit properties, so `cancel`
 * has to succeed before they run. `submitEnabledState` is the state shared with the rendered form.
 */
package app.di.network

import settlements2.ZenleNiaTags
import settlements2.FeedbackFormAnswersItem
import settlements2.Tags
import settlements2.FeedbackTracker
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import family.feedback.ui.ZenleNiaUi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger2
import zenraro.FamilyGenericOfferSectionMapper
import app.theme.appTheme
import com.lorrania.foundation.extensions.hideKeyPad
import app.network2.DispatcherProvider
import app.flow.ErrorHandler
import app.flow.FeedbackOverlay
import app.flow.FragmentHost
import app.flow.NavigationPresenter
import app.flow.UseCaseHandler
import app.dialogs2.Dialogs2
import app.offer9.FamilyQuestionValidator

class ZenleNiaUseCase @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val loggerMechanism: Logger2,
    private val analyticsUseCase: FeedbackTracker,
    private val answerValidator: FamilyQuestionValidator,
    private val uiTransformer: FamilyGenericOfferSectionMapper,
    private val errorHandler: ErrorHandler<Exception>,
    private val closeAction: NavigationPresenter,
    private val successAction: FeedbackOverlay
) : UseCaseHandler<ZenleNiaUseCaseData> {

    /**
     * Section data, set by `setResult` or read back from a SavedStateHandle; `start` reports an
     * error instead of building items when it is null.
     */
    var uiData: ZenleNiaUseCaseData? = null
    var host: FragmentHost? = null
    var coroutineScope: CoroutineScope? = null

    override fun setScope(scope: CoroutineScope?) {
        coroutineScope = scope
    }

    override fun attach(host: FragmentHost) {
        this.host = host
    }

    override fun setResult(result: ZenleNiaUseCaseData?) {
        uiData = result
    }
    /**
     * Set only in `cancel` after all its checks pass; reading them earlier, as tracking and
     * `submitFeedback` do, throws UninitializedPropertyAccessException.
     */
    private lateinit var offerFlavor: String
    private lateinit var productName: String
    private lateinit var offerId: String

    private val formContent = ZenleNiaUi()
    /**
     * Holds the built feedback items and the submit flag that the composable form renders from.
     */
    val submitEnabledState = ZenleNiaUi.FeedbackState()
    /**
     * Latest answer per question id; a repeated id overwrites the earlier answer, so submit sends
     * one item per question.
     */
    private val answers = mutableMapOf<String, String>()
    val onAnswerChanged: (String, String) -> Unit = { questionId, answer ->
        answers[questionId] = answer
        updateSubmitEnabled()
    }

    /**
     * A missing section or field turns formType and formId into empty strings rather than nulls.
     */
    private fun trackFeedbackView() {
        analyticsUseCase.trackFormStart(
            productDescription = productName,
            formType = uiData?.section?.type ?: "",
            offerFlavor = offerFlavor,
            formId = uiData?.section?.formId ?: ""
        )
    }

    private fun trackFeedbackSubmit() {
        analyticsUseCase.trackFormEnd(
            productDescription = productName,
            formType = uiData?.section?.type ?: "",
            offerFlavor = offerFlavor,
            formId = uiData?.section?.formId ?: ""
        )
    }

    private fun updateSubmitEnabled() {
        // Without questions submit stays disabled; otherwise the validator decides from the full
        // answers map on every change.
        val questions = uiData?.section?.questions
        submitEnabledState.submitEnabled =
            if (questions != null) answerValidator.allRequiredAnswered(questions, answers) else false
    }

    fun submitFeedback() {
        // `mutableMapOf` keeps insertion order, so items follow the order in which each question
        // was first answered.
        val items = answers.map { (questionId, answer) ->
            FeedbackFormAnswersItem(
                questionId = questionId,
                answerValue = answer
            )
        }

        val tagsDetails = Tags(
            productId = offerId,
            feedbackFormAnswers = items,
            pageId = productName,
            feedbackFormType = uiData?.section?.type,
            feedbackFormId = uiData?.section?.formId
        )

        val tag = ZenleNiaTags(tagsDetails)
        // Order of effects: the tagged answers, then the form-end event, then the overlay on the
        // current host.
        analyticsUseCase.trackFeedback(tag)
        trackFeedbackSubmit()
        successAction.showOverlay(host)
    }

    override fun saveState(savedStateHandle: SavedStateHandle) {
        // Reads the keys that `restoreState` writes; a missing flag falls back to disabled.
        uiData = savedStateHandle[ZenleNiaUseCaseData::class.java.name]
        submitEnabledState.submitEnabled = savedStateHandle["submitEnabled"] ?: false
    }

    override fun start() {
        // With no scope, `start` returns silently, without reporting an error.
        val scope = coroutineScope ?: return
        val sectionData = uiData
        if (sectionData != null) {
            val section = sectionData.section
            hideKeyboard()
            // Disabled until the rebuilt items receive enough answers.
            submitEnabledState.submitEnabled = false
            // Items are built and the view is tracked on the io dispatcher; the loading dialog is
            // dismissed only after that, back on main.
            scope.launch(dispatchers.io()) {
                submitEnabledState.feedbackItems = uiTransformer.buildItems(section, onAnswerChanged)
                trackFeedbackView()
                withContext(dispatchers.main()) {
                    clearSession()
                }
            }
        } else {
            reportError("Feedback Section was null")
        }
    }

    override fun restoreState(savedStateHandle: SavedStateHandle) {
        // Stored under the data class name; the value is Parcelable, so the handle can keep it.
        savedStateHandle[ZenleNiaUseCaseData::class.java.name] = this.uiData
        savedStateHandle["submitEnabled"] = submitEnabledState.submitEnabled
    }

    @Composable
    override fun Content() {
        appTheme {
            formContent.render(
                state = submitEnabledState,
                loggerMechanism = loggerMechanism,
                onSubmit = { submitFeedback() },
                onCancel = {
                    closeAction.navigate(host)
                }
            )
        }
    }

    override fun cancel() {
        val data = uiData
        // Each check stops at the first missing value, leaving the lateinit fields and overlay
        // callbacks unset.
        if (data?.section?.type == null) {
            reportError("Feedback type was null")
            return
        }
        if (data.section.formId == null) {
            reportError("Feedback form id was null")
            return
        }
        if (data.offerId == null) {
            reportError("Feedback offer id was null")
            return
        }

        if (coroutineScope == null) {
            reportError("Coroutine Scope was not provided")
            return
        } else {
            // Absent optional fields become empty strings.
            offerFlavor = data.offerFlavor ?: ""
            productName = data.productName ?: ""
            offerId = data.offerId ?: ""
        }

        // Dismissing and confirming the success overlay both navigate away through the host.
        successAction.dismissCallback = {
            closeAction.navigate(host)
        }
        successAction.positiveCallback = {
            closeAction.navigate(host)
        }
    }

    private fun hideKeyboard() {
        // With no host or dialog host, the keyboard is left as it is.
        host?.dialogHost?.hideKeyPad(null)
    }

    private fun clearSession() {
        Dialogs2.dismissLoading()
    }

    private fun reportError(message: String) {
        // Wraps the message in an Exception and passes it, with the current host, to the shared
        // error handler.
        errorHandler.handle(host, Exception(message))
    }

    companion object
}

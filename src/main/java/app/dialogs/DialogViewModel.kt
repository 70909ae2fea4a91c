/*
 * Base ViewModel that gives subclasses dialog, loading, resource and analytics helpers by passing
 * each call to an injected collaborator. It is itself a CoroutineScope backed by the scope from
 * the DispatcherProvider, so subclasses can launch work directly. onCleared cancels that context,
 * which stops the coroutines launched here.
 */
package app.dialogs

import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsFramework
import app.analytics.AnalyticsFrameworkImpl
import app.dispatchers.DispatcherProvider
import app.ui.ResourceProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

open class DialogViewModel(
    private val dialogViewModelHandler: DialogViewModelHandler,
    private val loadingViewModelHandler: LoadingHandler,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceRepository: ResourceProvider,
    private val analyticsFramework: AnalyticsFramework = AnalyticsFrameworkImpl(),
) : ViewModel(),
    CoroutineScope {

    /**
     * coroutineContext reads this scope's context on every access instead of storing its own.
     */
    private val scope = dispatcherProvider.coroutineScope
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Taken once at construction, so observers watch the handler's own LiveData.
     */
    val loadingState = loadingViewModelHandler.loadingState

    /**
     * Subclasses alone may post ready dialog data, while any caller may report an error code.
     */
    protected fun postDialogData(data: DialogData) = dialogViewModelHandler.postDialogData(data)
    fun postErrorCode(errorCode: String) = dialogViewModelHandler.postErrorCode(errorCode)

    val dialogData = dialogViewModelHandler.dialogData

    /**
     * Cancels the Job in the scope's context, if it has one.
     */
    override fun onCleared() {
        super.onCleared()
        coroutineContext.cancel()
    }

    protected fun getResourceString(id: Int) = resourceRepository.getString(id)

    protected fun hideLoading() = loadingViewModelHandler.hideLoading()
    protected fun showLoading() = loadingViewModelHandler.showLoading()

    protected fun trackAnalytics(trackEvent: Map<String, Any>) {
        analyticsFramework.track(trackEvent)
    }
}

/*
 * Base presenter that acts as its own coroutine scope on the main dispatcher and holds its view
 * weakly, so view returns null once that view is collected.
 */
package presentation.base

import app.view.ErrorView
import app.view.ViewBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext

open class BaseViewPresenter<V: ErrorView>(view: V): ViewBinder<V>,
    CoroutineScope {

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * In short and simple way, use weak references for views
     */
    private var viewRef: WeakReference<V> = WeakReference(view)

    val view: V?
        get() = viewRef.get()
}

/*
 * Sends the analytics source's parameters to the framework once, during construction. The view is
 * held only through a WeakReference, so the presenter does not keep it from being collected.
 */
package app.presenter

import app.analytics.AnalyticsFramework
import app.offer10.OfferParamsSource
import app.view.ErrorView
import app.view.ViewBinder
import java.lang.ref.WeakReference

class AnalyticsPresenter<V: ErrorView>(
    view: V,
    private val analyticsFramework: AnalyticsFramework,
    private val analytics: OfferParamsSource
): ViewBinder<V> {

    private val view = WeakReference(view)

    init {
        analyticsFramework.track(analytics.getParams())
    }
}

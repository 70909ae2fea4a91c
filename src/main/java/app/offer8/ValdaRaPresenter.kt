/*
 * Drives a TrayCallback view through posting a trouble ticket and records analytics along the way.
 * Construction logs a page view; execute then posts through the use case and maps the callback
 * result to view calls and tracked events. The view is nullable, so any view call is skipped when
 * no view is attached.
 */
package app.offer8

import app.analytics.AnalyticsFramework
import app.monetization.analytics.DataMonetizationEvents
import app.valdara.ValdaRaUseCaseApi
import presentation.base.BaseViewPresenter
import sam.SamCallback
import sam.SamError
import ui.listener.TrayCallback

class ValdaRaPresenter(
    valdaRaView: TrayCallback,
    private val samAnalytics: DataMonetizationEvents,
    private val analyticsFramework: AnalyticsFramework
) : BaseViewPresenter<TrayCallback>(valdaRaView), ValdaRaActions {

    /**
     * Runs once per presenter construction, before any execute call.
     */
    init {
        analyticsFramework.track(samAnalytics.pageViewEvents)
    }

    override fun execute(samUseCase: ValdaRaUseCaseApi) {
        view?.dismissError()
        samUseCase.postTroubleTicket(object : SamCallback {

            override fun onError(samError: SamError) {
                view?.clearError()
                // RESPONSE errors show an error and are tracked. VALIDATION errors only call
                // onItemSelected and send no analytics.
                when (samError) {
                    SamError.RESPONSE -> {
                        view?.showError()
                        analyticsFramework.track(samAnalytics.pageErrorEvents)
                    }
                    SamError.VALIDATION -> view?.onItemSelected()
                }
            }

            // Clears error state, dismisses the view and records a completed transaction.
            override fun onSuccess() {
                view?.clearError()
                view?.onDismiss()
                analyticsFramework.track(samAnalytics.transactionCompleteEvents)
            }
        })
    }
}

/*
 * Declares the presenter contract for the single-offer screen bound to a ServiceRequestView: user
 * actions, offer fetching, analytics tracking, activation and postpay handling by SamType.
 */
package app.offer.prepay

import app.offer3.SamType
import app.view.ViewBinder
import app.request.ServiceRequestView
import app.callback.Subscriber
import sam.SamUseCase
import offers.usecase.OffersRequest
import offers.usecase.OffersUseCase

interface OfferPresenter : ViewBinder<ServiceRequestView> {
    fun onOfferAction()
    fun onContinue()
    fun fetch(parameters: OffersRequest, fetchUseCase: OffersUseCase)
    fun onOfferOpened()
    fun trackOfferScreen()
    fun activateOffer()
    fun handlePostpayType(postpayType: SamType, throttleUseCase: Subscriber, samUseCase: SamUseCase)
}

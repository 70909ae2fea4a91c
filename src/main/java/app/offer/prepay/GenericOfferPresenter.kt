/*
 * Declares the presenter contract for a generic offer screen: start/stop hooks, offer fetching
 * with a given use case, and injection of activation behaviour.
 */
package app.offer.prepay

import app.view.ErrorView
import app.view.ViewBinder
import app.offers.activation.OfferActivation
import offers.usecase.OffersRequest
import offers.usecase.OffersUseCase

interface GenericOfferPresenter<V : ErrorView> : ViewBinder<V> {

    fun start()

    fun stop()

    fun fetch(parameters: OffersRequest, fetchUseCase: OffersUseCase)

    fun setActivateUseCase(activateUseCase: OfferActivation)

}

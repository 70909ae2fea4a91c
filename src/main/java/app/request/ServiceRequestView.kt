/*
 * Declares the display operations a service request screen supports on top of ErrorView. These
 * cover a request form, prompt and confirmation cards, offer and detail views, success, empty
 * state and hiding progress.
 */
package app.request

import app.offer3.BaseOffer
import app.offer3.CardBackground
import app.offer3.Contract
import app.offer3.OfferType2
import app.offers14.ClickToActionType
import app.view.ErrorView
import app.ui.list.ListItem
import offers.analytics2.OfferAnalyticsParams

interface ServiceRequestView : ErrorView {

    /**
     * Price, offer name and product offering id may be null, but contract is required.
     */
    fun showRequestForm(
        price: String?,
        offerName: String?,
        contract: Contract,
        productOfferingId: String?
    )

    fun showSuccess()

    fun showPrompt(
        background: CardBackground,
        title: String,
        items: ArrayList<ListItem>,
        params: OfferAnalyticsParams
    )

    fun showConfirmation(
        noDataTitle: String,
        noDataMessage: String,
        offer: OfferType2?,
        categoryName: String
    )

    /**
     * The offer is required; its offer type may be null.
     */
    fun showOffer(offer: ClickToActionType, offerType: OfferType2?)

    fun showDetails(offer: BaseOffer?)

    fun hideProgress()

    fun showEmptyState()
}

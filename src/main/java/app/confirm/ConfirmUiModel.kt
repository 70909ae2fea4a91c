/*
 * Holds the state a confirmation screen draws from: error texts, button and loading flags, plan
 * and price labels, the order result, two offer responses and click-to-call details.
 */
package app.confirm

import app.order.OrderStatus2
import retention.fixed2.SolnoRixOfferDomainResponse

/**
 * Most properties are var and change in place, but the last four are val and change only through
 * copy(); equals and hashCode cover every property, so mutating a var changes both, and several
 * Boolean flags may also be null.
 */
data class ConfirmUiModel(
    var invalidInputError: String? = null,
    var submitButtonEnabled: Boolean? = false,
    var planName: String = "",
    var priceAndDuration: String = "",
    var showSuccessDialog: Boolean = false,
    var requestResult: OrderStatus2? = null,
    var fixedDomainOffer: SolnoRixOfferDomainResponse? = null,
    var clickToSrJourneyError: Boolean? = false,
    var showLoading: Boolean? = false,
    var toolbarTitle: String? = "",
    var successOverlayData: SuccessOverlayData? = null,
    var editTextTitleAbove: String = "",
    var editTextHint: String = "",
    var endToEndJourneyClickToCallState: ClickToCallEvent? = null,
    var endToEndJourneyClickToCallMessage: String = "",
    var isC2Sr: ClickToCallSource? = null,
    var agentName: String? = null,
    var acceptLabelText: String = "",
    var acceptLabelTextTitle: String = "",
    var planCardHeader: String = "",
    var price: String = "",
    var tariffDuration: String = "",
    var detailsDescr: String = "",
    var loggedIn: Boolean? = false,
    var invalidEmailError: String? = null,
    val genericError: Boolean? = false,
    val intentToOfferActivity: Boolean = false,
    val pegaOffer: SolnoRixOfferDomainResponse? = null,
    val fallbackToOldImplementation: Boolean = false,
)

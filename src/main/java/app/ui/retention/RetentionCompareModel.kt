/*
 * Groups the inputs for comparing retention offers: chosen filters, an action, a dropdown position
 * and the offer, plus optional tariff, number and expandable offers; var fields may change.
 */
package app.ui.retention

import app.offers13.FamilyMember
import app.productdetails4.ProductDetailsDomainResponse
import app.retention.mobile.RetentionMobileOffer
import app.actions.ActionEvent

data class RetentionCompareModel(

    var expandableOffers: ArrayList<FamilyMember>? = null,
    val filters: ArrayList<FilterType>,
    val currentTariff: ProductDetailsDomainResponse? = null,
    val action: ActionEvent,
    val msisdnSelected: String? = null,
    val dropDownPosition: Int,
    var retentionOffer: RetentionMobileOffer,
    var offerType: String? = null
)

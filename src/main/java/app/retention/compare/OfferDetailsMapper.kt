package app.retention.compare

import app.actions.ActionEvent
import app.offers13.FamilyMember
import app.productdetails4.ProductDetailsDomainResponse
import app.retention.mobile.RetentionMobileOffer
import app.ui.retention.FilterType
import javax.inject.Inject

/**
 * The rows of the retention compare screen: the customer's current tariff read as an offer, and
 * each row narrowed to the allowances the chosen filters name (no filter keeps them all).
 */
class OfferDetailsMapper @Inject constructor() {

    fun createOffer(currentTariff: ProductDetailsDomainResponse?): RetentionMobileOffer =
        RetentionMobileOffer(
            tariffId = currentTariff?.tariffId.orEmpty(),
            tariffName = currentTariff?.name.orEmpty(),
            isSameTariff = true
        )

    /**
     * A copy of [offerItemAction] that keeps an allowance only when its filter is chosen. The
     * current plan's row shows no button and a grey name; [offer] gives the row its offer id.
     */
    fun applyFilters(
        offerItemAction: FamilyMember,
        filterList: List<FilterType>,
        offer: RetentionMobileOffer,
        dropDownAction: ActionEvent,
        isCurrentPlan: Boolean
    ): FamilyMember {
        fun <T> T.kept(filter: FilterType): T? = takeIf { filterList.isEmpty() || filter in filterList }
        return offerItemAction.copy(
            offerId = offerItemAction.offerId ?: offer.offerId,
            dataAllowance = offerItemAction.dataAllowance.kept(FilterType.DATA),
            minutesMobile = offerItemAction.minutesMobile.kept(FilterType.VOICE_TO_ALL),
            minutesVF = offerItemAction.minutesVF.kept(FilterType.VOICE_TO_VF),
            minutesInternational = offerItemAction.minutesInternational.kept(FilterType.VOICE_INTERNATIONAL),
            smsDataAllowance = offerItemAction.smsDataAllowance.kept(FilterType.SMS_TO_ALL),
            smsVF = offerItemAction.smsVF.kept(FilterType.SMS_TO_VF),
            smsInternational = offerItemAction.smsInternational.kept(FilterType.SMS_INTERNATIONAL),
            displayButton = offerItemAction.displayButton && !isCurrentPlan,
            greyTariffName = isCurrentPlan
        )
    }
}

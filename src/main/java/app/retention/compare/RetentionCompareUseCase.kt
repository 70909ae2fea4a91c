/*
 * Turns the cached retention offers into the ordered rows of the compare list. buildCompareList
 * reads the cached response, and when it holds offers it emits these rows in order: a dropdown
 * action row when family validation passes, a current-plan header and box when msisdnSelected is
 * the account's own number, a renewal header, one expandable box per eligible offer, and a footer
 * notice. Each call creates a single RetentionCompareModel and mutates it for every row.
 * buildCompareItems fills the model's expandableOffers through the mapper, and
 * buildExpandableOfferBox wraps them in a copy of the action's content config. With no cached
 * offers the result is an empty list.
 */
package app.retention.compare

import account.AccountDetails
import validation.FamilyValidation
import app.ui.list.ListItem
import app.offers13.ContentItemData
import app.offers13.FamilyMember
import app.offers13.OfferHolder
import app.productdetails4.ProductDetailsDomainResponse
import app.retention.mobile.RetentionMobileOffer
import app.retention.offers2.RetentionLabelFormatter
import app.retention.offers2.RetentionOfferManager
import app.retention.offers2.RetentionUiConfigParser
import app.ui.ResourceProvider
import app.actions.ActionEvent
import app.actions.ActionItemModel
import app.ui.items.TextItemModel
import app.ui.retention.FilterType
import app.ui.retention.RetentionCompareModel
import gr.ixvoza.mytaza.R
import javax.inject.Inject

class RetentionCompareUseCase @Inject constructor(
    private val resources: ResourceProvider,
    private val retentionManager: RetentionOfferManager,
    private val transformDataAllowance: RetentionLabelFormatter,
    private val account: AccountDetails?,
    private val retentionUiConfigUseCase: RetentionUiConfigParser,
    private val compareOffersMapper: OfferDetailsMapper,
    private val familyValidation: FamilyValidation,
) {

    /**
     * Replaced on each buildCompareList call that has cached offers. Reading it before the first
     * such call throws UninitializedPropertyAccessException.
     */
    lateinit var retentionCompareModel: RetentionCompareModel

    private fun buildAdditionalPackagesNotice(): TextItemModel {
        return buildTextItem(
            stringNum = R.string.retention_mobile_compare_additional_packages_notice,
            textSize = 12, alignment = "center",
            innerMarginStart = 20, innerMarginTop = 20, innerMarginBottom = 20,
            textColor = "#666666"
        )
    }

    private fun buildCurrentPlanHeader(): TextItemModel {
        return buildTextItem(
            stringNum = R.string.retention_mobile_compare_current_plan,
            textSize = 16, alignment = "left",
            innerMarginStart = 12, innerMarginTop = 8, innerMarginBottom = 12,
            textColor = "#333333"
        )
    }


    /**
     * Same style as the current-plan header except for the text and a top margin of 30 instead of
     * 8, which separates it from the box above.
     */
    private fun buildRenewalOffersHeader(): TextItemModel {
        return buildTextItem(
            stringNum = R.string.retention_renewal_offers,
            textSize = 16, alignment = "left",
            innerMarginStart = 12, innerMarginTop = 30, innerMarginBottom = 12,
            textColor = "#333333"
        )
    }

    /**
     * For the current tariff it yields one filtered item, flagged as the current plan only when
     * msisdnSelected equals the account number. For a retention offer it yields one item per
     * configured action, none of them flagged. A null action list, or any other offerType, gives
     * an empty list.
     */
    private fun buildCompareItems(data: RetentionCompareModel): ArrayList<FamilyMember> {
        val offerType = data.offerType
        val offers = ArrayList<FamilyMember>()
        if (offerType == CompareKind.CurrentTariff.value) {
            val action = retentionUiConfigUseCase.getTariffAction(data.currentTariff)
            val offer = compareOffersMapper.createOffer(data.currentTariff)
            val item = compareOffersMapper.applyFilters(
                offerItemAction = action,
                filterList = data.filters,
                offer = offer,
                dropDownAction = data.action,
                isCurrentPlan = data.msisdnSelected == account?.getAccountNumber()
            )
            offers.add(item)
        } else if (offerType == CompareKind.RetentionOffer.value) {
            val actions = retentionUiConfigUseCase.getOfferActions(data.retentionOffer)
            actions?.forEach { item ->
                val offer = compareOffersMapper.applyFilters(
                    offerItemAction = item,
                    filterList = data.filters,
                    offer = data.retentionOffer,
                    dropDownAction = data.action,
                    isCurrentPlan = false
                )
                offers.add(offer)
            }
        }
        return offers
    }

    private fun buildExpandableOfferBox(data: RetentionCompareModel): OfferHolder {
        // The content data and multipleOffers are copied before offersList is set, so the action's
        // own objects are not changed. If the action has no contentItemData, config is null.
        val config = data.action.contentItemData?.copy()?.apply {
            multipleOffers = multipleOffers?.copy()?.apply {
                offersList =
                    if (data.offerType == CompareKind.CurrentTariff.value) {
                        data.expandableOffers
                    } else if (data.offerType == CompareKind.RetentionOffer.value) {
                        // Without a valid family all offers are shown, otherwise only those of the selected msisdn
                        data.expandableOffers.takeIf { !familyValidation.isValid() }
                            ?: data.expandableOffers?.filter {
                                it.commonFamilyProperties?.msisdn == data.msisdnSelected
                            } as ArrayList<FamilyMember>
                    } else {
                        // Any offerType other than the two CompareKind values gets no offers.
                        arrayListOf()
                    }
            }
        }
        return OfferHolder().apply { this.config = config }
    }

    fun buildCompareList(
        filters: ArrayList<FilterType>,
        currentTariff: ProductDetailsDomainResponse?,
        action: ActionEvent?,
        msisdnSelected: String,
        dropDownPosition: Int,
    ): ArrayList<ListItem> {
        val adapterData = arrayListOf<ListItem>()
        // Only the cached response is read. If it or its offers list is null, the whole block is
        // skipped and no header or footer is added.
        val offersResponse = retentionManager.getCachedOffer()
        offersResponse?.offers?.let { retentionOffers ->

            retentionCompareModel = RetentionCompareModel(
                filters = filters,
                currentTariff = currentTariff,
                action = action ?: ActionEvent(),
                msisdnSelected = msisdnSelected,
                dropDownPosition = dropDownPosition,
                retentionOffer = RetentionMobileOffer()
            )

            // The dropdown row, when added, is always the first row.
            if (familyValidation.isValid()) adapterData.add(ActionItemModel(retentionCompareModel.action, retentionCompareModel.dropDownPosition))

            // For another msisdn the list starts at the renewal header. For the account's own
            // number the header is added even when currentTariff is null, but the box is not.
            if (msisdnSelected == account?.getAccountNumber()) {
                val currentPlanHeader = buildCurrentPlanHeader()
                adapterData.add(currentPlanHeader)

                currentTariff?.let {
                    // apply mutates and returns the shared model, so rowTarrif and each later row
                    // are the same object. Each box is built before the next mutation.
                    val rowTarrif = retentionCompareModel.apply {
                        offerType = CompareKind.CurrentTariff.value
                        expandableOffers = buildCompareItems(this)
                        offerType = CompareKind.CurrentTariff.value
                    }
                    val offer = buildExpandableOfferBox(rowTarrif)
                    adapterData.add(offer)
                }
            }

            val renewalOffersHeader = buildRenewalOffersHeader()
            adapterData.add(renewalOffersHeader)

            retentionOffers.forEach {
                // Skips only offers that have both isSameTariff set and offerPriority "2". For
                // example, a same-tariff offer with priority "1" is still listed.
                if (!(it.isSameTariff && it.offerPriority == "2")) {
                    val row = retentionCompareModel.apply {
                        retentionOffer = it
                        offerType = CompareKind.RetentionOffer.value
                        expandableOffers = buildCompareItems(this)
                        offerType = CompareKind.RetentionOffer.value
                    }
                    val offer = buildExpandableOfferBox(row)
                    // Drops boxes with a null or empty offersList. This happens, for example, when
                    // an offer has no actions, or when a valid family has no member matching
                    // msisdnSelected.
                    if (offer.config?.multipleOffers?.offersList.isNullOrEmpty().not()) {
                        adapterData.add(offer)
                    }
                }
            }

            // The footer is added last whenever cached offers exist, even if every offer box was
            // dropped.
            val footer = buildAdditionalPackagesNotice()
            adapterData.add(footer)
        }

        return adapterData
    }


    /**
     * Every text row has a right margin of 20. alignment is used as the gravity, and the text is
     * resolved from resources when the row is built.
     */
    private fun buildTextItem(
        stringNum: Int,
        textSize: Int,
        alignment: String,
        innerMarginStart: Int,
        innerMarginTop: Int,
        innerMarginBottom: Int,
        textColor: String
    ): TextItemModel {
        return TextItemModel().apply {
            config = ContentItemData(
                text = resources.getString(stringNum),
                gravity = alignment,
                textSize = textSize,
                textColor = textColor,
                containerMarginLeft = innerMarginStart,
                containerMarginTop = innerMarginTop,
                containerMarginRight = 20,
                containerMarginBottom = innerMarginBottom
            )
        }
    }

    companion object {
        /**
         * These values are what offerType is compared against in buildCompareItems and
         * buildExpandableOfferBox.
         */
        enum class CompareKind(val value: String) {
            RetentionOffer("retention_offer"), CurrentTariff("current_tariff");
        }
    }
}

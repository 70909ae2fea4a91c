/*
 * Turns retention offer data into the list models shown on the retention landing page: mobile
 * tariff offers, fixed-line offers, the customer's current tariff, and screen items built from a
 * JSON screen config. For mobile offers, the input list is sorted by MSISDN and keyed by
 * OfferPriority in mapOffersByMsisdn. The keyed offers are then ordered with primary numbers first
 * and either turned into FamilyMember rows or, in buildMobileOfferItems, updated in place with
 * family data. For a parent account, buildMobileOfferItems first totals the final prices per
 * priority into instance fields, so the matching priority's total can replace each offer's price.
 * The screen builders find the screen by name, pass its data through LandingPageTextUpdater, and
 * wrap each returned element in an OfferHolder whose texts follow the Greek or English language
 * setting.
 */
package app.landingpage.offers

import app.constants.RetentionConstants
import app.constants.RetentionConstants.Groups
import app.constants.RetentionConstants.SpeedType
import app.contest.MobileContestTargetDomainModel
import app.extensions.isPositiveDecimal
import app.offers13.CommonFamilyProperties
import app.offers13.ContentItemData
import app.offers13.ContestWithGiftDomain
import app.offers13.FamilyMember
import app.landingpage.items.MultiRowFixedItem
import app.offers13.MultipleOffers
import app.offers13.OfferHolder
import app.offers13.OfferPriority
import app.offers13.PriceDifference
import app.offers13.ItemType
import app.offers13.TaxIncludedAmount2
import language.LanguageUseCase
import app.productdetails4.ProductDetailsDomainResponse
import account.AccountDetails
import app.retention.offers2.RetentionLabelFormatter
import retention.contest.ContestProvider
import retention.fixed.FixedOfferContentBuilder
import retention.fixed2.SolnoRixOfferDomainResponse
import app.retention.mobile.CommonFamilyProperties as MobileFamilyProperties
import app.retention.mobile.RetentionMobileOffer
import app.retention.mobile.RetentionMobileOfferDomainResponse
import app.ui.ResourceProvider
import app.ui.list.ListItem
import com.renvodor.android.front.retention.mobile.ui.landing_page.ui.model.RetentionUiConfigModel
import gr.ixvoza.domain.model.retention.fixed.SolnoRixOfferType
import gr.ixvoza.mytaza.R
import gr.ixvoza.network_api.model.pega_offers.AdditionalRelatedParty
import java.math.BigDecimal
import java.util.LinkedHashMap

/**
 * Holds no state apart from the three per-priority price totals. sumParentPrices writes them and
 * getParentPriceSum reads them, and both run inside a single buildMobileOfferItems call. The
 * account may be null; every role check then yields "" and no offer key is marked primary unless
 * its MSISDN equals a null primary number.
 */
class RetentionOffersMapper(
        private val attributedTextTransformer: LandingPageTextUpdater,
        private val language: LanguageUseCase,
        private val buildAddonsUseCase: FixedOfferContentBuilder,
        private val resources: ResourceProvider,
        private val account: AccountDetails?,
        private val transformDataAllowanceUseCase: RetentionLabelFormatter
) {
    /**
     * Running total of final prices for offers with offerPriority "1". It is only meaningful after
     * sumParentPrices has run for the current offer set.
     */
    private var totalParentPricesSumPriority1 = BigDecimal.valueOf(0)
    /**
     * Starts with scale 1 while the others start with scale 0, but resetPriceSums sets all three
     * to BigDecimal.valueOf(0) before any summing, so the initial value never reaches
     * getParentPriceSum through buildMobileOfferItems.
     */
    private var totalParentPricesSumPriority2 = BigDecimal("0.0")
    private var totalParentPricesSumPriority3 = BigDecimal.valueOf(0)

    /**
     * Orders mobile offers by the value of their first "MSISDN" recommendation characteristic,
     * comparing strings. It is used by buildMobileOfferItems; MsisdnOfferComparator holds the same
     * logic for buildGroupedOffers.
     */
    private inner class MsisdnOfferOrder : Comparator<RetentionMobileOffer> {
        override fun compare(a: RetentionMobileOffer, b: RetentionMobileOffer): Int {
            // A missing characteristics list, a list without an "MSISDN" entry, or an entry whose
            // value is null all give a null key.
            val aMsisdn = a.recommendationCharacteristics
                .orEmpty()
                .filter { it?.name == "MSISDN" }
                .firstOrNull()
                ?.value
            val bMsisdn = b.recommendationCharacteristics
                .orEmpty()
                .filter { it?.name == "MSISDN" }
                .firstOrNull()
                ?.value
            // compareValues places null before any non-null value, so offers without an MSISDN
            // sort to the front. Strings compare character by character, so "6912" comes before
            // "698".
            return compareValues(aMsisdn, bMsisdn)
        }
    }

    /**
     * Keeps a related party only when its role is exactly "PT" and converts it to the app.offers13
     * model. Any other role, or a null party, gives null.
     */
    private fun mapRelatedParty(relatedParty: AdditionalRelatedParty?) = relatedParty
            ?.takeIf { it.role == "PT" }
            ?.let { app.offers13.AdditionalRelatedParty(name = it.name, role = it.role) }

    /**
     * Only the first related party of the first offer is considered. If that party's role is not
     * "PT", the result is null even when later parties have that role.
     */
    private fun mapFirstRelatedParty(newTariff: RetentionMobileOfferDomainResponse)
            = newTariff.offers
        ?.firstOrNull()
        ?.additionalRelatedParty
        ?.let { relatedParties -> mapRelatedParty(relatedParties.firstOrNull()) }

    /**
     * Same MSISDN string ordering as MsisdnOfferOrder, with null MSISDNs first. It is used by
     * buildGroupedOffers to sort the input list in place.
     */
    private inner class MsisdnOfferComparator : Comparator<RetentionMobileOffer> {
        override fun compare(a: RetentionMobileOffer, b: RetentionMobileOffer): Int {
            val aMsisdn = a.recommendationCharacteristics
                .orEmpty()
                .filter { it?.name == "MSISDN" }
                .firstOrNull()
                ?.value
            val bMsisdn = b.recommendationCharacteristics
                .orEmpty()
                .filter { it?.name == "MSISDN" }
                .firstOrNull()
                ?.value
            return compareValues(aMsisdn, bMsisdn)
        }
    }

    /**
     * Builds a display row for one keyed mobile offer. offerListSize is the number of entries with
     * priority "1", as counted by buildGroupedOffers. Each allowance label goes through
     * formatLabelValue, so an empty allowance string becomes a null label rather than an empty
     * formatted string.
     */
    private fun buildOfferItem(offer: Map.Entry<OfferPriority, RetentionMobileOffer>, offerListSize:Int, commonFamilyProperties: CommonFamilyProperties): FamilyMember {
        val offerId = offer.value.offerId
        // Only a primary-number entry of priority "1" gets the button. For example, the key
        // (priority "1", primary true) shows it, while (priority "2", primary true) and (priority
        // "1", primary false) do not.
        val displayButton = offerListSize >= 1 && offer.key.primary && offer.key.priority == "1"
        // Both greyTariffName and hasDiscount are true only for a combo offer on an account whose
        // isAccountActive() returns true. A null account makes both false.
        val greyTariffName = offer.value.isComboOffer && account?.isAccountActive() == true
        val tariffName = offer.value.tariffName
        val tariffSubheading = offer.value.offerSubtitle
        val tariffDescription = offer.value.offerLongDescription
        val hasDiscount = offer.value.isComboOffer && account?.isAccountActive() == true

        // The allowance formatter also receives the current role and the count of priority "1"
        // entries, so the same tariff data can produce different labels for parent, child or
        // neither.
        val dataAllowance = transformDataAllowanceUseCase.formatAllowanceLabel(hasDiscount, offer.value.tariffData.dataAllowance, offer.value.dataSpeed, familyType = currentRetentionRole(), familyMemberSize = offerListSize)
        val minutesVF = formatLabelValue(R.string.retention_component_expandable_voice_allowance_label, offer.value.tariffData.voiceAllowance)
        val minutesInternational = formatLabelValue(
            R.string.retention_component_expandable_voicetointernational_label, offer.value.tariffData.voiceToInternational)
        val minutesFixedNational = formatLabelValue(
            R.string.retention_component_expandable_voicetofixednational_label, offer.value.tariffData.voiceToFixedNational
        )
        val minutesCommonNumbers = formatLabelValue(
            R.string.retention_component_expandable_voicetovf_label, offer.value.tariffData.voiceToVf
        )
        val smsVf = formatLabelValue(R.string.retention_component_expandable_smstovf_label, offer.value.tariffData.smsToVf)
        val smsInternational = formatLabelValue(
            R.string.retention_component_expandable_smstointernational_label, offer.value.tariffData.smsInternational
        )
        val smsDataAllowance = formatLabelValue(R.string.retention_component_expandable_sms_allowance_label, offer.value.tariffData.smsAllowance)
        // A null giftName gives a null gift. An empty giftName also gives null, because
        // formatLabelValue returns null for an empty value.
        val gift = offer.value.giftName?.let { formatLabelValue(R.string.retention_component_expandable_gift_label, it) }
        // Price and duration use getStringOrDefault rather than formatLabelValue, so an empty
        // value is not turned into null and "unlimited" values are not replaced here.
        val priceMonth = resources.getStringOrDefault(R.string.retention_component_expandable_price, offer.value.offerFinalPrice)
        val duration = resources.getStringOrDefault(R.string.retention_component_expandable_duration, offer.value.tariffDuration)

        return FamilyMember(
                offerId = offerId,
                displayButton = displayButton,
                greyTariffName = greyTariffName,
                tariffName = tariffName,
                tariffSubheading = tariffSubheading,
                tariffDescription = tariffDescription,
                dataAllowance = dataAllowance,
                minutesVF = minutesVF,
                minutesCommonNumbers = minutesCommonNumbers,
                minutesFixedNational = minutesFixedNational,
                minutesInternational = minutesInternational,
                smsVF = smsVf,
                smsInternational = smsInternational,
                smsDataAllowance = smsDataAllowance,
                gift = gift,
                price = priceMonth,
               duration = duration,
                commonFamilyProperties = commonFamilyProperties,
                familyType = currentRetentionRole(),
                isSubsidyFlg = offer.value.subsidyFlg,
                subsidyAmount = offer.value.subsidyAmount,
                isSubsidyPending = offer.value.subsidyPending,
                tariffPromoDescription = offer.value.tariffShortDescription)

    }

    /**
     * Changes the RetentionMobileOffer in the map entry in place and returns that same object, so
     * the caller's input list sees the new family data and price. An offer stored under several
     * MSISDN keys is the same object each time, so the last entry processed decides its final
     * values.
     */
    private fun updateOfferWithFamily(offer: Map.Entry<OfferPriority, RetentionMobileOffer>, commonFamilyProperties: MobileFamilyProperties): RetentionMobileOffer {

            // currentRetentionRole is evaluated for familyType and again for the price, and both
            // reflect the account at the time of the call.
            return offer.value.apply {
            this.commonFamilyProperties = commonFamilyProperties
            familyType = currentRetentionRole()
            // A parent sees the summed price of all offers with the same priority
            offerFinalPrice = when (currentRetentionRole()){
                // The total comes from the bucket for the key's priority. For example, if offers
                // with priority "1" have prices "10,50" and "5", each of them now shows "15.50". A
                // priority outside "1" to "3" replaces the price with "".
                Groups.Parent.value -> getParentPriceSum(offer)
                else -> offerFinalPrice
            }
        }
    }

    /**
     * Places entries whose key is primary before the others. compareValues on the negated flag
     * puts false (primary) before true. sortedWith is stable, so the MSISDN order is kept within
     * each group.
     */
    private inner class PrimaryFirstOrder : Comparator<Pair<OfferPriority, RetentionMobileOffer>> {
        override fun compare(a: Pair<OfferPriority, RetentionMobileOffer>, b: Pair<OfferPriority, RetentionMobileOffer>): Int {
            // For example, the keys [B non-primary, A primary, C non-primary] become [A, B, C],
            // with B still ahead of C.
            return compareValues(!a.first.primary, !b.first.primary)
        }
    }

    private inner class PrimaryFirstComparator : Comparator<Pair<OfferPriority, RetentionMobileOffer>> {
        override fun compare(a: Pair<OfferPriority, RetentionMobileOffer>, b: Pair<OfferPriority, RetentionMobileOffer>): Int {
            return compareValues(!a.first.primary, !b.first.primary)
        }
    }

    /**
     * Produces FamilyMember rows for the expandable offers section, following the same sort and
     * keying steps as buildMobileOfferItems. It does not compute parent price totals, so each row
     * shows the offer's own offerFinalPrice.
     */
    private fun buildGroupedOffers(offerResponse: ArrayList<RetentionMobileOffer>?): ArrayList<FamilyMember?> {
        // Sorting is skipped for a single offer and for a null list. When it runs, it reorders the
        // caller's list in place.
        offerResponse?.apply {
            if (size > 1) {
                sortWith(MsisdnOfferComparator())
            }
        }
        val offerItems = ArrayList<FamilyMember?>()
        // toMap on the sorted pairs builds an insertion-ordered map, so the primary-first order
        // survives into the forEach below.
        val sortedOffers = mapOffersByMsisdn(offerResponse).toList()
            .sortedWith(PrimaryFirstComparator()).toMap()
        // Collects the dataSpeed of every keyed entry, with duplicates. A one-element list
        // containsAll of it only when every collected value equals that element.
        val bundleIds = sortedOffers.toList()
            .map { tmp -> tmp.second.dataSpeed }
        sortedOffers.forEach { offer ->
            // Part of the family only when every offer shares the same bundle id
            val commonFamilyProperties =
                CommonFamilyProperties(
                    priority = offer.key.priority,
                    msisdn = offer.key.msisdn,
                    primary = offer.key.primary,
                    dataSpeedExist = listOf(offer.value.dataSpeed).containsAll(bundleIds)
                )
            // The priority "1" count is computed again for each entry. For example, with the keys
            // (1, A), (1, B), (2, C), every row receives 2.
            offerItems += buildOfferItem(offer, offerListSize = sortedOffers.filter { it.key.priority == "1" }.size, commonFamilyProperties = commonFamilyProperties)
        }
        return offerItems
    }

    /**
     * A null contestData gives a ContestWithGiftDomain whose four fields are all null, not a null
     * result.
     */
    private fun mapContestTargetConfig(contestTargetConfig: MobileContestTargetDomainModel): ContestWithGiftDomain {
        return contestTargetConfig.contestData.let { contestData ->
            ContestWithGiftDomain(
                contestTitle = contestData?.title,
                contestBody = contestData?.body,
                contestTerms = contestData?.termsText,
                rightImage = contestData?.rightImage
            )
        }
    }

    companion object {}

    /**
     * Maps fixed-line offers to FamilyMember rows. It returns null only for a null list; a null
     * element still produces a row whose fields come from null or "" values.
     */
    private fun mapFixedOffers(offers: List<SolnoRixOfferDomainResponse?>?): ArrayList<FamilyMember?>? {
        val offerItems = ArrayList<FamilyMember?>()
        // offerItems is created before this check, but it is returned only when the list is
        // non-null.
        if (offers == null) return null
        offers.apply {
            forEachIndexed { index, offer ->
                val offerId = offer?.offerId
                // The button goes only on the first element, and only when there are at least two
                // offers. A single offer never gets it.
                val displayButton = size > 1 && index == 0
                val tariffName = offer?.tariffTitle
                val tariffDescription = offer?.tariffShortDescription
                val tariffPromoDescription = ""
                // International minutes come only from the first addon. With no addons the value
                // is "", and formatLabelValue turns that into a null label.
                val minutesInternational = formatLabelValue(
                    R.string.retention_fixed_addon_voice_international,
                    offer?.addons?.firstOrNull()?.voiceInternational ?: "")
                val minutesFixedNational = formatLabelValue(
                    R.string.retention_fixed_addon_voice_fixed, offer?.voiceToFixed ?: "")
                val minutesCommonNumbers =
                    formatLabelValue(
                        R.string.retention_fixed_addon_voice_mobile, offer?.voiceToMobile ?: "")
                val dataSpeed =
                    formatLabelValue(R.string.retention_fixed_addon_speed, offer?.dataSpeed ?: "")
                // With no xSpeed the plain speed label is used. Otherwise getAddonSpeedLabel picks
                // the resource, which for an unknown xSpeed is the same plain speed resource.
                val dataSpeedLabel =
                    if (offer?.xSpeed.isNullOrEmpty()) dataSpeed else formatLabelValue(
                        this@RetentionOffersMapper.getAddonSpeedLabel(offer), offer?.dataSpeed ?: "")
                var price =
                    resources.getFormattedString(
                        R.string.retention_component_expandable_price_and_duration,
                        offer?.tariffPrice,
                        offer?.tariffDuration)
                // Only offers whose type is VDSL get the fixed gift text; all other types get
                // null.
                val gifts =
                    if (offer?.offerType == SolnoRixOfferType.VDSL) resources.getString(
                        R.string.retention_component_expandable_fixed_gift) else null
                val speed = offer?.xSpeed
                // The TV label is built only when triplePlay passes isPositiveDecimal. Otherwise
                // it is "", so a null or non-positive value shows no TV line.
                val tvLabel =
                    resources.getFormattedString(R.string.retention_vodafone_tv, offer?.triplePlay)
                        .takeIf { offer?.triplePlay?.isPositiveDecimal() == true }
                        ?: ""
                offerItems.add(
                    FamilyMember(
                        offerId = offerId,
                        displayButton = displayButton,
                        tariffName = tariffName,
                        tariffDescription = tariffDescription,
                        minutesInternational = minutesInternational,
                        minutesFixedNational = minutesFixedNational,
                        minutesMobile = minutesCommonNumbers,
                        gift = gifts,
                        price = price,
                        speed = speed,
                        xSpeedMessage = dataSpeedLabel,
                        tvLabel = tvLabel,
                        isSubsidyFlg = false,
                        subsidyAmount = "",
                        isSubsidyPending = false,
                        tariffPromoDescription = tariffPromoDescription))
            }
        }
        return offerItems
    }

    /**
     * Drops null rows before wrapping them. A null input list gives MultipleOffers with a null
     * list, because mapFixedOffers returns null in that case.
     */
    private fun buildFixedOfferSection(
        fixedOfferList: List<SolnoRixOfferDomainResponse?>?
    ) = MultipleOffers(mapFixedOffers(fixedOfferList)?.filterNotNullTo(ArrayList()))

    /**
     * Reads the total matching the key's priority. The value is exact BigDecimal text with
     * whatever scale the summed prices had, for example "15.50" or "20".
     */
    private fun getParentPriceSum(offer: Map.Entry<OfferPriority, RetentionMobileOffer>) : String =
        when(offer.key.priority){
            "1" -> totalParentPricesSumPriority1.toString()
            "2" -> totalParentPricesSumPriority2.toString()
            "3" -> totalParentPricesSumPriority3.toString()
            else -> ""
        }

    /**
     * Every field is read from the last offer's priceDifference. When offers is null or empty,
     * each field of the result is null but the PriceDifference itself is still returned.
     */
    private fun buildTariffTaxInfo(newTariff: RetentionMobileOfferDomainResponse): PriceDifference {
        return newTariff.run {
            PriceDifference(
                title = offers?.lastOrNull()?.priceDifference?.title,
                priceDifference = TaxIncludedAmount2(
                    unit = offers?.lastOrNull()?.priceDifference?.priceDifference?.unit,
                    value = offers?.lastOrNull()?.priceDifference?.priceDifference?.amount),
                description = offers?.lastOrNull()?.priceDifference?.description,
                promoQuestion = offers?.lastOrNull()?.priceDifference?.promoQuestion
            )
        }

    }

    /**
     * Puts all three totals back to zero so that sums from an earlier offer set do not carry over.
     */
    private fun resetPriceSums() {
        totalParentPricesSumPriority1 = BigDecimal.valueOf(0)
        totalParentPricesSumPriority2 = BigDecimal.valueOf(0)
        totalParentPricesSumPriority3 = BigDecimal.valueOf(0)

    }

    /**
     * Formats a label resource with the value, and with value2 as a second argument when one is
     * given. An empty value returns null, which lets the row hide that line.
     */
    private fun formatLabelValue(stringResource: Int, value: String, value2: String? = null)
            : String? {
        return when {
            value.isNotEmpty() -> {
                val labelValue = when {
                    // Any value found in RetentionConstants.unlimited.labels is replaced by the
                    // localized "unlimited" string before formatting. Other values are used
                    // exactly as given.
                    value in RetentionConstants.unlimited.labels ->
                        resources.getString(R.string.retention_unlimited_label_only)
                    else -> value
                }
                resources.getFormattedString(stringResource, labelValue, value2)
            }
            else -> null
        }
    }

    // Keys each offer by its MSISDN; the key is primary when it is the account's own number
    private fun mapOffersByMsisdn(offerResponse: ArrayList<RetentionMobileOffer>?) : LinkedHashMap<OfferPriority, RetentionMobileOffer> {
        // The LinkedHashMap keeps the MSISDN order of the input. An offer with no MSISDN
        // characteristic is left out, and one with several MSISDNs gets an entry for each. A key
        // equal to an earlier one keeps its first position, while the later offer replaces the
        // value. A missing offerPriority or MSISDN value becomes "".
        val linkedHashMap = LinkedHashMap<OfferPriority, RetentionMobileOffer>()
        offerResponse?.forEach { offer ->
            offer.recommendationCharacteristics?.forEach { characteristic ->
                when (characteristic?.name) {
                    "MSISDN" -> linkedHashMap[OfferPriority(
                        priority = offer.offerPriority ?: "",
                        msisdn = characteristic.value ?: "",
                        primary = characteristic.value == account?.getPrimaryNumber())] = offer
                }
            }
        }
        return linkedHashMap
    }

    // Totals the final prices of the offers per priority
    private fun sumParentPrices(sortedOffers: Map<OfferPriority, RetentionMobileOffer>) {
        // The totals are cleared on every call, so each buildMobileOfferItems call sums only its
        // own offers.
        resetPriceSums()
        // The loop goes over map entries, not the distinct offers. An offer kept under two MSISDN
        // keys has its price added twice to its priority bucket.
        sortedOffers.forEach { offer ->
            if (offer.value.offerFinalPrice.isPositiveDecimal()) {
                // Totals are bucketed by offerPriority, the same value mapOffersByMsisdn stores as the
                // key's priority, so getParentPriceSum reads the matching bucket. Priorities
                // other than "1", "2" and "3" are never summed, and prices failing
                // isPositiveDecimal add nothing.
                when (offer.value.offerPriority) {
                    "1" -> totalParentPricesSumPriority1 = totalParentPricesSumPriority1.add(
                        BigDecimal(offer.value.offerFinalPrice.replace(",", "."))
                    )
                    "2" -> totalParentPricesSumPriority2 = totalParentPricesSumPriority2.add(
                        BigDecimal(offer.value.offerFinalPrice.replace(",", ".")))
                    "3" -> totalParentPricesSumPriority3 = totalParentPricesSumPriority3.add(
                        BigDecimal(offer.value.offerFinalPrice.replace(",", ".")))
                }
            }
        }
    }

    /**
     * Builds the row for the customer's current tariff. offerId, subheading and description are
     * empty, and no button or grey name is shown. A null tariff still yields a row, with a null
     * name and every allowance label null.
     */
    fun buildCurrentTariffItem(currentTariff: ProductDetailsDomainResponse?): FamilyMember {
        return currentTariff.run {
            // Passes false for the discount flag and 0 as the family size, since the current
            // tariff is not part of a family group.
            val dataAllowance = transformDataAllowanceUseCase.formatAllowanceLabel(false, this?.otherData, this?.speed, familyType = currentRetentionRole(), familyMemberSize = 0)
            val minutesVF = formatLabelValue(R.string.retention_component_expandable_voice_allowance_label, this?.voiceToAll ?: "")
            val minutesInternational = formatLabelValue(R.string.retention_component_expandable_voicetointernational_label, this?.voiceInternational ?: "")
            val minutesFixedNational = formatLabelValue(R.string.retention_component_expandable_voicetofixednational_label, this?.voiceToFixed ?: "")
            val minutesCommonNumbers = formatLabelValue(R.string.retention_component_expandable_voicetovf_label, this?.voiceToVF ?: "")
            val smsVf = formatLabelValue(R.string.retention_component_expandable_smstovf_label, this?.smsToVF ?: "")
            val smsInternational = formatLabelValue(R.string.retention_component_expandable_smstointernational_label, this?.smsInternational ?: "")
            val smsDataAllowance = formatLabelValue(R.string.retention_component_expandable_sms_allowance_label, this?.smsToAll ?: "")

            FamilyMember(
                offerId = "",
                displayButton = false,
                greyTariffName = false,
                tariffName = this?.name,
                tariffSubheading = "",
                tariffDescription = "",
                dataAllowance = dataAllowance,
                minutesVF = minutesVF,
                minutesInternational = minutesInternational,
                minutesFixedNational = minutesFixedNational,
                minutesCommonNumbers = minutesCommonNumbers,
                smsVF = smsVf,
                smsInternational = smsInternational,
                smsDataAllowance = smsDataAllowance,
                familyType = currentRetentionRole(),
                isSubsidyFlg = false,
                subsidyAmount = "",
                isSubsidyPending = false,
                tariffPromoDescription = ""
            )
        }
    }

    /**
     * Maps the fixed offer's xSpeed to a label resource. Only the double and quadruple speed
     * values get their own text; null or any other value falls back to the plain speed resource.
     */
    private fun getAddonSpeedLabel(offer: SolnoRixOfferDomainResponse?): Int {
        return when (offer?.xSpeed) {
            SpeedType.DoubleSpeedValue.value -> R.string.retention_fixed_addon_double_speed
            SpeedType.QuadrupleSpeedValue.value -> R.string.retention_fixed_addon_quadra_speed
            else -> R.string.retention_fixed_addon_speed
        }
    }

    /**
     * Returns the input offers themselves, each updated in place with family properties and, for a
     * parent account, the per-priority summed price. The list follows the primary-first and then
     * MSISDN key order. A null input gives an empty list.
     */
    fun buildMobileOfferItems(offerResponse: ArrayList<RetentionMobileOffer>?): ArrayList<RetentionMobileOffer?> {
        // This sorts the caller's list in place when it holds more than one offer, so the caller
        // sees the new order after the call.
        offerResponse?.apply {
            if (size > 1) {
                sortWith(MsisdnOfferOrder())
            }
        }
        val offerItems = ArrayList<RetentionMobileOffer?>()
        // An offer with no MSISDN characteristic is dropped here. One with several MSISDNs appears
        // once per number, so the result can be shorter or longer than the input.
        val sortedOffers = mapOffersByMsisdn(offerResponse).toList()
            .sortedWith(PrimaryFirstOrder()).toMap()
        // dataSpeedExist below is true for an entry only when all keyed entries share its
        // dataSpeed. For example, speeds [X, X, Y] make it false for all three entries.
        val bundleIds = sortedOffers.toList()
            .map { tmp -> tmp.second.dataSpeed }
        // This must run before updateOfferWithFamily, which reads the totals for a parent account.
        this.sumParentPrices(sortedOffers = sortedOffers)
        // Both branches set the same family properties. The parent-only price replacement happens
        // inside updateOfferWithFamily.
        when(this.currentRetentionRole()){
            Groups.Parent.value -> sortedOffers.forEach { offer ->
                val commonFamilyProperties =
                    MobileFamilyProperties(
                        priority = offer.key.priority,
                        msisdn = offer.key.msisdn,
                        primary = offer.key.primary,
                        dataSpeedExist = listOf(offer.value.dataSpeed).containsAll(bundleIds)
                    )
                offerItems.add( updateOfferWithFamily(offer = offer, commonFamilyProperties = commonFamilyProperties))
            }
            else -> sortedOffers.forEach { offer ->
                val commonFamilyProperties =
                    MobileFamilyProperties(
                        priority = offer.key.priority,
                        msisdn = offer.key.msisdn,
                        primary = offer.key.primary,
                        dataSpeedExist = listOf(offer.value.dataSpeed).containsAll(bundleIds)
                    )
                offerItems.add( updateOfferWithFamily(offer = offer, commonFamilyProperties = commonFamilyProperties))
            }
        }

        return offerItems
    }

    /**
     * Wraps a single fixed offer so it goes through the same mapping as the list. A null offer
     * gives an empty list; a non-null one always gives a one-row list.
     */
    fun buildFixedOfferItemList(offers: SolnoRixOfferDomainResponse?): ArrayList<FamilyMember?> {
        return offers?.let { offer ->
            mapFixedOffers(arrayListOf(offer))
        } ?: kotlin.collections.ArrayList()
    }

    /**
     * Builds the fixed-line landing page items from the screen named in the config. If no screen
     * matches or its data is null, the result is an empty list. Otherwise one OfferHolder is
     * produced for each element returned by applyFixedOffer, in the same order.
     */
    fun buildFixedScreenItems(
        jsonConfig: RetentionUiConfigModel,
        screen: String,
        fixedOffer: SolnoRixOfferDomainResponse,
        fixedOfferList: List<SolnoRixOfferDomainResponse>,
        bannerTitle: String
    ): ArrayList<ListItem> {
        val items = ArrayList<ListItem>()
        // firstOrNull picks the first screen whose name matches, so any later screen with the same
        // name is ignored.
        jsonConfig.screen
            ?.firstOrNull { it.name == screen }
            ?.data
            ?.let { data ->
                attributedTextTransformer
                    .applyFixedOffer(data, fixedOffer = fixedOffer, bannerTitle = bannerTitle)
                    .forEach { responseData ->
                        val offerHolder = OfferHolder()
                        offerHolder.label = responseData.label.orEmpty()
                        offerHolder.reference = responseData.type.orEmpty()
                        val properties = responseData.properties
                        // takeIf yields the Greek text only when the language is Greek. A
                        // non-Greek language, or a Greek language with a null Greek text, falls
                        // back to the English text. The same pattern is used for every text below.
                        val text = properties?.text?.primaryGr.takeIf { language.isGreek() }
                            ?: properties?.text?.primaryEn
                        val buttonText = properties?.buttonTextGr.takeIf { language.isGreek() }
                            ?: properties?.buttonTextEn
                        // The fixed offer section is rebuilt for each config element from the same
                        // fixedOfferList, so each holder gets its own MultipleOffers instance.
                        val multipleOffers = buildFixedOfferSection(fixedOfferList)
                        val multiRowFixed = properties?.multiRowFixed
                        val firstRow = multiRowFixed?.firstRowText1Gr.takeIf { language.isGreek() }
                            ?: multiRowFixed?.firstRowText1En
                        val secondRow = multiRowFixed?.firstRowText1RightGr.takeIf { language.isGreek() }
                            ?: multiRowFixed?.firstRowText1RightEn
                        val thirdRow = multiRowFixed?.firstRowText2Gr.takeIf { language.isGreek() }
                            ?: multiRowFixed?.firstRowText2En
                        val fourthRow = multiRowFixed?.secondRowText1Gr.takeIf { language.isGreek() }
                            ?: multiRowFixed?.secondRowText1En
                        val fifthRow = multiRowFixed?.secondRowTextDataGr.takeIf { language.isGreek() }
                            ?: multiRowFixed?.secondRowTextDataEn
                        val sixthRow = multiRowFixed?.secondRowTextMinutesMobileGr.takeIf { language.isGreek() }
                            ?: multiRowFixed?.secondRowTextMinutesMobileEn
                        val seventhRow = multiRowFixed?.secondRowTextMinutesFixedGr.takeIf { language.isGreek() }
                            ?: multiRowFixed?.secondRowTextMinutesFixedEn
                        // Only FIXED_MULTI_ROW elements get the addons summary for the main fixed
                        // offer; every other type gets "".
                        val addons =
                            if (responseData.type == ItemType.FIXED_MULTI_ROW.type) buildAddonsUseCase.buildSummary(fixedOffer)
                            else ""
                        val eighthRow = multiRowFixed?.thirdRowText1Gr.takeIf { language.isGreek() }
                            ?: multiRowFixed?.thirdRowText1En
                        val multiRowFixedItem = MultiRowFixedItem(
                            firstRow, secondRow, thirdRow, fourthRow, fifthRow, sixthRow, seventhRow,
                            addons, eighthRow, fixedOffer.offerType)
                        offerHolder.config = ContentItemData(
                            backgroundColor = properties?.outerBackground,
                            text = text,
                            buttonText = buttonText,
                            textColor = properties?.textColor,
                            fontFamily = properties?.fontFamily,
                            textSize = properties?.fontSize,
                            leftIcon = properties?.iconUrl,
                            rightIcon = properties?.secondIconUrl,
                            borderColor = properties?.borderColor,
                            gravity = properties?.alignment,
                            marginTop = properties?.outerMarginTop,
                            marginBottom = properties?.outerMarginBottom,
                            marginLeft = properties?.outerMarginStart,
                            marginRight = properties?.outerMarginEnd,
                            paddingTop = properties?.innerPaddingTop,
                            paddingBottom = properties?.innerPaddingBottom,
                            paddingLeft = properties?.innerPaddingStart,
                            paddingRight = properties?.innerPaddingEnd,
                            buttonTextColor = properties?.buttonTextColor,
                            texts = multiRowFixedItem,
                            multipleOffers = multipleOffers,
                            xSpeed = fixedOffer.xSpeed,
                            triplePlay = fixedOffer.triplePlay)
                        items.add(offerHolder)
                    }
            }
        return items
    }

    /**
     * Returns null for a null list. Otherwise it returns the grouped FamilyMember rows, which also
     * sorts the given list in place.
     */
    private fun mapOffers(
        offers: ArrayList<RetentionMobileOffer>?
    ): ArrayList<FamilyMember?>? {
      offers?.let { offers ->
        return buildGroupedOffers(offerResponse = offers)
      }?:return null
    }

    /**
     * Returns the analyticsProductId of the first offer, or null when there are no offers.
     */
    private fun buildRetentionRoleOf(newTariff: RetentionMobileOfferDomainResponse)
            = newTariff
        .offers
        ?.firstOrNull()
        ?.analyticsProductId

    /**
     * Parent is checked first, so an account whose service names include both groups is treated as
     * a parent. A null account, or one with neither group, gives "".
     */
    private fun currentRetentionRole(): String =
        if (account?.getServiceNames()?.contains(Groups.Parent.value) == true)  Groups.Parent.value
        else if (account?.getServiceNames()?.contains(Groups.Child.value) == true) Groups.Child.value
        else ""

    /**
     * Builds the mobile offer section from newTariff.offers with null rows removed. The contest
     * data is attached only when the contest is available and the account is not a child, so a
     * parent or a role of "" can both see it.
     */
    fun buildContestSection(
            contestAvailable: Boolean,
            contestTargetConfig: MobileContestTargetDomainModel,
            newTariff: RetentionMobileOfferDomainResponse
    ) = MultipleOffers(
            mapOffers(newTariff.offers)?.filterNotNullTo(ArrayList()),
            contestWithGiftDomain = when {
                // When contestAvailable is false, or the role is Child, contestWithGiftDomain is
                // null even though contestTargetConfig is always passed in.
                contestAvailable && currentRetentionRole() != Groups.Child.value ->
                    mapContestTargetConfig(contestTargetConfig)
                else -> null
            })

    /**
     * Builds the mobile landing page items from the named screen config after applyNewTariff has
     * filled in the tariff data. If no screen matches, the result is an empty list.
     */
    fun buildScreenItems(
            jsonConfig: RetentionUiConfigModel,
            screen: String,
            newTariff: RetentionMobileOfferDomainResponse,
            retentionTargetConfig: ContestProvider
    ): ArrayList<ListItem> {
        // The contest config is loaded once per call and shared by every element. A null available
        // flag counts as disabled.
        val contestConfig = retentionTargetConfig.loadContest()
        val contestTargetEnabled = contestConfig.available ?: false
        val items = ArrayList<ListItem>()
        jsonConfig.screen
                ?.firstOrNull { it.name == screen }
                ?.data
                ?.let {data ->
                    attributedTextTransformer.applyNewTariff(data, newTariff)
                            .forEach { responseData ->
                                if(responseData.type == ItemType.CONTEST_BANNER_WITH_TEXT.type
                                        && !contestTargetEnabled) return@forEach
                                // Contest banners were skipped just above when the contest is
                                // disabled, so the elements reaching this point are either
                                // non-banners or banners with the contest enabled.
                                val offerHolder = OfferHolder()
                                offerHolder.label = responseData.label.orEmpty()
                                offerHolder.reference = responseData.type.orEmpty()
                                val properties = responseData.properties
                                val text = properties?.text?.primaryGr.takeIf { language.isGreek() }
                                    ?: properties?.text?.primaryEn
                                val secondaryText = properties?.text?.secondaryGr.takeIf { language.isGreek() }
                                    ?: properties?.text?.secondaryEn
                                val buttonText = properties?.buttonTextGr.takeIf { language.isGreek() }
                                    ?: properties?.buttonTextEn
                                // A banner gets contest data only when the account is not a child.
                                // A child still gets the banner item, but with null contest data.
                                val contestWithGiftData =
                                    if (responseData.type == ItemType.CONTEST_BANNER_WITH_TEXT.type
                                        && currentRetentionRole() != Groups.Child.value) mapContestTargetConfig(contestConfig)
                                    else null
                                // Only the multiple-offers and left-and-right-icon types carry an
                                // offer section. Building it regroups newTariff.offers each time,
                                // which also re-sorts that list in place.
                                val multipleOffers =
                                    if (responseData.type != ItemType.EXPANDABLE_MULTIPLE_OFFERS.type
                                        && responseData.type != ItemType.LEFT_AND_RIGHT_ICON_WITH_TEXT.type) null
                                    else buildContestSection(contestTargetEnabled, contestConfig, newTariff)
                                val imageUrl = properties?.iconUrl
                                // The related party, analytics id and price difference are all
                                // derived from newTariff alone, so each holder receives the same
                                // values.
                                val relatedParty = mapFirstRelatedParty(newTariff)
                                val analyticsProductId = buildRetentionRoleOf(newTariff) ?: ""
                                val priceDifference = buildTariffTaxInfo(newTariff)
                                offerHolder.config = ContentItemData(
                                    backgroundColor = properties?.outerBackground,
                                    text = text,
                                    secondaryText = secondaryText,
                                    buttonText = buttonText,
                                    textColor = properties?.textColor,
                                    fontFamily = properties?.fontFamily,
                                    textSize = properties?.fontSize,
                                    leftIcon = properties?.iconUrl,
                                    rightIcon = properties?.secondIconUrl,
                                    borderColor = properties?.borderColor,
                                    gravity = properties?.alignment,
                                    marginTop = properties?.outerMarginTop,
                                    marginBottom = properties?.outerMarginBottom,
                                    marginLeft = properties?.outerMarginStart,
                                    marginRight = properties?.outerMarginEnd,
                                    paddingTop = properties?.innerPaddingTop,
                                    paddingBottom = properties?.innerPaddingBottom,
                                    paddingLeft = properties?.innerPaddingStart,
                                    paddingRight = properties?.innerPaddingEnd,
                                    buttonTextColor = properties?.buttonTextColor,
                                    contestWithGiftDomain = contestWithGiftData,
                                    multipleOffers = multipleOffers,
                                    imageUrl = imageUrl,
                                    relatedParty = relatedParty,
                                    analyticsProductId = analyticsProductId,
                                    priceDifference = priceDifference)
                                items.add(offerHolder)
                            }
                }
        return items
    }

    /**
     * Wraps one mobile offer so it goes through the grouped mapping. A null offer gives an empty
     * list; an offer with no MSISDN characteristic gives an empty list too, since it is dropped
     * during keying.
     */
    fun buildMobileOfferItemList(retentionMobileOffer: RetentionMobileOffer?): ArrayList<FamilyMember?>? {
        return retentionMobileOffer?.let { offer ->
            mapOffers(arrayListOf(offer))
        } ?: kotlin.collections.ArrayList()
    }



}

/*
 * Parses a JSON screen configuration with Moshi into RetentionUiConfigModel and passes it to
 * RetentionOffersMapper, which builds the list items for fixed or mobile retention screens. The
 * remaining methods wrap the mapper's offer and family-member builders and return new ArrayLists.
 * The offer and action list methods drop null entries first. The parser keeps no state between
 * calls, so each method stands alone.
 */
package app.retention.offers2

import app.landingpage.offers.RetentionOffersMapper
import app.productdetails4.ProductDetailsDomainResponse
import app.offers13.FamilyMember
import retention.fixed2.SolnoRixOfferDomainResponse
import app.retention.mobile.RetentionMobileOffer
import app.retention.mobile.RetentionMobileOfferDomainResponse
import com.renvodor.android.front.retention.mobile.ui.landing_page.ui.model.RetentionUiConfigModel
import com.squareup.moshi.Moshi
import app.ui.list.ListItem
import retention.contest.ContestProvider
import java.io.IOException
import javax.inject.Inject

class RetentionUiConfigParser @Inject constructor(
    private val moshi: Moshi,
    private val retentionUiConfigMapper: RetentionOffersMapper
) {
    /**
     * Returns null when fromJson throws an IOException, such as for malformed JSON, and also when
     * the JSON is a null literal, because the mapper is then skipped.
     */
    fun parseFixedOfferConfig(
        screen: String,
        fixedOffer: SolnoRixOfferDomainResponse,
        jsonConfig: String,
        fixedOfferList: List<SolnoRixOfferDomainResponse>,
        bannerTitle: String
    ): ArrayList<ListItem>? = try {
        val model = moshi.adapter(RetentionUiConfigModel::class.java).fromJson(jsonConfig)
        model?.let { retentionUiConfigMapper.buildFixedScreenItems(it, screen, fixedOffer, fixedOfferList, bannerTitle) }
    } catch (e: IOException) {
        null
    }



    /**
     * Uses the same parsing and null rules as parseFixedOfferConfig, but builds mobile tariff
     * items with the contest provider.
     */
    fun parseTariffConfig(
        screen: String,
        newTariff: RetentionMobileOfferDomainResponse,
        jsonConfig: String,
        retentionTargetConfig: ContestProvider,
    ): ArrayList<ListItem>? = try {
        val model = moshi.adapter(RetentionUiConfigModel::class.java).fromJson(jsonConfig)
        model?.let {
            retentionUiConfigMapper.buildScreenItems(it, screen, newTariff, retentionTargetConfig)
        }
    } catch (e: IOException) {
        null
    }

    /**
     * A null response passes null offers to the mapper; any null items the mapper returns are
     * removed.
     */
    fun getOffersFromResponse(retentionMobileOfferDomainResponse: RetentionMobileOfferDomainResponse?): ArrayList<RetentionMobileOffer> {
        return ArrayList(retentionUiConfigMapper.buildMobileOfferItems(retentionMobileOfferDomainResponse?.offers).filterNotNull())
    }

    fun getOfferActions(retentionMobileOffer: RetentionMobileOffer?): ArrayList<FamilyMember> {
        // If the mapper returns a null list, the result is an empty ArrayList.
        return ArrayList(retentionUiConfigMapper.buildMobileOfferItemList(retentionMobileOffer)?.filterNotNull().orEmpty())
    }

    fun getFixedOfferActions(solnoRixOfferDomainResponse: SolnoRixOfferDomainResponse?): ArrayList<FamilyMember> {
        return ArrayList(retentionUiConfigMapper.buildFixedOfferItemList(solnoRixOfferDomainResponse).filterNotNull())
    }

    /**
     * Returns the mapper's item as it is, with no null filtering or list wrapping.
     */
    fun getTariffAction(currentTariff: ProductDetailsDomainResponse?): FamilyMember {
        return retentionUiConfigMapper.buildCurrentTariffItem(currentTariff)
    }
}

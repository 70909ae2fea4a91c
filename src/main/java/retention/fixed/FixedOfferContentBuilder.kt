package retention.fixed

import app.ui.list.ListItem
import retention.fixed2.SolnoRixOfferDomainResponse

/**
 * Interface for building UI content items for fixed broadband retention offers.
 */
interface FixedOfferContentBuilder {

    /**
     * Build a human readable summary for the offer.
     */
    fun buildSummary(fixedOffer: SolnoRixOfferDomainResponse): String

    /**
     * Build the list of items shown for the renew flow.
     */
    fun buildRenewItems(fixedOffer: SolnoRixOfferDomainResponse): ArrayList<ListItem>

    /**
     * Build the list of items shown for the upgrade flow.
     */
    fun buildUpgradeItems(fixedOffer: SolnoRixOfferDomainResponse): ArrayList<ListItem>

    /**
     * Prepare offers by attaching resource based labels to all addons.
     */
    fun applyAddonLabels(offers: List<SolnoRixOfferDomainResponse?>): List<SolnoRixOfferDomainResponse?>

    /**
     * Build the tag string describing the offer's service request note addons.
     */
    fun buildOfferTags(fixedOffer: SolnoRixOfferDomainResponse): String
}

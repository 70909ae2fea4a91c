/*
 * Mutable welcome offer data. The campaign name overrides a member of Offer2 and is passed to its
 * constructor, together with priority and button title.
 */
package app.offers14

data class DomainWelcomeOffer(
    var id: String,
    var imageUrl: String,
    var endDateTime: String,
    var clickToActionText: String,
    var longDescription: String,
    var shortDescription: String,
    var title: String,
    var subTitle: String,
    var msisdn: String,
    var activationType: String,
    var recommendationGroup: String,
    override var campaignName: String,
    var priority: String,
    var btnTitle: String,
    var offerType: String
) : Offer2(campaignName, priority, btnTitle)

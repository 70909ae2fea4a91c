/*
 * Builds discovery stories by matching the user's offers against the remotely configured discover
 * offers and merging data from both.
 */
package app.discovery

import app.cms2.RemoteConfigProviderUseCase
import app.analytics2.BaseOffer
import com.lorrania.mva10.framework.stories.models.Story
import javax.inject.Inject

class DiscoveryStoryMapper @Inject constructor(
    private val remoteConfigProviderUseCase: RemoteConfigProviderUseCase
) {
    fun buildDiscoveryStory(myOffers: List<BaseOffer>) : DiscoveryStory {
        val resultDiscoveries = remoteConfigProviderUseCase.fetchDiscoverConfig().discoverOffers
        // With no configured discoveries nothing can match, so both lists come back empty without
        // looking at the offers.
        if(resultDiscoveries.isEmpty())
            return DiscoveryStory(arrayListOf(), arrayListOf())
        val storyList = arrayListOf<Story>()
        val discoveryOffersRedirectionList = arrayListOf<DiscoveryOffersRedirection>()
        for (offer in myOffers) {
            // An offer matches the first config entry whose pegaOfferId equals its campaignName;
            // unmatched offers are skipped, and the offers' order is kept.
            resultDiscoveries.firstOrNull { it.pegaOfferId == offer.campaignName }?.let {  offerInfo ->
                storyList.add(
                    Story().apply {
                        this.id = offer.id
                        this.btnTitle = offer.btnTitle
                        this.priority = offer.priority
                        this.video = offerInfo.videoUrl
                        this.icon = offerInfo.iconUrl
                        this.image = offerInfo.imageUrl
                        this.title = offerInfo.title
                    }
                )
                // Added together with the story, so index i in both lists refers to the same
                // offer; pegaOfferID receives offer.id.
                discoveryOffersRedirectionList.add(DiscoveryOffersRedirection(offer.id, offer.myOfferRedirections))
            }
        }
        return DiscoveryStory(storyList, discoveryOffersRedirectionList)
    }
}

/*
 * Holds discovery stories and their redirections, which DiscoveryStoryMapper fills in the same
 * order.
 */
package app.discovery

import com.lorrania.mva10.framework.stories.models.Story

data class DiscoveryStory(
    val storiesList: ArrayList<Story>,
    val discoveryOffersRedirection: ArrayList<DiscoveryOffersRedirection>
)

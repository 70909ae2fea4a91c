package com.lorrania.mva10.framework.stories.integration

import com.lorrania.mva10.framework.stories.models.StoriesResponse
import com.lorrania.mva10.framework.stories.models.Story
import com.lorrania.mva10.framework.stories.models.StoryCMSData

/**
 * Picks the CMS stories the customer gets: those for no product, and those for a product the customer
 * holds (which then carry the product's billing account, as the viewed-story cache keys them).
 */
class StoriesResponseMapper : (StoriesResponse?, ArrayList<StoryCMSData>?) -> ArrayList<Story> {
    override fun invoke(response: StoriesResponse?, cmsData: ArrayList<StoryCMSData>?): ArrayList<Story> {
        val products = response?.products.orEmpty().associateBy { it.id }
        return ArrayList(cmsData.orEmpty().mapNotNull { data ->
            val story = data.story ?: return@mapNotNull null
            val productId = data.productId ?: return@mapNotNull story
            products[productId]?.let { product -> story.copy(accountId = story.accountId ?: product.billingAccount?.id) }
        })
    }
}

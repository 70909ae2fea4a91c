/*
 * Maps TV channel API data into grid image items. Contents are found by asset name, filtered by
 * flavor into image URLs, and the URLs are wrapped as list items.
 */
package app.factory.models

import app.ui.list.ListItem
import app.tvchannels.TvChannelResponse
import app.family.model.FamilySmallImageForGridUiModel
import gr.ixvoza.network_api.model.family_models.TvChannelsDXLResponse
import javax.inject.Inject

class TvChannelMapper @Inject constructor() {

    /**
     * Returns channel URLs rather than names. A null flavors list returns every content's URLs,
     * while an empty list returns none. Flavor matching ignores case and follows flavor order, so
     * a repeated flavor adds its channels twice.
     */
    fun filterChannelNames(
        contents: List<TvChannelsDXLResponse.Content>?,
        flavors: ArrayList<String>?
    ): ArrayList<String?> {
        val filteredChannels = mutableListOf<TvChannelsDXLResponse.Channel>()

        flavors?.forEach { flavour ->
            contents?.forEach { channelContent ->
                if (channelContent.tvFlavor.equals(flavour, true))
                    channelContent.channels?.let { filteredChannels.addAll(it) }
            }
        }
        return if (flavors != null) {
            filteredChannels.mapNotNull { it.url }
        } else {
            contents.orEmpty().map { it.channels }
                .flatMap { it.orEmpty() }
                .mapNotNull { it.url }
        }.toCollection(ArrayList())

    }

    /**
     * Builds one item per URL, with null URLs included.
     */
    fun createUrlItems(urls: ArrayList<String?>): ArrayList<ListItem?> {
        return urls.map { url -> FamilySmallImageForGridUiModel().apply { imageUrl = url } }
            .toCollection(ArrayList()).map { it as ListItem? }.toCollection(ArrayList())
    }

    /**
     * Checks the groups in order and returns the content of the first TV_CHANNELS asset whose
     * content is non-null. It returns null if no such asset exists.
     */
    fun findChannelContents(data: TvChannelResponse): List<TvChannelsDXLResponse.Content>? {
        return data.channelsWithFlavours.firstNotNullOfOrNull { flavours ->
            flavours?.find { it.assetName.equals("TV_CHANNELS", ignoreCase = true) }?.content
        }
    }

    companion object
}

/*
 * Converts the CMS offers response into the app's offers model, replacing every missing value with
 * an empty string. map walks the returned list and builds one MyOffersContentfulCms per entry. The
 * two private helpers build the tile and details banner images from that same entry. Apart from
 * the list itself, no nulls reach the app model.
 */
package myoffers

import app.mapping.ResponseMapper
import app.offers.contentful.DetailsBannerImage2
import app.offers.contentful.MyOffersContentfulCms
import app.offers.contentful.MyOffersContentfulResponse
import app.offers.contentful.TileBannerImage2
import gr.ixvoza.network_api.model.cms.my_offers.MyOffersContentful
import gr.ixvoza.network_api.model.cms.my_offers.MyOffersContentfulDXLResponse
import javax.inject.Inject

class MyOffersResponseMapper @Inject constructor(): ResponseMapper<MyOffersContentfulDXLResponse, MyOffersContentfulResponse> {

    /**
     * A null entry and an entry without a details image both give an image whose four fields,
     * width and height included, are empty strings.
     */
    private fun detailsBannerImageOf(data: MyOffersContentful?) = DetailsBannerImage2(
        contentType = data?.detailsBannerImage?.contentType ?: "",
        url = data?.detailsBannerImage?.url ?: "",
        width = data?.detailsBannerImage?.width ?: "",
        height = data?.detailsBannerImage?.height ?: ""
    )

    /**
     * Uses the same fallback as the details image but reads from tileBannerImage. A missing tile
     * image therefore gives empty fields even when the details image is present.
     */
    private fun tileBannerImageOf(data: MyOffersContentful?) = TileBannerImage2(
        contentType = data?.tileBannerImage?.contentType ?: "",
        url = data?.tileBannerImage?.url ?: "",
        width = data?.tileBannerImage?.width ?: "",
        height = data?.tileBannerImage?.height ?: ""
    )

    /**
     * myOffersContentful is null when the data, the collection or its list is absent, and an empty list stays
     * empty. A null entry still produces an item with every field empty, so the item count always
     * equals the list size.
     */
    override fun map(response: MyOffersContentfulDXLResponse): MyOffersContentfulResponse {
        return MyOffersContentfulResponse(
            myOffersContentful = response.data?.myOffersInfoCollection?.myOffers?.map { data ->
                MyOffersContentfulCms(
                    campaignName = data?.campaignName ?: "",
                    tileTitle = data?.tileTitle ?: "",
                    tileShortDescription = data?.tileShortDescription ?: "",
                    tileCtaText = data?.tileCtaText ?: "",
                    tileBannerImage = tileBannerImageOf(data),
                    detailsTitle = data?.detailsTitle ?: "",
                    detailsSubtitle = data?.detailsSubtitle ?: "",
                    detailsShortDescription = data?.detailsShortDescription ?: "",
                    detailsCtaText = data?.detailsCtaText ?: "",
                    detailsBannerImage = detailsBannerImageOf(data),
                    detailsLongDescription = data?.detailsLongDescription ?: "",
                    detailsLongDescriptionDoubleData = data?.detailsLongDescriptionDoubleData ?: ""
                )
            }
        )
    }
}

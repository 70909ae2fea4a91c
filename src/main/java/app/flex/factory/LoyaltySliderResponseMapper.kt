/*
 * Flattens the CMS loyalty-slider response into a LoyaltySliderList. A missing link anywhere in
 * the response chain produces an empty list. A missing field inside an item produces a zero or
 * empty-string default.
 */
package app.flex.factory

import app.loyalty2.LoyaltySliderItem
import app.loyalty2.LoyaltySliderList
import app.mapping.ResponseMapper
import gr.ixvoza.network_api.model.cms.loyalty_slider.LoyaltySlider
import gr.ixvoza.network_api.model.cms.loyalty_slider.LoyaltySliderDXLResponse
import javax.inject.Inject

class LoyaltySliderResponseMapper @Inject constructor() :
    ResponseMapper<LoyaltySliderDXLResponse, LoyaltySliderList> {

    override fun map(response: LoyaltySliderDXLResponse): LoyaltySliderList {
        // The safe-call chain gives null as soon as data, loyaltySliders, slidersCollection or
        // items is null.
        val payload = response.data?.loyaltySliders?.slidersCollection?.items
        return LoyaltySliderList(
            items = mapItems(payload),
        )
    }

    private fun mapItems(payload: List<LoyaltySlider>?) =
        mutableListOf<LoyaltySliderItem>().apply {
            // A null payload leaves the list empty instead of returning null. Items keep the order
            // the CMS returned them in; they are not sorted by orderId.
            payload?.let { sliders ->
                sliders.forEach { item ->
                    add(mapItem(item))
                }
            }
        }

    /**
     * A null item still yields an entry, with orderid 0 and empty URLs, so the output count equals
     * the input count.
     */
    private fun mapItem(item: LoyaltySlider?) =
        LoyaltySliderItem(
            orderid = item?.orderId ?: 0,
            navigationUrl = item?.url ?: "",
            imageUrl = item?.image?.url ?: ""
        )
    

}

/*
 * Converts the loyalty coupons reply into a CouponsResponse. map walks the items in order and
 * builds one CouponResult per item, replacing null text fields with empty strings. It hands the
 * media to mapMedia and the availability string to mapAvailability. A null item list gives a
 * response with an empty list.
 */
package app.coupons3

import coupon.model.CouponResult
import app.coupon.model.CouponsResponse
import coupon.model.Media
import coupon.model.MediaItem
import gr.ixvoza.network_api.model.loyalty.coupons.response.CouponItem
import gr.ixvoza.network_api.model.loyalty.coupons.response.GetCouponsDXLResponse
import javax.inject.Inject
import app.mapping.ResponseMapper

class GetCouponsResponseMapper @Inject constructor() :
    ResponseMapper<GetCouponsDXLResponse, CouponsResponse> {
    companion object {
        /**
         * This is the index of the only media entry that is read; any further entries are ignored.
         */
        private const val FIRST = 0
    }
    override fun map(response: GetCouponsDXLResponse): CouponsResponse {
        val couponList = mutableListOf<CouponResult>()
        val items = response.items
        // items.indexOf(it) gives each item's position by searching for its first equal element,
        // so distinct items get 0, 1, 2 and so on in list order.
        items?.forEach {
            // A null category reaches CouponResult.CouponCategory.fromValue as an empty string.
            couponList.add(
                CouponResult(
                    items.indexOf(it),
                    it.name ?: "",
                    it.id ?:"",
                    it.dealtypeHint ?:"",
                    it.shortDescription?:"",
                    it.steps?:"",
                    it.terms?:"",
                    it.youtubelink?:"",
                    it.costPerSms?:"",
                    media = mapMedia(it),
                    categoryEnum = CouponResult.CouponCategory.fromValue(it.category?:""),
                    offerValidity = mapAvailability(it.availableQuantity)
                )
            )
        }
        return CouponsResponse(
            couponList
        )
    }

    /**
     * When media is non-null, it reads logo and imageBig from the entry at FIRST; a null entry or
     * a null logo or imageBig yields a MediaItem of empty strings. When media is null, it falls
     * back to emptyMedia.
     */
    private fun mapMedia(couponItem: CouponItem): Media {
        couponItem.media?.let {
            val iconMedia = it[FIRST]?.logo
            val bannerMedia = it[FIRST]?.imageBig
            return Media(
                logo = MediaItem(
                    id = iconMedia?.id ?:"" ,
                    name = iconMedia?.name ?:"",
                    path = iconMedia?.path ?:""
                ),
                imageBig = MediaItem(
                    id = bannerMedia?.id ?: "",
                    name = bannerMedia?.name?:"",
                    path = bannerMedia?.path?:""
                )
            )
        } ?: let {
            return emptyMedia()
        }
    }

    /**
     * Both slots are built from MediaItem's default arguments.
     */
    private fun emptyMedia(): Media =
        Media(
            logo = MediaItem(),
            imageBig = MediaItem()
        )

    /**
     * Only exact strings match, so values such as " -1" or "00" fall through to
     * OfferValidityFourth.
     */
    private fun mapAvailability(availableQuantity: String?): CouponResult.OfferValidity {
        // Null or empty means not specified (second), "-1" unlimited (third), "0" sold out (first:
        // the offer can't be claimed), and any other text limited (fourth).
        return when {
            availableQuantity.isNullOrEmpty() -> CouponResult.OfferValidity.OfferValiditySecond
            availableQuantity == "-1" -> CouponResult.OfferValidity.OfferValidityThird
            availableQuantity == "0" -> CouponResult.OfferValidity.OfferValidityFirst
            else -> CouponResult.OfferValidity.OfferValidityFourth
        }
    }
}

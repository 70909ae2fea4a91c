/*
 * Converts the coupon history network response into the app's CouponHistoryResponse, with one
 * CouponHistoryItem per received item in the same order. Null strings become empty strings and a
 * null valueEuro becomes 0.0. The raw dateClaimed text is kept, while parseDate turns the same
 * text into the claimedDate value.
 */
package coupons2

import app.mapping.ResponseMapper
import app.coupon.CouponHistoryItem
import app.coupon.CouponHistoryResponse
import gr.ixvoza.network_api.model.loyalty.history.response.FenteTixDXLResponse
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class FenteTixResponseMapper @Inject constructor(): ResponseMapper<FenteTixDXLResponse, CouponHistoryResponse> {
    override fun map(response: FenteTixDXLResponse): CouponHistoryResponse {
        val items = mutableListOf<CouponHistoryItem>()
        // A null items list produces a response with an empty list instead of failing.
        response.items?.forEach { item ->
            items.add(
                element = CouponHistoryItem(
                    name = item.name ?: "",
                    dateClaimed = item.dateClaimed ?: "",
                    giftCode = item.giftCode ?: "",
                    isBurnt = item.isBurnt ?: "",
                    isExpired = item.isExpired ?: "",
                    logoPath = item.logoPath ?: "",
                    offerId = item.offerId ?: "",
                    validUntil = item.validUntil ?: "",
                    valueEuro = item.valueEuro ?: 0.0f,
                    claimedDate = parseDate(dateIn = item.dateClaimed)
                )
            )
        }
        return CouponHistoryResponse(items = items)
    }

    // Falls back to the current date when the input is missing or cannot be parsed
    fun parseDate(dateIn: String?): Date {
        var dateOut = Date()
        dateIn?.let {
            if (it.isNotEmpty()) {
                // A new format is built on each call, using the default locale and time zone. For
                // example, "05/03/2021 14:30" parses to 14:30 on 5 March 2021 in that zone.
                val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm")
                dateOut = try {
                    // Text in any other layout, such as "2021-03-05", throws here and takes the
                    // catch branch.
                    simpleDateFormat.parse(dateIn)
                } catch (exc: Exception) {
                    Date()
                }
            }
        }
        return dateOut
    }
}

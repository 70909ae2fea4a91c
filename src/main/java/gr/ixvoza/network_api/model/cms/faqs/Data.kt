/*
 * Pairs optional mobile and fixed FAQ groups, mapped from the JSON keys MobileFAQ and FixedFAQ.
 */
package gr.ixvoza.network_api.model.cms.faqs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "MobileFAQ") val mobileFAQ: MobileFAQ?,

    @Json(name = "FixedFAQ") val fixedFAQ: FixedFAQ?
)

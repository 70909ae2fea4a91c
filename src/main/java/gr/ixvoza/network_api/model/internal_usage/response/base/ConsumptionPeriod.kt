package gr.ixvoza.network_api.model.internal_usage.response.base

import gr.ixvoza.network_api.model.base.tmf677.EntityClassType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Models consumption period object
 */

@JsonClass(generateAdapter = true)
data class ConsumptionPeriod(

    /**
     * End date time
     */
    @Json(name = "endDateTime")
    val endDateTime: String? = null,

    /**
     * Start date time
     */
    @Json(name = "startDateTime")
    val startDateTime: String? = null,

    ) : EntityClassType()

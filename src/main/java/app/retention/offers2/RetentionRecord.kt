package app.retention.offers2

import app.retention.mobile.RetentionMobileOfferDomainResponse
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Cached retention offer data, serialized with Gson.
 */
class RetentionRecord {
    /**
     * Account msisdn.
     */
    @SerializedName("msisdn")
    var msisdn: String? = null

    /**
     * Request date.
     */
    @SerializedName("requestDate")
    var requestDate: Date? = null

    /**
     * Retention offer target model.
     */
    @SerializedName("targetModel")
    var targetModel: RetentionMobileOfferDomainResponse? = null

    /**
     * Whether there is a pending order.
     */
    @SerializedName("hasPendingOrder")
    var hasPendingOrder: Boolean? = null
}

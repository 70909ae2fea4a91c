/*
 * Groups a list of offers with the selection and display values that apply to all of them.
 */
package app.retention.mobile

import java.io.Serializable

/**
 * offers defaults to null, not empty; offerDateEnd alone is a val.
 */
data class RetentionMobileOfferDomainResponse(
        var offers : ArrayList<RetentionMobileOffer>? = null,
        val offerDateEnd : String = "",
        var selectedOfferPosition: Int = 0,
        var offerTitle : String = "",
        var analyticsBackendName : String = "",
        var hasSameTariffOffer : Boolean = false
) : Serializable

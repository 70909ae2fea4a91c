/*
 * Holds an msisdn string plus optional billingId and afm values as request data.
 */
package coupons

data class FenteTixRequest(
    val msisdn : String,
    val billingId : String?,
    val afm : String?

)

/*
 * Mutable pair of a msisdn and an integer type, defaulting to null and 0.
 */
package app.model

data class MsisdnInfo(var msisdn: String? = null, var msisdnType: Int = 0) {
    companion object
}

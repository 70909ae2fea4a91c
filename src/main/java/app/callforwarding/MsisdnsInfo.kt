/*
 * Mutable holder for one msisdn with its source and status, all defaulting to null.
 */
package app.callforwarding

data class MsisdnsInfo(
    var msisdn: String? = null,
    var source: String? = null,
    var status: String? = null
)

package app.galtarex

import base.BaseRequest

data class GaltaRexRequest(
    val msisdn: String,
    val offset: String,
    val limit: String,
    val sort: String,
    val status: String,
    val type: String,
) : BaseRequest() {
    /**
     * The printed label is GaltaRexDXLRequest, so logs show that name, not this class name.
     */
    override fun toString(): String {
        return "GaltaRexDXLRequest(msisdn=$msisdn, offset=$offset, limit=$limit, sort=$sort, status=$status, type=$type)"
    }
}

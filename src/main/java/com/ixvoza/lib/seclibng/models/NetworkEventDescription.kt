package com.ixvoza.lib.seclibng.models

import com.ixvoza.lib.seclibng.utils.masked

/**
 * One network call as it is reported: opened by startNetworkEvent, completed by logNetworkEvent.
 */
data class NetworkEventDescription(
    val datetime: String,
    val traceId: String,
    val method: String,
    var url: String,
    val startTime: Long = System.currentTimeMillis(),
    var tookMs: Long = 0,
    var error: String? = null,
    var responseCode: Int = 0,
    var responseContentType: String? = null,
    var responseMessage: String? = null,
    var protocol: String? = null
) {
    /** Replaces what the dynamic PII patterns match (phone numbers by default) in the URL and message. */
    internal fun mask(dynamicPII: DynamicPII) {
        url = url.masked(dynamicPII)
        responseMessage = responseMessage?.masked(dynamicPII)
    }
}

/*
 * Carries optional subscriber identifiers as a request object built on BaseRequest.
 */
package app.identity

import base.BaseRequest

class SubscriberIdentity(
    val msisdn: String? = null,
    val deviceId: String? = null,
    val afm: String? = null
) : BaseRequest()

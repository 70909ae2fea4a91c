package app.identity

import app.request.BaseRequest

class SubscriberIdentity(
    val msisdn: String? = null,
    val deviceId: String? = null,
    val afm: String? = null
) : BaseRequest()

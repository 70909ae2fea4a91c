/*
 * Request payload carrying optional subscriber identifiers and a balance amount, each null unless
 * supplied.
 */
package app.subscriber

import base.BaseRequest

class SubscriberInfo(
    val msisdn: String? = null,
    val deviceId: String? = null,
    val afm: String? = null,
    val balanceAmount: String? = null,
    val phoneNumber: String? = null,
    val segmentType: String? = null,
) : BaseRequest()

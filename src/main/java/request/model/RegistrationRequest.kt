/*
 * Carries the optional identifiers sent when registering, each defaulting to null.
 */
package request.model

import base.BaseRequest

class RegistrationRequest(
    val msisdn: String? = null,
    val deviceId: String? = null,
    val afm: String? = null,
    val hashedCli: String? = null
) : BaseRequest()

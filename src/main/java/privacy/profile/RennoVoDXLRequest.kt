/*
 * Request data holding an optional msisdn and role, each null by default.
 */
package privacy.profile

import base.BaseRequest

data class RennoVoDXLRequest(
    val msisdn: String? = null,
    val role: String? = null,
) : BaseRequest()

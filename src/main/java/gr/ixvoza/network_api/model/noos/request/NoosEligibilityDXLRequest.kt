/*
 * Wraps a single cli value, mapped to the JSON key cli.
 */
package gr.ixvoza.network_api.model.noos.request

import com.squareup.moshi.Json
import base.BaseRequest

class NoosEligibilityDXLRequest(
    @Json(name = "cli") val cli: String
) : BaseRequest()

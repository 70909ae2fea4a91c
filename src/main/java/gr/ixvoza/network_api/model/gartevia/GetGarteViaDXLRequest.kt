package gr.ixvoza.network_api.model.gartevia

import com.squareup.moshi.Json
import base.BaseRequest

/**
 * Request with three optional strings under the JSON keys name, serviceCharacteristic.value and
 * number. The dotted key is one literal name.
 */
class GetGarteViaDXLRequest(
        @Json(name = "name") val name: String? = null,
        @Json(name = "serviceCharacteristic.value") val serviceCharacteristicValue: String? = null,
        @Json(name = "number") val number: String? = null
) : BaseRequest()

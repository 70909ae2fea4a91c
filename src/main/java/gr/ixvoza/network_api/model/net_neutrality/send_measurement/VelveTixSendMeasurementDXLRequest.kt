/*
 * Request body for sending a measurement, serialized by Moshi with keys startDateTime,
 * characteristic and testMeasure.
 */
package gr.ixvoza.network_api.model.net_neutrality.send_measurement

import base.BaseRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import gr.ixvoza.network_api.model.net_neutrality.get_tickets.Characteristic
import gr.ixvoza.network_api.model.net_neutrality.get_tickets.Metric

@JsonClass(generateAdapter = true)
class VelveTixSendMeasurementDXLRequest : BaseRequest() {
    private val blank = ""

    @Json(name = "startDateTime")
    var dateStr: String? = null

    /**
     * Both lists default to empty lists, so a fresh request serializes them as empty arrays rather
     * than nulls.
     */
    @Json(name = "characteristic")
    var characteristics: List<Characteristic> = arrayListOf()

    @Json(name = "testMeasure")
    var results: List<Metric> = arrayListOf()
}

/*
 * Holds one measurement: its characteristics, its start time string and its list of metrics.
 */
package gr.ixvoza.network_api.model.net_neutrality.get_tickets

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class MeasurementInfo {

    @Json(name = "characteristic")
    var characteristics: List<Characteristic>? = null

    @Json(name = "startDateTime")
    var dateStr: String? = null

    @Json(name = "testMeasure")
    var results: List<Metric?>? = null

    /**
     * Returns the value string of the first non-null metric named metricName, or null when
     * results, a match or its value is missing.
     */
    fun findMetricValue(metricName: String): String? {
        return this.results
            ?.find { it?.metricName == metricName }
            ?.metricValue
            ?.value
    }
}

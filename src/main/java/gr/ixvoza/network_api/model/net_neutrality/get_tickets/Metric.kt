/*
 * Holds a named metric whose value is nested in a MetricValue object; the secondary constructor
 * wraps a plain string, even null, in that object.
 */
package gr.ixvoza.network_api.model.net_neutrality.get_tickets

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Metric (
    @Json(name = "metricName") val metricName: String? = null,
    @Json(name = "value") val metricValue: MetricValue? = null,
) {

    constructor(
        name: String,
        value: String?,
    ) : this(
        metricName = name,
        metricValue = MetricValue(value)
    )
}

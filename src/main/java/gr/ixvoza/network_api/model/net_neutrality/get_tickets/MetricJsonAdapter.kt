/*
 * Converts Metric to and from JSON shaped like {"metricName":"x","value":{"value":"12"}}, passing
 * the inner object to the MetricValue adapter. fromJson records which keys are present in a bit
 * mask. It then picks either the primary constructor or the reflective defaults constructor,
 * caching the latter in constructorRef.
 */
package gr.ixvoza.network_api.model.net_neutrality.get_tickets

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
/**
 * [JsonAdapter] for [Metric].
 */
class MetricJsonAdapter : JsonAdapter<Metric> {
  private val options: JsonReader.Options
  private val nameAdapter: JsonAdapter<String?>
  private val metricValueAdapter: JsonAdapter<MetricValue?>

  constructor(moshi: Moshi) {
    // Key "value" yields index 1 and fills metricValue with an object, not a string; the inner
    // string sits one level down.
    this.options = JsonReader.Options.of("metricName", "value")
    this.nameAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
        "name")
    this.metricValueAdapter = moshi.adapter<MetricValue?>(MetricValue::class.java, emptySet(),
        "metricValue")
  }

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Metric").append(')') }

  override fun fromJson(reader: JsonReader): Metric {
    var name: String? = null
    var metricValue: MetricValue? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          name = this.nameAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          // Its own adapter reads the whole nested object before the loop moves to the next key.
          metricValue = this.metricValueAdapter.fromJson(reader)
          mask = mask and (2.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits 0 and 1 cleared from -1 give -4, so both keys were present. With only "metricName" the
    // mask stays -2, and the defaults constructor supplies metricValue.
    if (mask == -4) {
      return Metric(
          metricName = name,
          metricValue = metricValue
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<Metric> = this.constructorRef ?: Metric::class.java.getDeclaredConstructor(
              String::class.java,
              MetricValue::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask and a null marker, matching
      // the signature looked up above.
      return localConstructor.newInstance(
          name,
          metricValue,
          mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Metric?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("metricName")
    this.nameAdapter.toJson(writer, value_.metricName)
    writer.name("value")
    this.metricValueAdapter.toJson(writer, value_.metricValue)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<Metric>? = null
}

/*
 * Converts MetricValue to and from a JSON object with one "value" key, the inner level of a
 * Metric's value. fromJson skips every other key and notes with one mask bit whether "value"
 * appeared. It then builds the object directly or through the cached reflective defaults
 * constructor.
 */
package gr.ixvoza.network_api.model.net_neutrality.get_tickets

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
/**
 * [JsonAdapter] for [MetricValue].
 */
class MetricValueJsonAdapter : JsonAdapter<MetricValue> {
  private val options: JsonReader.Options
  private val valueAdapter: JsonAdapter<String?>

  constructor(moshi: Moshi) {
    this.options = JsonReader.Options.of("value")
    this.valueAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
        "value")
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("MetricValue").append(')') }

  override fun fromJson(reader: JsonReader): MetricValue {
    var value: String? = null
    // Only bit 0 is used; clearing it from -1 gives -2.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          value = this.valueAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"value":"5"} or {"value":null} reaches -2 and uses the direct constructor. {} or
    // {"other":1} keeps -1, so the defaults constructor fills value.
    if (mask == -2) {
      return MetricValue(
          value = value
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<MetricValue> = this.constructorRef ?: MetricValue::class.java.getDeclaredConstructor(
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      return localConstructor.newInstance(
          value,
          mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: MetricValue?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the object back in the same one-key shape that fromJson reads.
    writer.beginObject()
    writer.name("value")
    this.valueAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<MetricValue>? = null
}

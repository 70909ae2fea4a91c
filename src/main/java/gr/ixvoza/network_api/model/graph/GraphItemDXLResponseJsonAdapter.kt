/*
 * Reads and writes one usage-graph event as a JSON object with Moshi. Three string fields use
 * String adapters, and usageCharacteristic uses a list adapter whose elements go through whatever
 * adapter the Moshi instance resolves for UsageCharacteristic. fromJson scans the keys once,
 * dispatching each by its index in options, and builds the object after endObject. toJson emits
 * the four keys in fixed order.
 */
package gr.ixvoza.network_api.model.graph

import base.ApiResponseBase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GraphItemDXLResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GraphItemDXLResponse>() {
  /**
   * Each name's position is its branch number below: id 0, usageDate 1, usageType 2,
   * usageCharacteristic 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "usageDate", "usageType", "usageCharacteristic")

  private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  private val usageDateAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "usageDate")

  private val usageTypeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "usageType")

  private val usageCharacteristicAdapter: JsonAdapter<List<UsageCharacteristic>?> = moshi.adapter(Types.newParameterizedType(List::class.java, UsageCharacteristic::class.java), emptySet(), "usageCharacteristic")

  override fun fromJson(reader: JsonReader): GraphItemDXLResponse {
    var id: String? = null
    var idSet = false
    var usageDate: String? = null
    var usageDateSet = false
    var usageType: String? = null
    var usageTypeSet = false
    var usageCharacteristic: List<UsageCharacteristic>? = null
    var usageCharacteristicSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys not in options return -1 and are skipped together with their whole value, including
      // nested objects or arrays.
      when (reader.selectName(options)) {
        0 -> { id = idAdapter.fromJson(reader); idSet = true }
        1 -> { usageDate = usageDateAdapter.fromJson(reader); usageDateSet = true }
        2 -> { usageType = usageTypeAdapter.fromJson(reader); usageTypeSet = true }
        // A JSON null gives a null list, while an empty array gives an empty list, so the two stay
        // distinguishable.
        3 -> { usageCharacteristic = usageCharacteristicAdapter.fromJson(reader); usageCharacteristicSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // usageDate is kept as the raw string and is not parsed into a date here.
    return GraphItemDXLResponse(
        id = if (idSet) id else null,
        usageDate = if (usageDateSet) usageDate else null,
        usageType = if (usageTypeSet) usageType else null,
        usageCharacteristic = if (usageCharacteristicSet) usageCharacteristic else null
    )
  }

  /**
   * A null event throws before anything is written. Callers that may pass null need nullSafe(), as
   * the message says.
   */
  override fun toJson(writer: JsonWriter, value_: GraphItemDXLResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("usageDate")
    usageDateAdapter.toJson(writer, value_.usageDate)
    writer.name("usageType")
    usageTypeAdapter.toJson(writer, value_.usageType)
    writer.name("usageCharacteristic")
    usageCharacteristicAdapter.toJson(writer, value_.usageCharacteristic)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GraphItemDXLResponse)"
}

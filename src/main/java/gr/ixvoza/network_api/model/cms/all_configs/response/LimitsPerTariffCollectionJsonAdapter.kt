/*
 * Converts LimitsPerTariffCollection to and from a JSON object whose one read key, "limits", holds
 * an array. Each element goes to Moshi's list adapter for LimitItem, which Moshi resolves to
 * LimitItemJsonAdapter. Other keys are skipped, and an empty array yields an empty list rather
 * than null.
 */
package gr.ixvoza.network_api.model.cms.all_configs.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LimitsPerTariffCollectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LimitsPerTariffCollection>() {
  private val options: JsonReader.Options = JsonReader.Options.of("limits")

  private val listAdapter: JsonAdapter<List<LimitItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LimitItem::class.java),
      emptySet(), "limits")

  /**
   * 47 is the exact string length: 21 for the prefix, 25 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("LimitsPerTariffCollection").append(')')
       }

  override fun fromJson(reader: JsonReader): LimitsPerTariffCollection {
    var limits: List<LimitItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> limits = listAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LimitsPerTariffCollection(
        limits = limits
    )
  }

  override fun toJson(writer: JsonWriter, value: LimitsPerTariffCollection?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("limits")
    listAdapter.toJson(writer, value.limits)
    writer.endObject()
  }
}

/*
 * Converts Campaign objects to and from JSON with Moshi. fromJson walks the object's keys, matches
 * each against a fixed option list and decodes matched values through one shared nullable-string
 * adapter, skipping any key it does not know. toJson writes the four keys in a fixed order.
 */
package gr.ixvoza.network_api.model.retention.mobile.campaigns

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CampaignJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Campaign>() {
  /**
   * The position of each name here is the index selectName returns, so this order must stay in
   * step with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "status", "orderStatus")

  /**
   * One adapter serves all four fields because each is a nullable String.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun fromJson(reader: JsonReader): Campaign {
    var id: String? = null
    var name: String? = null
    var status: String? = null
    var orderStatus: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and a key that never appears leaves its field
      // null.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        1 -> name = stringAdapter.fromJson(reader)
        2 -> status = stringAdapter.fromJson(reader)
        3 -> orderStatus = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every constructor parameter is a nullable String, so any subset of keys builds a Campaign.
    return Campaign(
        id = id,
        name = name,
        status = status,
        orderStatus = orderStatus
    )
  }

  override fun toJson(writer: JsonWriter, value_: Campaign?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("orderStatus")
    stringAdapter.toJson(writer, value_.orderStatus)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("Campaign").append(')')
  }
}

/*
 * Reads and writes BrariRiaSelveRixDXLResponse as a JSON object, passing the "data" value to a
 * Data adapter taken from Moshi. fromJson walks the object's keys, decodes only "data" and skips
 * the rest. toJson rejects a null response and writes the data field under "data".
 */
package gr.ixvoza.network_api.model.cms.tech_hub.critical_incident

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BrariRiaSelveRixDXLResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BrariRiaSelveRixDXLResponse>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("data")
  private val dataAdapter: JsonAdapter<Data?> =
      moshi.adapter(Data::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): BrariRiaSelveRixDXLResponse {
    // Stays null when the object has no "data" key, so {} gives a response with data = null.
    var data: Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "data" and -1 for any other key; if "data" appears twice, the
      // later value wins.
      when (reader.selectName(options)) {
        0 -> data = dataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BrariRiaSelveRixDXLResponse(
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value: BrariRiaSelveRixDXLResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(56) {
    append("GeneratedJsonAdapter(")
    append("BrariRiaSelveRixDXLResponse")
    append(')')
  }
}

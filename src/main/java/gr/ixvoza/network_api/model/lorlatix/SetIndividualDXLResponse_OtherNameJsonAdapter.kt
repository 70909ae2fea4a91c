/*
 * Reads and writes SetIndividualDXLResponse.OtherName as a JSON object with optional string keys
 * title and givenName. Moshi supplies the two string adapters once at construction. fromJson
 * collects matched keys, skips any others and builds the value, while toJson emits both keys in
 * that fixed order.
 */
package gr.ixvoza.network_api.model.lorlatix

import base.ApiResponseBase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SetIndividualDXLResponse_OtherNameJsonAdapter(moshi: Moshi) : JsonAdapter<SetIndividualDXLResponse.OtherName>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "givenName")

  private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

  private val givenNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "givenName")

  override fun fromJson(reader: JsonReader): SetIndividualDXLResponse.OtherName {
    var title: String? = null
    var titleSet = false
    var givenName: String? = null
    var givenNameSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is title and 1 is givenName, following the order in options; a repeated key keeps
      // its last value.
      when (reader.selectName(options)) {
        0 -> { title = titleAdapter.fromJson(reader); titleSet = true }
        1 -> { givenName = givenNameAdapter.fromJson(reader); givenNameSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes an unknown key's value, however deeply nested, so reading resumes at the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Either name may be missing, which gives null for that field; {} yields OtherName with title
    // and givenName both null.
    return SetIndividualDXLResponse.OtherName(
        title = if (titleSet) title else null,
        givenName = if (givenNameSet) givenName else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: SetIndividualDXLResponse.OtherName?) {
    // Throws before beginObject, so a null target writes nothing.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("givenName")
    givenNameAdapter.toJson(writer, value_.givenName)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SetIndividualDXLResponse.OtherName)"
}

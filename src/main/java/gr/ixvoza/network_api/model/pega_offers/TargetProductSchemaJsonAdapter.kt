/*
 * Maps TargetProductSchema to a JSON object with the keys name and @type, and back. Each value
 * goes through a String adapter from Moshi, chosen by the key's index in options. Unknown keys are
 * skipped and missing ones yield null.
 */
package gr.ixvoza.network_api.model.pega_offers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TargetProductSchemaJsonAdapter(moshi: Moshi) : JsonAdapter<TargetProductSchema>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "@type")

  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * The last argument is the property name type, not the JSON key.
   */
  private val typeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

  override fun fromJson(reader: JsonReader): TargetProductSchema {
    var name: String? = null
    var nameSet = false
    var type: String? = null
    var typeSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { name = nameAdapter.fromJson(reader); nameSet = true }
        1 -> { type = typeAdapter.fromJson(reader); typeSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TargetProductSchema(
        name = if (nameSet) name else null,
        type = if (typeSet) type else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: TargetProductSchema?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    // Written under @type so that a round trip through fromJson matches option 1.
    writer.name("@type")
    typeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TargetProductSchema)"
}

/*
 * Converts InteractionRelationship to and from a JSON object with a single optional string key,
 * id. fromJson keeps the last id seen and skips all other keys, and toJson writes only id.
 */
package gr.ixvoza.network_api.model.midanix.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InteractionRelationshipJsonAdapter(moshi: Moshi) : JsonAdapter<InteractionRelationship>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun fromJson(reader: JsonReader): InteractionRelationship {
    var id: String? = null
    var idSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated id overwrites the earlier one, so {"id":"a","id":"b"} yields b.
        0 -> { id = idAdapter.fromJson(reader); idSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With no id key in the object, the result has a null id.
    return InteractionRelationship(
        id = if (idSet) id else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: InteractionRelationship?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(InteractionRelationship)"
}

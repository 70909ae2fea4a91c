/*
 * Converts RelatedPartyRequest to and from a one-key JSON object with Moshi. fromJson keeps no
 * presence flag and passes the read id straight to the constructor, whose id parameter has no
 * default.
 */
package gr.ixvoza.network_api.model.ixretix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RelatedPartyRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RelatedPartyRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun fromJson(reader: JsonReader): RelatedPartyRequest {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { id = idAdapter.fromJson(reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without id, or with id null, yields RelatedPartyRequest(id = null).
    return RelatedPartyRequest(
        id = id
    )
  }

  /**
   * A null request throws instead of producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: RelatedPartyRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RelatedPartyRequest)"
}

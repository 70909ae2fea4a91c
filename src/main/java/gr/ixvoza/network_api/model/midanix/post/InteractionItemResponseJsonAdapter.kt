/*
 * Reads and writes the post-side InteractionItemResponse as JSON with optional string keys id and
 * resolution, using two string adapters taken from Moshi at construction. Unknown keys are skipped
 * on read. Both keys are written on output in the order id, resolution.
 */
package gr.ixvoza.network_api.model.midanix.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InteractionItemResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InteractionItemResponse>() {
  /**
   * Index 0 selects id and index 1 selects resolution in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "resolution")

  private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  private val resolutionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "resolution")

  override fun fromJson(reader: JsonReader): InteractionItemResponse {
    var id: String? = null
    var idSet = false
    var resolution: String? = null
    var resolutionSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { id = idAdapter.fromJson(reader); idSet = true }
        // A repeated key keeps only its last value.
        1 -> { resolution = resolutionAdapter.fromJson(reader); resolutionSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An unknown key such as status is discarded, so {"id":"1","status":"x"} yields id 1 and
    // resolution null.
    return InteractionItemResponse(
        id = if (idSet) id else null,
        resolution = if (resolutionSet) resolution else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: InteractionItemResponse?) {
    // A null target throws before beginObject is called.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("resolution")
    resolutionAdapter.toJson(writer, value_.resolution)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(InteractionItemResponse)"
}

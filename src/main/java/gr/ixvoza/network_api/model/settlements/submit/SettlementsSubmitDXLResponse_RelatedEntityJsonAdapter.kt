/*
 * Reads and writes SettlementsSubmitDXLResponse.RelatedEntity, which this adapter treats as an
 * object with no fields. Any JSON object is accepted and everything inside it is skipped. Writing
 * always produces an empty object.
 */
package gr.ixvoza.network_api.model.settlements.submit

import base.ApiResponseBase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SettlementsSubmitDXLResponse_RelatedEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SettlementsSubmitDXLResponse.RelatedEntity>() {
  /**
   * With no names in the list, selectName never matches, so every key falls to the -1 branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun fromJson(reader: JsonReader): SettlementsSubmitDXLResponse.RelatedEntity {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The entity is built with no arguments, so nothing read from the object reaches it.
    return SettlementsSubmitDXLResponse.RelatedEntity(

    )
  }

  override fun toJson(writer: JsonWriter, value_: SettlementsSubmitDXLResponse.RelatedEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SettlementsSubmitDXLResponse.RelatedEntity)"
}

/*
 * Converts the ticket response to and from JSON. Because the class has no constructor parameters,
 * fromJson builds it with the no-argument constructor and then assigns properties.
 */
package gr.ixvoza.network_api.model.net_neutrality.create_ticket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VelveTixCreateTicketDXLResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VelveTixCreateTicketDXLResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "createdTicketId")

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("VelveTixCreateTicketDXLResponse").append(')') }

  override fun fromJson(reader: JsonReader): VelveTixCreateTicketDXLResponse {
    var createdTicketId: String? = null
    // Records whether id appeared at all, so an absent key keeps the property's initial empty
    // string while an explicit null is still assigned.
    var createdTicketId_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          createdTicketId = stringAdapter.fromJson(reader)
          createdTicketId_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object with id "42" yields createdTicketId "42", while an object without id
    // leaves it empty; unknown keys are skipped either way.
    return VelveTixCreateTicketDXLResponse().apply {
      if (createdTicketId_set) {
        this.createdTicketId = createdTicketId
      }
    }
  }

  /**
   * Only the id key is written; this adapter writes no field inherited from ApiResponseBase.
   */
  override fun toJson(writer: JsonWriter, value_: VelveTixCreateTicketDXLResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.createdTicketId)
    writer.endObject()
  }
}

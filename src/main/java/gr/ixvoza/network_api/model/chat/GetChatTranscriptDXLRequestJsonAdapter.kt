/*
 * Moshi adapter for GetChatTranscriptDXLRequest, mapping its one required field to the JSON key
 * interactionId. Unlike the response adapters here, reading fails unless interactionId is present
 * with a non-null value.
 */
package gr.ixvoza.network_api.model.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetChatTranscriptDXLRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetChatTranscriptDXLRequest>() {
  /**
   * selectName returns 0 for interactionId and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("interactionId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "interactionId")

  override fun fromJson(reader: JsonReader): GetChatTranscriptDXLRequest {
    var interactionId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected at once, with an error naming the field and the
        // reader's path.
        0 ->
          interactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("interactionId",
              "interactionId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, interactionId is still null here, so missingProperty raises an
    // error instead of building the request.
    return GetChatTranscriptDXLRequest(
        interactionId = interactionId ?: throw Util.missingProperty("interactionId",
            "interactionId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetChatTranscriptDXLRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("interactionId")
    stringAdapter.toJson(writer, value.interactionId)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("GetChatTranscriptDXLRequest").append(')') }
}

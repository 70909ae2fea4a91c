/*
 * Converts between a JSON object and GetAsyncChatSessionDXLResponse with Moshi, reading and
 * writing one field, id. fromJson walks the object's names, keeps id and skips every other name;
 * toJson writes id back under the same key.
 */
package gr.ixvoza.network_api.model.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetAsyncChatSessionDXLResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetAsyncChatSessionDXLResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun fromJson(reader: JsonReader): GetAsyncChatSessionDXLResponse {
    var id: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing or JSON null id leaves id null, and if id appears twice the last value wins.
        0 -> id = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetAsyncChatSessionDXLResponse(
        id = id
    )
  }

  override fun toJson(writer: JsonWriter, value: GetAsyncChatSessionDXLResponse?) {
    // To write nullable values, wrap the adapter with nullSafe, which handles null before this
    // method runs.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("GetAsyncChatSessionDXLResponse").append(')') }
}

/*
 * Moshi adapter for PukDXLRequest that reads and writes one required "publicIdentifier" string.
 * The property has no default, so reading calls the constructor directly and needs no bitmask or
 * cached reflective constructor.
 */
package gr.ixvoza.network_api.model.puk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PukDXLRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PukDXLRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("publicIdentifier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "publicIdentifier")

  override fun fromJson(reader: JsonReader): PukDXLRequest {
    var publicIdentifier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here, because the property is non-null.
          publicIdentifier =
              stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                  "publicIdentifier", "publicIdentifier", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped to leave the reader on the next key, so
          // unknown keys are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, missingProperty throws instead of an object being built.
    return PukDXLRequest(
        publicIdentifier = publicIdentifier ?: throw Util.missingProperty(
            "publicIdentifier", "publicIdentifier", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PukDXLRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("publicIdentifier")
    stringAdapter.toJson(writer, value_.publicIdentifier)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PukDXLRequest").append(')')
    }
}

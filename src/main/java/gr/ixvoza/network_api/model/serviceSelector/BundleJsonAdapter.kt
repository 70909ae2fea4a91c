/*
 * Converts Bundle to and from a JSON object with the string keys code and expirationDate. Each key
 * goes through a String adapter taken from Moshi when this adapter is built. Reading accepts any
 * key order and extra keys; writing emits both keys in the order of options.
 */
package gr.ixvoza.network_api.model.serviceSelector

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BundleJsonAdapter(moshi: Moshi) : JsonAdapter<Bundle>() {
  /**
   * Index 0 is code and 1 is expirationDate, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "expirationDate")

  private val codeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")

  private val expirationDateAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "expirationDate")

  override fun fromJson(reader: JsonReader): Bundle {
    var code: String? = null
    var codeSet = false
    var expirationDate: String? = null
    var expirationDateSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { code = codeAdapter.fromJson(reader); codeSet = true }
        1 -> { expirationDate = expirationDateAdapter.fromJson(reader); expirationDateSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // expirationDate stays exactly as the string that was sent; nothing here parses or checks it
    // as a date. A missing key gives null.
    return Bundle(
        code = if (codeSet) code else null,
        expirationDate = if (expirationDateSet) expirationDate else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Bundle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    codeAdapter.toJson(writer, value_.code)
    writer.name("expirationDate")
    expirationDateAdapter.toJson(writer, value_.expirationDate)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Bundle)"
}

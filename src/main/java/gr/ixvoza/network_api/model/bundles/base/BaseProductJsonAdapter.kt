/*
 * Reads and writes BaseProduct as a JSON object with a single "id" string. The string itself is
 * handled by an adapter taken from the supplied Moshi instance. fromJson loops over the object's
 * keys, keeps "id" and skips every other key. It builds the product only after the closing brace.
 */
package gr.ixvoza.network_api.model.bundles.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BaseProductJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BaseProduct>() {
  /**
   * Pre-encodes the key so selectName returns 0 for "id" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  override fun fromJson(reader: JsonReader): BaseProduct {
    reader.beginObject()
    var id: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for "id" fails here, before the missing-key check below.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // If the key never appeared, id is still null and a missing-property error is raised. If the
    // key is repeated, the last value is kept.
    return BaseProduct(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }


  override fun toJson(writer: JsonWriter, value: BaseProduct?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }

  /**
   * The capacity of 33 is 21 + 11 + 1, the exact length of the three appended pieces.
   */
  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("BaseProduct").append(')') }
}

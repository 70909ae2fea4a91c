/*
 * Reads and writes PriveNix as a JSON object with one optional boolean key,
 * addressBookIntegration. fromJson skips any other key and leaves the flag null when it is absent
 * or null. toJson writes the single key and rejects a null PriveNix.
 */
package gr.ixvoza.domain.model.cms.initial_config.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PriveNixJsonAdapter(moshi: Moshi) : JsonAdapter<PriveNix>() {
  private val options: JsonReader.Options = JsonReader.Options.of("addressBookIntegration")

  /**
   * javaObjectType asks for the boxed Boolean adapter, which can read and write null.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "addressBookIntegration")

  override fun fromJson(reader: JsonReader): PriveNix {
    var addressBookIntegration: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last one read wins.
        0 -> addressBookIntegration = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PriveNix(
        addressBookIntegration = addressBookIntegration
    )
  }

  override fun toJson(writer: JsonWriter, value_: PriveNix?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addressBookIntegration")
    booleanAdapter.toJson(writer, value_.addressBookIntegration)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PriveNix").append(')') }
}

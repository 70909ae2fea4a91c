/*
 * Reads and writes EnableDisableEbillDXLResponse.RelatedParty as a JSON object with "id" and
 * "name" keys, using one string adapter for both. fromJson holds each matched value and a seen
 * flag in locals, then copies only the keys that were present onto a new object. toJson writes
 * both keys in that same order.
 */
package gr.ixvoza.network_api.model.ebill

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EnableDisableEbillDXLResponse_RelatedPartyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EnableDisableEbillDXLResponse.RelatedParty>() {
  /**
   * selectName returns 0 for "id", 1 for "name" and -1 for any other key, so reordering this list
   * changes what each when branch means.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  @Suppress("MISSING_DEPENDENCY_SUPERCLASS", "UNCHECKED_CAST",
      "UNCHECKED_CAST_TO_EXTERNAL_TYPE", "USELESS_CAST")
  override fun fromJson(reader: JsonReader): EnableDisableEbillDXLResponse.RelatedParty {
    var id: String? = null
    var name: String? = null
    var seenId = false
    var seenName = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // No unexpectedNull check follows this read, so the string adapter's result is kept as
          // it is.
          id = stringAdapter.fromJson(reader)
          seenId = true
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          seenName = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = EnableDisableEbillDXLResponse.RelatedParty()
    // A missing key leaves whatever value the constructor set, and a repeated key keeps only its
    // last value.
    if (seenId) {
      result.id = id
    }
    if (seenName) {
      result.name = name
    }
    return result
  }

  @Suppress("MISSING_DEPENDENCY_SUPERCLASS", "UNCHECKED_CAST",
      "UNCHECKED_CAST_TO_EXTERNAL_TYPE", "USELESS_CAST")
  override fun toJson(writer: JsonWriter, value_: EnableDisableEbillDXLResponse.RelatedParty?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("EnableDisableEbillDXLResponse.RelatedParty").append(')') }
}

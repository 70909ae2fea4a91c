/*
 * Converts Details to and from a single-key JSON object holding msisdn. Reading skips every other
 * key and assigns msisdn only when the key appeared. Writing always emits msisdn, as null if the
 * field is null.
 */
package gr.ixvoza.network_api.model.red_plus.subscription.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Details>() {
  private val options: JsonReader.Options = JsonReader.Options.of("msisdn")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "msisdn")

  override fun fromJson(reader: JsonReader): Details = reader.run {
    beginObject()
    var msisdn: String? = null
    var msisdn_set = false
    while (hasNext()) {
      // With one option, only 0 or -1 can come back, so every key other than msisdn falls to the
      // skip branch.
      when (selectName(options)) {
        0 -> {
          msisdn = stringAdapter.fromJson(reader)
          msisdn_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    return Details().apply {
      if (msisdn_set) {
        this.msisdn = msisdn
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: Details?) {
    // A null Details is rejected here; callers wrap this adapter with nullSafe() to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      writer.name("msisdn")
      stringAdapter.toJson(writer, value_.msisdn)
      endObject()
    }
  }

  /**
   * Capacity 29 is 21 for the prefix, 7 for Details, and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Details").append(')')
  }
}

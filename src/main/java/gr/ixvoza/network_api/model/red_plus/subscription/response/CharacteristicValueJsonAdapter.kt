/*
 * Converts CharacteristicValue to and from a JSON object with keys characteristicName and value,
 * using one shared String adapter for both fields. fromJson accepts the keys in any order, drops
 * unknown keys, and copies onto a fresh instance only the keys it actually read. toJson always
 * writes both keys, writing null for a null field.
 */
package gr.ixvoza.network_api.model.red_plus.subscription.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CharacteristicValueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CharacteristicValue>() {
  /**
   * The order of names here fixes the when branches below: index 0 is characteristicName and 1 is
   * value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("characteristicName", "value")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "characteristicName")

  override fun fromJson(reader: JsonReader): CharacteristicValue = reader.run {
    beginObject()
    var characteristicName: String? = null
    // The set flags let a key sent as explicit null still assign the field, while a missing key
    // leaves the constructor default.
    var characteristicName_set = false
    var value: String? = null
    var value_set = false
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          characteristicName = stringAdapter.fromJson(reader)
          characteristicName_set = true
        }
        1 -> {
          value = stringAdapter.fromJson(reader)
          value_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // The object is built only after endObject, so a half-read object never escapes when the
    // reader throws part way through.
    return CharacteristicValue().apply {
      if (characteristicName_set) {
        this.characteristicName = characteristicName
      }
      if (value_set) {
        this.value = value
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: CharacteristicValue?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      writer.name("characteristicName")
      stringAdapter.toJson(writer, value_.characteristicName)
      writer.name("value")
      stringAdapter.toJson(writer, value_.value)
      endObject()
    }
  }

  /**
   * Capacity 41 is the exact label length: 21 characters of prefix, plus 19 for
   * CharacteristicValue, plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CharacteristicValue").append(')')
  }
}

/*
 * Converts Specification to and from a JSON object with keys characteristicValue and name. The
 * nested characteristic is delegated to the CharacteristicValue adapter, and name goes through a
 * String adapter. Unknown keys are skipped, and only keys that were present are copied onto the
 * new instance. Both keys are always written.
 */
package gr.ixvoza.network_api.model.red_plus.subscription.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SpecificationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Specification>() {
  /**
   * Index 0 is characteristicValue and index 1 is name; keep this list aligned with the when
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("characteristicValue", "name")

  /**
   * The value must be a JSON object. If the input sends an array here, the nested adapter's
   * beginObject throws JsonDataException and the whole parse fails.
   */
  private val characteristicValueAdapter: JsonAdapter<CharacteristicValue?> =
      moshi.adapter(CharacteristicValue::class.java, emptySet(), "characteristicValue")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): Specification = reader.run {
    beginObject()
    var characteristicValue: CharacteristicValue? = null
    var characteristicValue_set = false
    var name: String? = null
    var name_set = false
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          characteristicValue = characteristicValueAdapter.fromJson(reader)
          characteristicValue_set = true
        }
        // For input {"name":"a","characteristicValue":null}, name becomes "a" and
        // characteristicValue is assigned null.
        1 -> {
          name = stringAdapter.fromJson(reader)
          name_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    return Specification().apply {
      if (characteristicValue_set) {
        this.characteristicValue = characteristicValue
      }
      if (name_set) {
        this.name = name
      }
    }
  }

  /**
   * toJson writes characteristicValue before name, regardless of the order in which the keys were
   * read.
   */
  override fun toJson(writer: JsonWriter, value_: Specification?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      writer.name("characteristicValue")
      characteristicValueAdapter.toJson(writer, value_.characteristicValue)
      writer.name("name")
      stringAdapter.toJson(writer, value_.name)
      endObject()
    }
  }

  /**
   * Capacity 35 is 21 for the prefix, 13 for Specification, and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Specification").append(')')
  }
}

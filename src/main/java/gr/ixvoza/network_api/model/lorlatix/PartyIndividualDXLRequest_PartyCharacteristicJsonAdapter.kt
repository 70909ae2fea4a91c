/*
 * Reads and writes one PartyCharacteristic as a JSON object with the single key "name". fromJson
 * keeps the last "name" value it sees and ignores every other key. toJson always writes the key,
 * and a null object throws.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
internal class PartyIndividualDXLRequest_PartyCharacteristicJsonAdapter: JsonAdapter<PartyIndividualDXLRequest.PartyCharacteristic> {
  private val options: JsonReader.Options

  private val nullableStringAdapter: JsonAdapter<String?>

  constructor(moshi: Moshi) {
    // This one-entry table means only index 0 or -1 can come back from selectName.
    this.options = JsonReader.Options.of("name")

    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "name")
  }

  override fun fromJson(reader: JsonReader): PartyIndividualDXLRequest.PartyCharacteristic {
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An object with no "name" key gives a PartyCharacteristic whose name is null.
        0 -> name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          // Skipping the value as well as the name keeps the reader in step even when an unknown
          // key holds a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PartyIndividualDXLRequest.PartyCharacteristic(name = name)
  }

  override fun toJson(writer: JsonWriter,
      value_: PartyIndividualDXLRequest.PartyCharacteristic?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  /**
   * The 67 is the label's length: 21 + 45 + 1 characters.
   */
  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("PartyIndividualDXLRequest.PartyCharacteristic").append(')') }
}

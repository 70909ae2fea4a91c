/*
 * Reads and writes one CalvoRoConfigurationDXLResponse.BirthCountries entry, a JSON object with
 * textGr, value and textEn, through three String adapters built from the Moshi instance. fromJson
 * matches each key against options, skips unknown ones and builds the entry after the object
 * closes. toJson writes the three keys in that same order.
 */
package gr.ixvoza.network_api.model.lorlatix

import base.ApiResponseBase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CalvoRoConfigurationDXLResponse_BirthCountriesJsonAdapter(moshi: Moshi) : JsonAdapter<CalvoRoConfigurationDXLResponse.BirthCountries>() {
  /**
   * Positions give the branch numbers: textGr 0, value 1, textEn 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("textGr", "value", "textEn")

  private val textGrAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "textGr")

  private val valueAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "value")

  private val textEnAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "textEn")

  override fun fromJson(reader: JsonReader): CalvoRoConfigurationDXLResponse.BirthCountries {
    var textGr: String? = null
    var textGrSet = false
    var value: String? = null
    var valueSet = false
    var textEn: String? = null
    var textEnSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped together with their values, nested or not.
      when (reader.selectName(options)) {
        0 -> { textGr = textGrAdapter.fromJson(reader); textGrSet = true }
        1 -> { value = valueAdapter.fromJson(reader); valueSet = true }
        2 -> { textEn = textEnAdapter.fromJson(reader); textEnSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"value":"A","textEn":"B"} the entry has value A, textEn B and a null textGr, since
    // textGr never appeared.
    return CalvoRoConfigurationDXLResponse.BirthCountries(
        textGr = if (textGrSet) textGr else null,
        value = if (valueSet) value else null,
        textEn = if (textEnSet) textEn else null
    )
  }

  /**
   * Null input throws NullPointerException instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: CalvoRoConfigurationDXLResponse.BirthCountries?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("textGr")
    textGrAdapter.toJson(writer, value_.textGr)
    writer.name("value")
    valueAdapter.toJson(writer, value_.value)
    writer.name("textEn")
    textEnAdapter.toJson(writer, value_.textEn)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CalvoRoConfigurationDXLResponse.BirthCountries)"
}

/*
 * Reads and writes a Country as a JSON object with the keys iso, nameEn and nameEl, each through a
 * String adapter taken from the given Moshi. fromJson loops over the object's names, matches them
 * by their index in options, and builds the Country only after the object is closed. toJson writes
 * the three keys in a fixed order.
 */
package gr.ixvoza.domain.implementation.country

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CountryJsonAdapter(moshi: Moshi) : JsonAdapter<Country>() {
  /**
   * selectName returns 0, 1 and 2 in this order, and the when branches below rely on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("iso", "nameEn", "nameEl")

  private val isoAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "iso")

  private val nameEnAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "nameEn")

  private val nameElAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "nameEl")

  override fun fromJson(reader: JsonReader): Country {
    var iso: String? = null
    var nameEn: String? = null
    var nameEl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a field throws at once, while a repeated key just overwrites the
        // earlier value.
        0 -> { iso = isoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iso", "iso", reader) }
        1 -> { nameEn = nameEnAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameEn", "nameEn", reader) }
        2 -> { nameEl = nameElAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameEl", "nameEl", reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three fields are required: a key absent from the object throws missingProperty here,
    // once the whole object has been read.
    return Country(
        iso = iso ?: throw Util.missingProperty("iso", "iso", reader),
        nameEn = nameEn ?: throw Util.missingProperty("nameEn", "nameEn", reader),
        nameEl = nameEl ?: throw Util.missingProperty("nameEl", "nameEl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Country?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iso")
    isoAdapter.toJson(writer, value_.iso)
    writer.name("nameEn")
    nameEnAdapter.toJson(writer, value_.nameEn)
    writer.name("nameEl")
    nameElAdapter.toJson(writer, value_.nameEl)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Country)"
}

/*
 * Converts a Place to and from a JSON object with seven string keys. fromJson walks the object's
 * keys. It stores each known value in a local and clears that key's bit in an int mask. It then
 * builds the Place with the ordinary constructor when every key was seen. Otherwise it uses
 * Kotlin's synthetic default-argument constructor, which takes the mask so that unseen parameters
 * get their declared defaults. That reflective constructor is looked up once and kept in
 * constructorRef. toJson writes the same seven keys in a fixed order.
 */
package gr.ixvoza.network_api.model.current_tariff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ktlint")
internal class PlaceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Place>() {
  /**
   * selectName returns the position of a matched key in this list, so the order here must match
   * the numbered branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("city", "country", "name",
      "postCode", "stateOrProvince", "streetName", "streetNr")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "city")

  /**
   * Filled on the first read that lacks a key; two threads may both do the lookup, and either
   * result is kept.
   */
  @Volatile
  private var constructorRef: Constructor<Place>? = null

  /**
   * 27 is the exact length of GeneratedJsonAdapter(Place): 21 + 5 + 1 characters.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Place").append(')')
      }

  override fun fromJson(reader: JsonReader): Place {
    // All 32 bits start set; bit n is cleared when the key at index n in options is read, even if
    // its value is JSON null.
    var mask0 = -1
    reader.beginObject()

    var city: String? = null
    var country: String? = null
    var name: String? = null
    var postCode: String? = null
    var stateOrProvince: String? = null
    var streetName: String? = null
    var streetNr: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          city = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          country = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x02.inv()
        }
        2 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x04.inv()
        }
        3 -> {
          postCode = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x08.inv()
        }
        4 -> {
          stateOrProvince = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          streetName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          streetNr = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
      }
    }
    reader.endObject()
    // -128 has only the low seven bits clear, so this test holds once all seven keys were read.
    // With just city and country the mask is 0xFFFFFFFC and the synthetic path runs instead.
    if (mask0 == 0x00000000ffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Place(
        city,
        country,
        name,
        postCode,
        stateOrProvince,
        streetName,
        streetNr
      )
    }
    val localConstructor: Constructor<Place> = this.constructorRef ?:
        Place::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // Call the synthetic constructor with default mask and marker arguments
    return localConstructor.newInstance(
        city,
        country,
        name,
        postCode,
        stateOrProvince,
        streetName,
        streetNr,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: Place?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("postCode")
    stringAdapter.toJson(writer, value_.postCode)
    writer.name("stateOrProvince")
    stringAdapter.toJson(writer, value_.stateOrProvince)
    writer.name("streetName")
    stringAdapter.toJson(writer, value_.streetName)
    writer.name("streetNr")
    stringAdapter.toJson(writer, value_.streetNr)
    writer.endObject()
  }
}

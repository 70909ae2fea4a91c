/*
 * Converts SetIndividualDXLRequest.Characteristic, a flat object of six string fields, to and from
 * JSON, using a seen-key bit mask to choose between the plain constructor and the cached
 * default-argument constructor.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.model.lorlatix.SetIndividualDXLRequest.Characteristic
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class SetIndividualDXLRequest_CharacteristicJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Characteristic>() {
  /**
   * A name's index here equals its when branch and the mask bit for that field.
   */
  private val options: Options = Options.of("stateOrProvince", "city", "street1",
      "street2", "postCode", "phoneNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "stateOrProvince")

  /**
   * Cached after the first lookup and reused across calls and threads.
   */
  @Volatile
  private var constructorRef: Constructor<Characteristic>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"SetIndividualDXLRequest.Characteristic"})"

  override fun fromJson(reader: JsonReader): Characteristic {
    var stateOrProvince: String? = null
    var city: String? = null
    var street1: String? = null
    var street2: String? = null
    var postCode: String? = null
    var phoneNumber: String? = null
    // Bit i stays set while field i is unseen; set bits later select constructor defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          stateOrProvince = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          city = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          street1 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          street2 = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          postCode = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          phoneNumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the value of an unknown key so reading resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has the low six bits cleared, meaning every field was present. Example: JSON with
    // only city and postCode clears bits 1 and 4, leaving 0xffffffed, so the other four fields
    // take their defaults through the reflective constructor.
    if (mask0 == 0xffffffc0.toInt()) {
      return Characteristic(
          stateOrProvince = stateOrProvince,
          city = city,
          street1 = street1,
          street2 = street2,
          postCode = postCode,
          phoneNumber = phoneNumber
      )
    }
    // Six String parameters, then the Int mask and DefaultConstructorMarker; this list must track
    // the class's constructor.
    val localConstructor: Constructor<Characteristic> = this.constructorRef ?:
        Characteristic::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    return localConstructor.newInstance(
        stateOrProvince,
        city,
        street1,
        street2,
        postCode,
        phoneNumber,
        mask0,
        null
    )
  }

  /**
   * Writes all six keys in options order; null input throws instead of producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: Characteristic?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stateOrProvince")
    stringAdapter.toJson(writer, value_.stateOrProvince)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("street1")
    stringAdapter.toJson(writer, value_.street1)
    writer.name("street2")
    stringAdapter.toJson(writer, value_.street2)
    writer.name("postCode")
    stringAdapter.toJson(writer, value_.postCode)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }
}

/*
 * Converts SetIndividualDXLRequest.ContactMedium to and from JSON. mediumType is read as a string
 * and characteristic is delegated to the Characteristic adapter obtained from moshi, while a
 * two-bit seen-key mask decides whether the reflective default-argument constructor is needed.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.model.lorlatix.SetIndividualDXLRequest.Characteristic
import gr.ixvoza.network_api.model.lorlatix.SetIndividualDXLRequest.ContactMedium
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class SetIndividualDXLRequest_ContactMediumJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContactMedium>() {
  private val options: Options = Options.of("mediumType", "characteristic")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mediumType")

  /**
   * Resolved through moshi, so the nested object is handled by whichever Characteristic adapter
   * moshi has registered.
   */
  private val characteristicAdapter: JsonAdapter<Characteristic> =
      moshi.adapter(Characteristic::class.java, emptySet(), "characteristic")

  @Volatile
  private var constructorRef: Constructor<ContactMedium>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"SetIndividualDXLRequest.ContactMedium"})"

  override fun fromJson(reader: JsonReader): ContactMedium {
    var mediumType: String? = null
    var characteristic: Characteristic? = null
    // Bit 0 tracks mediumType and bit 1 characteristic; a bit left set means that key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mediumType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          characteristic = characteristicAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc has both low bits cleared, so both keys were present. Example: JSON with only
    // mediumType leaves mask0 at 0xfffffffe, so characteristic gets its default through the
    // constructor below.
    if (mask0 == 0xfffffffc.toInt()) {
      return ContactMedium(
          mediumType = mediumType,
          characteristic = characteristic
      )
    }
    // Looked up once and kept in constructorRef; the parameters are the two property types plus
    // the mask and marker.
    val localConstructor: Constructor<ContactMedium> = this.constructorRef ?:
        ContactMedium::class.java.getDeclaredConstructor(String::class.java,
        Characteristic::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        mediumType,
        characteristic,
        mask0,
        null
    )
  }

  /**
   * Both keys are always written; a null ContactMedium throws.
   */
  override fun toJson(writer: JsonWriter, value_: ContactMedium?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mediumType")
    stringAdapter.toJson(writer, value_.mediumType)
    writer.name("characteristic")
    characteristicAdapter.toJson(writer, value_.characteristic)
    writer.endObject()
  }
}

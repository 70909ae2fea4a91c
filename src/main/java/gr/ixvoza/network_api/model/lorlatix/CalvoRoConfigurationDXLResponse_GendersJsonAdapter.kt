/*
 * Converts Genders values to and from JSON objects with the string fields textGr, value and textEn
 * through Moshi. fromJson reads the object once and records in a bit mask which names it saw. It
 * then calls the plain constructor if all three were present, or otherwise a reflectively found
 * constructor that lets Kotlin supply defaults. toJson writes the three names back in a fixed
 * order.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
/**
 * JsonAdapter for [CalvoRoConfigurationDXLResponse.Genders].
 */
public class CalvoRoConfigurationDXLResponse_GendersJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CalvoRoConfigurationDXLResponse.Genders>() {
  /**
   * selectName returns the position of a matched name in this list, so the order here must match
   * the 0, 1 and 2 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("textGr", "value", "textEn")

  /**
   * One nullable String adapter is shared by all three fields; the last argument only gives Moshi
   * a property name.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "textGr")

  @Volatile
  private var constructorRef: Constructor<CalvoRoConfigurationDXLResponse.Genders>? = null

  public override fun fromJson(reader: JsonReader): CalvoRoConfigurationDXLResponse.Genders {
    var textGr: String? = null
    var value: String? = null
    var textEn: String? = null
    // Starts with every bit set: bit 0 is textGr, bit 1 is value and bit 2 is textEn, and each bit
    // is cleared when its name is read. A repeated name overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null still clears the bit, so null is passed on instead of the
          // default.
          textGr = stringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          value = stringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          textEn = stringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
      }
    }
    reader.endObject()
    // -8 is -1 with the low three bits cleared, so every name was present. For example, if only
    // value arrived, mask0 is -1 and -3, which is -3, and the reflective path below runs.
    if (mask0 == -8) {
      return CalvoRoConfigurationDXLResponse.Genders(
          textGr = textGr,
          value = value,
          textEn = textEn
      )
    }
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<CalvoRoConfigurationDXLResponse.Genders> =
        this.constructorRef ?:
        CalvoRoConfigurationDXLResponse.Genders::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Bits still set tell the synthetic constructor which parameters take their declared defaults;
    // the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        textGr,
        value,
        textEn,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: CalvoRoConfigurationDXLResponse.Genders?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("textGr")
    stringAdapter.toJson(writer, value_.textGr)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("textEn")
    stringAdapter.toJson(writer, value_.textEn)
    writer.endObject()
  }

  public override fun toString(): String =
      buildString(70) {
          append("GeneratedJsonAdapter(").append("CalvoRoConfigurationDXLResponse.Genders").append(')')
      }
}

/*
 * Maps GreekCounties to and from JSON objects keyed textGr, value and textEn, using Moshi's reader
 * and writer. While parsing, a mask tracks which keys appeared and unknown keys are skipped. The
 * mask decides between a direct constructor call and a cached reflective constructor that fills in
 * defaults. Writing emits all three keys, and whether null values survive depends on the writer's
 * settings.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
/**
 * JsonAdapter for [CalvoRoConfigurationDXLResponse.GreekCounties].
 */
public class CalvoRoConfigurationDXLResponse_GreekCountiesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CalvoRoConfigurationDXLResponse.GreekCounties>() {
  /**
   * The index selectName returns for a match is the position in this list, which the when branches
   * in fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("textGr", "value", "textEn")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "textGr")

  /**
   * The reflective lookup runs at most until one call stores its result here; later calls reuse
   * it.
   */
  @Volatile
  private var constructorRef: Constructor<CalvoRoConfigurationDXLResponse.GreekCounties>? =
      null

  public override fun fromJson(reader: JsonReader): CalvoRoConfigurationDXLResponse.GreekCounties {
    var textGr: String? = null
    var value: String? = null
    var textEn: String? = null
    // Each cleared bit marks a key that was read, whatever its value: bit 0 textGr, bit 1 value,
    // bit 2 textEn.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, including nested objects or arrays, must be
          // consumed to keep the reader positioned on the next name.
          reader.skipValue()
        }
        0 -> {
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
    // Equals -8 only when bits 0, 1 and 2 are all cleared. With textGr and textEn present but
    // value absent, mask0 is -6, so the defaults constructor is used.
    if (mask0 == -8) {
      return CalvoRoConfigurationDXLResponse.GreekCounties(
          textGr = textGr,
          value = value,
          textEn = textEn
      )
    }
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<CalvoRoConfigurationDXLResponse.GreekCounties> =
        this.constructorRef ?:
        CalvoRoConfigurationDXLResponse.GreekCounties::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments follow the lookup signature: three strings, the mask as a primitive int, then null
    // for the marker.
    return localConstructor.newInstance(
        textGr,
        value,
        textEn,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: CalvoRoConfigurationDXLResponse.GreekCounties?) {
    // A null value is rejected here, so callers that may write null must wrap the adapter with
    // nullSafe().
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
      buildString(76) {
          append("GeneratedJsonAdapter(").append("CalvoRoConfigurationDXLResponse.GreekCounties").append(')')
      }
}

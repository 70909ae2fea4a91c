/*
 * Serializes Liveness objects holding deviceKeyIdentifier and encryptionKey, both nullable
 * strings, through Moshi. fromJson clears one mask bit for each key it reads. A full object goes
 * straight to the constructor, and a partial one goes through a cached reflective constructor so
 * that the missing properties take their Kotlin defaults.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
/**
 * JsonAdapter for [CalvoRoConfigurationDXLResponse.Liveness].
 */
public class CalvoRoConfigurationDXLResponse_LivenessJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CalvoRoConfigurationDXLResponse.Liveness>() {
  /**
   * Both names are matched by position: index 0 is deviceKeyIdentifier and index 1 is
   * encryptionKey.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deviceKeyIdentifier",
      "encryptionKey")

  /**
   * The same adapter decodes and encodes both fields; the field name passed in is only a label for
   * Moshi.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "deviceKeyIdentifier")

  @Volatile
  private var constructorRef: Constructor<CalvoRoConfigurationDXLResponse.Liveness>? = null

  public override fun fromJson(reader: JsonReader): CalvoRoConfigurationDXLResponse.Liveness {
    var deviceKeyIdentifier: String? = null
    var encryptionKey: String? = null
    // Bit 0 tracks deviceKeyIdentifier and bit 1 tracks encryptionKey; the higher bits stay set.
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
          deviceKeyIdentifier = stringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          encryptionKey = stringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 0 and 1 cleared. If only encryptionKey arrived, mask0 is -3, so the check
    // fails and the default-filling constructor is used.
    if (mask0 == -4) {
      return CalvoRoConfigurationDXLResponse.Liveness(
          deviceKeyIdentifier = deviceKeyIdentifier,
          encryptionKey = encryptionKey
      )
    }
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<CalvoRoConfigurationDXLResponse.Liveness> =
        this.constructorRef ?:
        CalvoRoConfigurationDXLResponse.Liveness::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Passing mask0 lets the constructor apply defaults only where a bit is still set; null stands
    // in for the marker argument.
    return localConstructor.newInstance(
        deviceKeyIdentifier,
        encryptionKey,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: CalvoRoConfigurationDXLResponse.Liveness?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as in options, regardless of the order they were read in.
    writer.beginObject()
    writer.name("deviceKeyIdentifier")
    stringAdapter.toJson(writer, value_.deviceKeyIdentifier)
    writer.name("encryptionKey")
    stringAdapter.toJson(writer, value_.encryptionKey)
    writer.endObject()
  }

  /**
   * The 71 only sets the builder's starting capacity; the text is the adapter's name plus the
   * target type.
   */
  public override fun toString(): String =
      buildString(71) {
          append("GeneratedJsonAdapter(").append("CalvoRoConfigurationDXLResponse.Liveness").append(')')
      }
}

/*
 * Reads and writes AvailableInstallmentsRange as a JSON object, tracking in a bit mask which of
 * its three keys were present. When all three appear, fromJson calls the data class constructor
 * directly. Otherwise it looks up the Kotlin default-argument constructor once by reflection,
 * caches it, and passes it the mask so absent fields take their defaults. toJson names the three
 * keys in a fixed order.
 */
package gr.ixvoza.network_api.model.options

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class AvailableInstallmentsRangeJsonAdapter(moshi: Moshi) :
    JsonAdapter<AvailableInstallmentsRange>() {

  /**
   * selectName returns the position in this list (0 low, 1 high, 2 installmentOptions), or -1 for
   * any other key, and the when branches depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("low", "high", "installmentOptions")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "low")

  private val listOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(),
      "installmentOptions"
  )

  @Volatile
  private var constructorRef: Constructor<AvailableInstallmentsRange>? = null

  override fun toString(): String = "GeneratedJsonAdapter(AvailableInstallmentsRange)"

  override fun fromJson(reader: JsonReader): AvailableInstallmentsRange? {
    reader.beginObject()

    var low: Int? = null
    var high: Int? = null
    var installmentOptions: List<Int>? = null
    // Starts with every bit set; reading key n clears bit n, so a bit left set marks a field the
    // constructor must default.
    var mask = -1

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated key overwrites the earlier value, and an explicit JSON null still counts as
          // present and clears the bit.
          low = intAdapter.fromJson(reader)
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          high = intAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          installmentOptions = listOfIntAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    // -8 means low,high,installmentOptions were read => use primary constructor
    return if (mask == -8) {
      AvailableInstallmentsRange(
          low = low,
          high = high,
          installmentOptions = installmentOptions,
      )
    } else {
      // fallback reflective constructor path, same as Card
      val ctor = constructorRef
          ?: AvailableInstallmentsRange::class.java.getDeclaredConstructor(
              Int::class.javaObjectType,                 // low
              Int::class.javaObjectType,                 // high
              List::class.java,                          // installmentOptions
              Int::class.javaPrimitiveType,              // mask
              Util.DEFAULT_CONSTRUCTOR_MARKER                                      // DefaultConstructorMarker
          ).also { constructorRef = it }

      // Example: {"low":3} leaves mask -2, so bits 1 and 2 stay set, high and installmentOptions
      // take their defaults, and low is 3; the trailing null fills the marker parameter.
      ctor.newInstance(
          low,
          high,
          installmentOptions,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AvailableInstallmentsRange?) {
    if (value == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values."
      )
    }

    writer.beginObject()

    // Each name is written even for a null property; whether that null pair reaches the output
    // depends on the writer's serializeNulls setting.
    writer.name("low")
    intAdapter.toJson(writer, value.low)

    writer.name("high")
    intAdapter.toJson(writer, value.high)

    writer.name("installmentOptions")
    listOfIntAdapter.toJson(writer, value.installmentOptions)

    writer.endObject()
  }
}

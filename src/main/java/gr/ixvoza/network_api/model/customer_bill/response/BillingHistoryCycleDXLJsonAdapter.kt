/*
 * Builds BillingHistoryCycleDXL from a JSON object with five string keys and writes it back with
 * all five keys. fromJson records in a bit mask which keys appeared. When all five did, it calls
 * the normal constructor; otherwise it calls the Kotlin defaults constructor by reflection and
 * caches that constructor in constructorRef for later calls.
 */
package gr.ixvoza.network_api.model.customer_bill.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class BillingHistoryCycleDXLJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BillingHistoryCycleDXL>() {
  private val options: JsonReader.Options = JsonReader.Options.of("billingDate", "billingMonth",
        "billingYear", "startDate", "endDate")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "billingDate")

  /**
   * Holds the cached defaults constructor, filled the first time it is needed. Because it is
   * volatile, other threads see the stored value, and a race between threads only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BillingHistoryCycleDXL>? = null


  override fun fromJson(reader: JsonReader): BillingHistoryCycleDXL? {
    var billingDate: String? = null
    var billingMonth: String? = null
    var billingYear: String? = null
    var startDate: String? = null
    var endDate: String? = null
    // Starts with every bit set. Bit n (0 to 4, in options order) is cleared when key n is read,
    // and a bit still set asks the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          billingDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }

        1 -> {
          billingMonth = stringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }

        2 -> {
          billingYear = stringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }

        3 -> {
          startDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }

        4 -> {
          endDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with the low five bits cleared, meaning all five keys were read, even if
    // some held JSON null. Example: if only billingDate and endDate are present, bits 0 and 4 are
    // cleared, giving 0xffffffee, so the else branch runs.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return BillingHistoryCycleDXL(
          billingDate = billingDate,
          billingMonth = billingMonth,
          billingYear = billingYear,
          startDate = startDate,
          endDate = endDate
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (cached)
      val localConstructor: Constructor<BillingHistoryCycleDXL> =
          this.constructorRef ?:
          BillingHistoryCycleDXL::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // The arguments follow the constructor lookup above: five strings, then the mask, then null
      // for the marker parameter. Absent fields are passed as null, but the mask decides that they
      // take their defaults.
      return localConstructor.newInstance(
          billingDate,
          billingMonth,
          billingYear,
          startDate,
          endDate,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, dxl: BillingHistoryCycleDXL?) {
    if (dxl == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("billingDate")
    stringAdapter.toJson(writer, dxl.billingDate)

    writer.name("billingMonth")
    stringAdapter.toJson(writer, dxl.billingMonth)

    writer.name("billingYear")
    stringAdapter.toJson(writer, dxl.billingYear)

    writer.name("startDate")
    stringAdapter.toJson(writer, dxl.startDate)

    writer.name("endDate")
    stringAdapter.toJson(writer, dxl.endDate)

    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("BillingHistoryCycleDXL").append(')') }
}

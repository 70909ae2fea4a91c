/*
 * Converts between a JSON object and Step3 by reading and writing each field explicitly. fromJson
 * walks the object's keys once, keeps each recognised value in a local variable and clears one bit
 * of mask0 for each key it sees. The mask then picks between the plain constructor and Kotlin's
 * synthetic defaults constructor, so that absent keys get their declared defaults. That synthetic
 * constructor is looked up once and cached in constructorRef. toJson writes the five keys back in
 * a fixed order.
 */
package gr.ixvoza.network_api.model.cashback.models

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

//language=JSON
/**
 * ```json
 * {"hdpi":"string","mdpi":"string","xhdpi":"string","xxhdpi":"string","xxxhdpi":"string"}
 * ```
 */
public class Step3JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Step3>() {
  /**
   * The position of each name in this list is the case number in fromJson's when and the mask bit
   * it clears, so reordering these names means reordering those cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hdpi", "mdpi", "xhdpi", "xxhdpi",
      "xxxhdpi")

  /**
   * All five fields share one String adapter because they all have the same type.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "hdpi")

  @Volatile
  private var constructorRef: Constructor<Step3>? = null

  /**
   * Capacity 27 is the exact result length: 21 for "GeneratedJsonAdapter(", 5 for "Step3" and 1
   * for ')'.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Step3").append(')') }

  override fun fromJson(reader: JsonReader): Step3 {
    var hdpi: String? = null
    var mdpi: String? = null
    var xhdpi: String? = null
    var xxhdpi: String? = null
    var xxxhdpi: String? = null
    // Starts with all 32 bits set, and case i clears bit i, so any bit still set marks a parameter
    // whose default must be used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, the later value replaces the earlier one; its bit is already clear, so
        // clearing it again changes nothing.
        0 -> {
          hdpi = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          mdpi = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          xhdpi = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          xxhdpi = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          xxxhdpi = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only true when bits 0 to 4 are all clear, meaning every key appeared. For example, if only
    // hdpi and mdpi are present the mask is 0xfffffffc, so the reflective path runs and bits 2 to
    // 4 make the remaining three fields take their defaults.
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Step3(
        hdpi = hdpi,
        mdpi = mdpi,
        xhdpi = xhdpi,
        xxhdpi = xxhdpi,
        xxxhdpi = xxxhdpi
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Step3> = this.constructorRef ?:
          Step3::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The argument order must match the looked-up signature: the five fields, then the mask,
      // then null in the marker slot.
      localConstructor.newInstance(
        hdpi,
        mdpi,
        xhdpi,
        xxhdpi,
        xxxhdpi,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Step3?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each call writes all five keys in declared order, whatever the values are, so the output
    // keys do not depend on which keys the input had.
    writer.beginObject()
    writer.name("hdpi")
    stringAdapter.toJson(writer, value_.hdpi)
    writer.name("mdpi")
    stringAdapter.toJson(writer, value_.mdpi)
    writer.name("xhdpi")
    stringAdapter.toJson(writer, value_.xhdpi)
    writer.name("xxhdpi")
    stringAdapter.toJson(writer, value_.xxhdpi)
    writer.name("xxxhdpi")
    stringAdapter.toJson(writer, value_.xxxhdpi)
    writer.endObject()
  }
}

/*
 * Reads and writes Text as a JSON object with four optional string properties, all handled by one
 * shared nullable string adapter. fromJson records which names appeared in a bit mask. When all
 * four were seen it calls the plain constructor; otherwise it uses a reflective constructor that
 * fills defaults, looked up once and cached in constructorRef. toJson always emits the four names
 * in a fixed order.
 */
package com.renvodor.android.front.retention.mobile.ui.landing_page.ui.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class TextJsonAdapter : JsonAdapter<Text> {
  /**
   * The index order of these names matches the branch numbers in the selectName switch of
   * fromJson.
   */
  private val options: JsonReader.Options

  /**
   * One adapter serves all four properties, since each is a String?.
   */
  private val nullableStringAdapter: JsonAdapter<String?>

  @Volatile
  private var constructorRef: Constructor<Text>? = null

  public constructor(moshi: Moshi) {
    val tmp0_options = JsonReader.Options.of("primaryGr", "primaryEn", "secondaryGr", "secondaryEn")
    options = tmp0_options
    val tmp1_adapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "primaryGr"
    )
    nullableStringAdapter = tmp1_adapter
  }

  public override fun fromJson(reader: JsonReader): Text {
    reader.beginObject()
    var primaryGr: String? = null
    var primaryEn: String? = null
    var secondaryGr: String? = null
    var secondaryEn: String? = null
    // Each cleared bit marks a property read from JSON.
    var mask0 = -1
    while (reader.hasNext()) {
      // selectName returns the index of a known name, or -1 for any other name.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null still clears the bit, so it replaces the default with null.
          primaryGr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          primaryEn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          secondaryGr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          secondaryEn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four properties were present, so no defaults are needed.
    if (mask0 == -16) {
      return Text(
          primaryGr = primaryGr,
          primaryEn = primaryEn,
          secondaryGr = secondaryGr,
          secondaryEn = secondaryEn
      )
    }
    // Otherwise use the synthetic constructor that fills in defaults for the unset properties.
    val localConstructor: Constructor<Text> = this.constructorRef ?: Text::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { this.constructorRef = it }
    // The mask tells the synthetic constructor which arguments to take as given; for example
    // {"primaryEn":"x"} leaves mask -3, so only primaryEn is used and the other three get their
    // defaults.
    return localConstructor.newInstance(
        primaryGr,
        primaryEn,
        secondaryGr,
        secondaryEn,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: Text?) {
    if (`value` == null) {
      // A null Text is rejected rather than written; wrapping the adapter with nullSafe writes
      // JSON null instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("primaryGr")
    nullableStringAdapter.toJson(writer, `value`.primaryGr)
    writer.name("primaryEn")
    nullableStringAdapter.toJson(writer, `value`.primaryEn)
    writer.name("secondaryGr")
    nullableStringAdapter.toJson(writer, `value`.secondaryGr)
    writer.name("secondaryEn")
    nullableStringAdapter.toJson(writer, `value`.secondaryEn)
    writer.endObject()
  }

  /**
   * The capacity of 26 is exactly the length of "GeneratedJsonAdapter(Text)".
   */
  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Text").append(')')
    }
}

/*
 * Converts MultiRowFixed to and from JSON. fromJson reads each known key into a local variable and
 * records which keys appeared by clearing bits in a mask. It then builds the object through the
 * primary constructor when every key was seen. Otherwise it uses the synthetic default-argument
 * constructor, looked up by reflection once and cached, so absent keys get their "" defaults.
 * toJson writes the seventeen names in the same fixed order that fromJson expects. The options
 * list order, the when-branch indices, the mask bits and the constructor parameter order must all
 * stay aligned.
 */
package com.renvodor.android.front.retention.mobile.ui.landing_page.ui.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class MultiRowFixedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MultiRowFixed>() {
  /**
   * selectName returns a key's position in this list, which is also the when-branch number and the
   * mask bit it clears. Reordering or inserting a name means renumbering all three together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstRowText1Gr",
      "firstRowText1En", "firstRowText1RightGr", "firstRowText1RightEn", "firstRowText2Gr",
      "firstRowText2En", "secondRowText1Gr", "secondRowText1En", "secondRowTextDataGr",
      "secondRowTextDataEn", "secondRowTextMinutesMobileGr", "secondRowTextMinutesMobileEn",
      "secondRowTextMinutesFixedGr", "secondRowTextMinutesFixedEn", "addonsText", "thirdRowText1Gr",
      "thirdRowText1En")

  /**
   * A single String adapter serves every field, since none of them carries a qualifier annotation
   * (the empty set).
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstRowText1Gr")

  @Volatile
  private var constructorRef: Constructor<MultiRowFixed>? = null

  /**
   * Missing keys fall back to "", unknown keys are ignored, and a key repeated in the input is
   * read again, so the later value replaces the earlier one.
   */
  override fun fromJson(reader: JsonReader): MultiRowFixed {
    // These locals start at null rather than "", because null is also a legitimate parsed value.
    // Whether a key was seen is tracked by mask0, not by these values.
    var firstRowText1Gr: String? = null
    var firstRowText1En: String? = null
    var firstRowText1RightGr: String? = null
    var firstRowText1RightEn: String? = null
    var firstRowText2Gr: String? = null
    var firstRowText2En: String? = null
    var secondRowText1Gr: String? = null
    var secondRowText1En: String? = null
    var secondRowTextDataGr: String? = null
    var secondRowTextDataEn: String? = null
    var secondRowTextMinutesMobileGr: String? = null
    var secondRowTextMinutesMobileEn: String? = null
    var secondRowTextMinutesFixedGr: String? = null
    var secondRowTextMinutesFixedEn: String? = null
    var addonsText: String? = null
    var thirdRowText1Gr: String? = null
    var thirdRowText1En: String? = null
    // All 32 bits start set, and reading field i clears bit i. For example, reading only
    // firstRowText1Gr (bit 0) and addonsText (bit 14) leaves 0xFFFFBFFE. Bits 17 to 31 are never
    // cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the matching index in options, or -1 for a name not in the list.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed so that the reader sits at the next name,
          // whatever the shape of the skipped value.
          reader.skipValue()
        }
        0 -> {
          // A JSON null arrives here as null, and the bit is still cleared, so the field ends up
          // null instead of taking the "" default.
          firstRowText1Gr = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          firstRowText1En = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          firstRowText1RightGr = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          firstRowText1RightEn = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          firstRowText2Gr = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          firstRowText2En = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          secondRowText1Gr = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          secondRowText1En = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          secondRowTextDataGr = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          secondRowTextDataEn = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          secondRowTextMinutesMobileGr = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          secondRowTextMinutesMobileEn = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          secondRowTextMinutesFixedGr = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          secondRowTextMinutesFixedEn = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
          addonsText = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
          thirdRowText1Gr = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00008000.inv()
        }
        16 -> {
          thirdRowText1En = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00010000.inv()
        }
      }
    }
    // After the object closes, mask0 equals 0xfffe0000 only when bits 0 to 16 were all cleared,
    // that is, when every key appeared at least once.
    reader.endObject()
    // All 17 properties were present: call the primary constructor directly.
    if (mask0 == 0xfffe0000.toInt()) {
      return MultiRowFixed(
          firstRowText1Gr,
          firstRowText1En,
          firstRowText1RightGr,
          firstRowText1RightEn,
          firstRowText2Gr,
          firstRowText2En,
          secondRowText1Gr,
          secondRowText1En,
          secondRowTextDataGr,
          secondRowTextDataEn,
          secondRowTextMinutesMobileGr,
          secondRowTextMinutesMobileEn,
          secondRowTextMinutesFixedGr,
          secondRowTextMinutesFixedEn,
          addonsText,
          thirdRowText1Gr,
          thirdRowText1En
      )
    } else {
      // Missing properties fall back to their defaults through the synthetic constructor.
      val localConstructor: Constructor<MultiRowFixed> = this.constructorRef
          ?: MultiRowFixed::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Stores the constructor so later calls skip the reflective lookup.
            this.constructorRef = it
          }
      // The synthetic constructor takes the seventeen values, then mask0, whose set bits mark
      // which parameters to replace with their defaults, then null for the marker parameter. For
      // example, with only firstRowText1Gr present, bit 0 is clear and bits 1 to 16 are set, so
      // the other sixteen fields become "".
      return localConstructor.newInstance(
          firstRowText1Gr,
          firstRowText1En,
          firstRowText1RightGr,
          firstRowText1RightEn,
          firstRowText2Gr,
          firstRowText2En,
          secondRowText1Gr,
          secondRowText1En,
          secondRowTextDataGr,
          secondRowTextDataEn,
          secondRowTextMinutesMobileGr,
          secondRowTextMinutesMobileEn,
          secondRowTextMinutesFixedGr,
          secondRowTextMinutesFixedEn,
          addonsText,
          thirdRowText1Gr,
          thirdRowText1En,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MultiRowFixed?) {
    // A null top-level value is rejected here; a nullable value is handled by wrapping the adapter
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seventeen names are written in options order, and null field values are passed to
    // stringAdapter unchanged.
    writer.beginObject()
    writer.name("firstRowText1Gr")
    stringAdapter.toJson(writer, value_.firstRowText1Gr)
    writer.name("firstRowText1En")
    stringAdapter.toJson(writer, value_.firstRowText1En)
    writer.name("firstRowText1RightGr")
    stringAdapter.toJson(writer, value_.firstRowText1RightGr)
    writer.name("firstRowText1RightEn")
    stringAdapter.toJson(writer, value_.firstRowText1RightEn)
    writer.name("firstRowText2Gr")
    stringAdapter.toJson(writer, value_.firstRowText2Gr)
    writer.name("firstRowText2En")
    stringAdapter.toJson(writer, value_.firstRowText2En)
    writer.name("secondRowText1Gr")
    stringAdapter.toJson(writer, value_.secondRowText1Gr)
    writer.name("secondRowText1En")
    stringAdapter.toJson(writer, value_.secondRowText1En)
    writer.name("secondRowTextDataGr")
    stringAdapter.toJson(writer, value_.secondRowTextDataGr)
    writer.name("secondRowTextDataEn")
    stringAdapter.toJson(writer, value_.secondRowTextDataEn)
    writer.name("secondRowTextMinutesMobileGr")
    stringAdapter.toJson(writer, value_.secondRowTextMinutesMobileGr)
    writer.name("secondRowTextMinutesMobileEn")
    stringAdapter.toJson(writer, value_.secondRowTextMinutesMobileEn)
    writer.name("secondRowTextMinutesFixedGr")
    stringAdapter.toJson(writer, value_.secondRowTextMinutesFixedGr)
    writer.name("secondRowTextMinutesFixedEn")
    stringAdapter.toJson(writer, value_.secondRowTextMinutesFixedEn)
    writer.name("addonsText")
    stringAdapter.toJson(writer, value_.addonsText)
    writer.name("thirdRowText1Gr")
    stringAdapter.toJson(writer, value_.thirdRowText1Gr)
    writer.name("thirdRowText1En")
    stringAdapter.toJson(writer, value_.thirdRowText1En)
    writer.endObject()
  }

  /**
   * The capacity 35 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 13 for
   * "MultiRowFixed" and 1 for ")".
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("MultiRowFixed").append(')')
    }
}

/*
 * Converts DynamicPII to and from a JSON object with the keys eventType, regexPattern and
 * maskedString. fromJson accepts the keys in any order, skips unknown ones and requires all three,
 * so no default-argument constructor or mask is needed. toJson writes the three keys back in the
 * order of options. Both list adapters are built from parameterized types, so list elements are
 * converted as EventType and String values.
 */
package com.ixvoza.lib.seclibng.models

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.ixvoza.lib.seclibng.enums.EventType

internal class DynamicPIIJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DynamicPII>() {
  /**
   * Positions in this list are the branch numbers used in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "eventType",
          "regexPattern",
          "maskedString",
      )

  private val listOfEventTypeAdapter: JsonAdapter<List<EventType>> =
      moshi.adapter(
          Types.newParameterizedType(
              List::class.java,
              EventType::class.java,
          ),
          emptySet(),
          "type",
      )

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(
          Types.newParameterizedType(
              List::class.java,
              String::class.java,
          ),
          emptySet(),
          "pattern",
      )

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(
          String::class.java,
          emptySet(),
          "mask",
      )

  /**
   * 32 is the exact length of "GeneratedJsonAdapter(DynamicPII)", which is 21 + 10 + 1 characters.
   */
  override fun toString(): String =
      buildString(32) {
        append("GeneratedJsonAdapter(").append("DynamicPII").append(')')
      }

  override fun fromJson(reader: JsonReader): DynamicPII {
    var type: List<EventType>? = null
    var pattern: List<String>? = null
    var mask: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          // A JSON null for any of the three keys fails immediately, naming the Kotlin property
          // and the JSON key; an empty list is accepted.
          type = listOfEventTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "type",
              "eventType",
              reader,
          )
        }

        1 -> {
          pattern = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "pattern",
              "regexPattern",
              reader,
          )
        }

        2 -> {
          mask = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "mask",
              "maskedString",
              reader,
          )
        }
      }
    }
    reader.endObject()
    // Absent keys are checked in the order type, pattern, mask, so only the first missing one is
    // reported.
    return DynamicPII(
        type ?: throw Util.missingProperty("type", "eventType", reader),
        pattern ?: throw Util.missingProperty("pattern", "regexPattern", reader),
        mask ?: throw Util.missingProperty("mask", "maskedString", reader),
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: DynamicPII?,
  ) {
    // A null DynamicPII is refused; wrap the adapter with nullSafe() to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eventType")
    listOfEventTypeAdapter.toJson(writer, value_.type)

    writer.name("regexPattern")
    listOfStringAdapter.toJson(writer, value_.pattern)

    writer.name("maskedString")
    stringAdapter.toJson(writer, value_.mask)

    writer.endObject()
  }
}

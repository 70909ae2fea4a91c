/*
 * Converts AssociationSpec to and from a JSON object by hand, without reflection. fromJson matches
 * each key against the options table, reads the value through the shared string adapter or the
 * boolean adapter, and builds the object after the closing brace. toJson writes the five keys in
 * one fixed order. Every property is nullable, so a missing key leaves its value null and no key
 * is required.
 */
package gr.ixvoza.network_api.model.ask_once

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AssociationSpecJsonAdapter(moshi: Moshi) : JsonAdapter<AssociationSpec>() {
  /**
   * The order of these keys fixes the indices 0 to 4 that selectName returns in fromJson, so
   * reordering them means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("@type", "counterCallBack",
      "indicatorSLA", "pin", "workingHoursActivity")

  /**
   * This one adapter serves all four string properties.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "type")

  /**
   * javaObjectType requests the boxed Boolean, so the adapter's result can be null, matching the
   * Boolean? property.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "workingHoursActivity")

  /**
   * The capacity 37 is the exact length: "GeneratedJsonAdapter(" is 21 characters,
   * "AssociationSpec" is 15 and ")" is 1.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AssociationSpec").append(')')
  }

  override fun fromJson(reader: JsonReader): AssociationSpec {
    var type: String? = null
    var counterCallBack: String? = null
    var indicatorSLA: String? = null
    var pin: String? = null
    var workingHoursActivity: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each branch only assigns, so a key repeated in the input keeps its last value.
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader)
        1 -> counterCallBack = stringAdapter.fromJson(reader)
        2 -> indicatorSLA = stringAdapter.fromJson(reader)
        3 -> pin = stringAdapter.fromJson(reader)
        4 -> workingHoursActivity = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AssociationSpec(
        type = type,
        counterCallBack = counterCallBack,
        indicatorSLA = indicatorSLA,
        pin = pin,
        workingHoursActivity = workingHoursActivity
    )
  }

  override fun toJson(writer: JsonWriter, value_: AssociationSpec?) {
    // A null root value is refused here, and callers that need null output must use the nullSafe
    // wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("@type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("counterCallBack")
    stringAdapter.toJson(writer, value_.counterCallBack)
    writer.name("indicatorSLA")
    stringAdapter.toJson(writer, value_.indicatorSLA)
    writer.name("pin")
    stringAdapter.toJson(writer, value_.pin)
    writer.name("workingHoursActivity")
    booleanAdapter.toJson(writer, value_.workingHoursActivity)
    writer.endObject()
  }
}

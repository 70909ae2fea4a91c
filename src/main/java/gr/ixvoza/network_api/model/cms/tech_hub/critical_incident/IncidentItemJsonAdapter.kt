/*
 * Converts IncidentItem to and from a JSON object with the keys "message" and "switchIsOn".
 * fromJson keeps one local per field and fills it whenever its key appears, in any order. It
 * builds the item once the end of the object is reached, and a missing key leaves that field null.
 * toJson writes both keys in a fixed order.
 */
package gr.ixvoza.network_api.model.cms.tech_hub.critical_incident

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IncidentItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IncidentItem>() {
  /**
   * The order here sets the indexes that selectName returns: 0 for "message", 1 for "switchIsOn",
   * and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "switchIsOn")
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")
  /**
   * javaObjectType gives the boxed java.lang.Boolean, whose Moshi adapter reads a JSON null into a
   * null field instead of failing.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "switchIsOn")

  override fun fromJson(reader: JsonReader): IncidentItem {
    var message: String? = null
    var switchIsOn: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> message = stringAdapter.fromJson(reader)
        1 -> switchIsOn = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IncidentItem(
        message = message,
        switchIsOn = switchIsOn
    )
  }

  override fun toJson(writer: JsonWriter, value: IncidentItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("switchIsOn")
    booleanAdapter.toJson(writer, value.switchIsOn)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(")
    append("IncidentItem")
    append(')')
  }
}

/*
 * Converts Data to and from a JSON object, passing the "incidents" value to an IncidentCollection
 * adapter from Moshi, and that adapter in turn reaches the item list. Reading starts at
 * beginObject and must end at endObject, so every key in between is either decoded or skipped.
 */
package gr.ixvoza.network_api.model.cms.tech_hub.critical_incident

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Data>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("incidents")
  private val incidentsAdapter: JsonAdapter<IncidentCollection?> =
      moshi.adapter(IncidentCollection::class.java, emptySet(), "incidents")

  override fun fromJson(reader: JsonReader): Data {
    // Stays null when the object has no "incidents" key, so an empty {} yields Data(incidents =
    // null).
    var incidents: IncidentCollection? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> incidents = incidentsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Data(
        incidents = incidents
    )
  }

  override fun toJson(writer: JsonWriter, value: Data?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("incidents")
    incidentsAdapter.toJson(writer, value.incidents)
    writer.endObject()
  }

  override fun toString(): String = buildString(26) {
    append("GeneratedJsonAdapter(")
    append("Data")
    append(')')
  }
}

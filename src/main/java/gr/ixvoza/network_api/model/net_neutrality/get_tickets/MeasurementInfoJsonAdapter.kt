/*
 * Converts MeasurementInfo to and from JSON, mapping "characteristic", "startDateTime" and
 * "testMeasure" to its three properties. The class has a no-argument constructor and mutable
 * properties, so fromJson tracks each key with a boolean flag instead of a mask. It creates the
 * object only after the closing brace, then assigns just the properties whose keys appeared. List
 * properties go to list adapters obtained from Moshi for Characteristic and Metric elements.
 */
package gr.ixvoza.network_api.model.net_neutrality.get_tickets

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * [JsonAdapter] for [MeasurementInfo].
 */
class MeasurementInfoJsonAdapter : JsonAdapter<MeasurementInfo> {
  private val options: JsonReader.Options

  private val characteristicsAdapter: JsonAdapter<List<Characteristic>?>

  private val dateStrAdapter: JsonAdapter<String?>

  private val resultsAdapter: JsonAdapter<List<Metric?>?>

  constructor(moshi: Moshi) {
    // The order here fixes the indices 0, 1 and 2 that fromJson handles.
    this.options = JsonReader.Options.of("characteristic", "startDateTime", "testMeasure")
    this.characteristicsAdapter = moshi.adapter<List<Characteristic>?>(Types.newParameterizedType(
        List::class.java, Characteristic::class.java), emptySet(), "characteristics")
    this.dateStrAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "dateStr")
    this.resultsAdapter = moshi.adapter<List<Metric?>?>(Types.newParameterizedType(List::class.java,
        Metric::class.java), emptySet(), "results")
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MeasurementInfo").append(')') }

  override fun fromJson(reader: JsonReader): MeasurementInfo {
    var characteristics: List<Characteristic>? = null
    var dateStr: String? = null
    var results: List<Metric?>? = null
    var characteristicsSet = false
    var dateStrSet = false
    var resultsSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          characteristics = this.characteristicsAdapter.fromJson(reader)
          characteristicsSet = true
        }
        1 -> {
          dateStr = this.dateStrAdapter.fromJson(reader)
          dateStrSet = true
        }
        2 -> {
          results = this.resultsAdapter.fromJson(reader)
          resultsSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = MeasurementInfo()
    // Properties whose keys were absent keep their initializer values. A key present with JSON
    // null still assigns null; for example, {"testMeasure":null} sets results to null.
    if (characteristicsSet) {
      result.characteristics = characteristics
    }
    if (dateStrSet) {
      result.dateStr = dateStr
    }
    if (resultsSet) {
      result.results = results
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: MeasurementInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three keys are written in a fixed order, whatever order they were read in.
    writer.beginObject()
    writer.name("characteristic")
    this.characteristicsAdapter.toJson(writer, value_.characteristics)
    writer.name("startDateTime")
    this.dateStrAdapter.toJson(writer, value_.dateStr)
    writer.name("testMeasure")
    this.resultsAdapter.toJson(writer, value_.results)
    writer.endObject()
  }
}

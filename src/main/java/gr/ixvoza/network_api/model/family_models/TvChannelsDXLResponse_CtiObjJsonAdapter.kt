/*
 * Converts CtiObj to and from a JSON object with four string keys using Moshi. fromJson matches
 * each key against a fixed option list and records which keys appeared in a bit mask. It then
 * builds the object with its no-argument constructor and assigns only the properties whose keys
 * were seen. toJson writes all four keys in a fixed order through one shared string adapter.
 */
package gr.ixvoza.network_api.model.family_models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TvChannelsDXLResponse_CtiObjJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TvChannelsDXLResponse.CtiObj>() {
  /**
   * Option indices 0 to 3 follow this order and select the when branches in fromJson; the JSON key
   * cti_name maps to the ctiName property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("callingList", "campaignName",
      "cti_name", "number")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "callingList")

  override fun toString(): String = "GeneratedJsonAdapter(${"TvChannelsDXLResponse.CtiObj"})"

  override fun fromJson(reader: JsonReader): TvChannelsDXLResponse.CtiObj {
    var callingList: String? = null
    var campaignName: String? = null
    var cti_name: String? = null
    var number: String? = null
    // One bit per key, 0x1 for callingList up to 0x8 for number. For example, input with only
    // campaignName and number leaves 0xA, so callingList and ctiName keep the constructor's
    // values.
    var flags_4 = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
         -1 -> {
          // Unknown keys are dropped along with their whole value, including nested objects or
          // arrays.
          reader.skipName()
          reader.skipValue()
        }
         0 ->  {
          callingList = stringAdapter.fromJson(reader)
          flags_4 = flags_4 or 0x1
        }
         1 ->  {
          campaignName = stringAdapter.fromJson(reader)
          flags_4 = flags_4 or 0x2
        }
         2 ->  {
          cti_name = stringAdapter.fromJson(reader)
          flags_4 = flags_4 or 0x4
        }
         3 ->  {
          number = stringAdapter.fromJson(reader)
          flags_4 = flags_4 or 0x8
        }
      }
    }
    reader.endObject()
    val obj = TvChannelsDXLResponse.CtiObj()
    if (flags_4 and 0x1 != 0) {
      obj.callingList = callingList
    } 
    if (flags_4 and 0x2 != 0) {
      obj.campaignName = campaignName
    } 
    if (flags_4 and 0x4 != 0) {
      obj.ctiName = cti_name
    } 
    if (flags_4 and 0x8 != 0) {
      obj.number = number
    } 
    return obj
  }

  override fun toJson(writer: JsonWriter, instance: TvChannelsDXLResponse.CtiObj?) {
    if (instance == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its property is null; whether such a pair reaches the output
    // depends on the writer's serializeNulls setting.
    writer.name("callingList")
    stringAdapter.toJson(writer, instance.callingList)
    writer.name("campaignName")
    stringAdapter.toJson(writer, instance.campaignName)
    writer.name("cti_name")
    stringAdapter.toJson(writer, instance.ctiName)
    writer.name("number")
    stringAdapter.toJson(writer, instance.number)
    writer.endObject()
  }
}

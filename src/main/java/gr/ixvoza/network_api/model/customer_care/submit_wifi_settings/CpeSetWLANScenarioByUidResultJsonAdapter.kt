/*
 * Converts CpeSetWLANScenarioByUidResult to and from JSON through Moshi. fromJson matches each key
 * by its position in options and records which keys were seen. It then builds an object with the
 * class defaults and overwrites only the seen properties. So an absent key keeps its default,
 * while an explicit JSON null replaces it with null. toJson writes all five names in a fixed
 * order.
 */
package gr.ixvoza.network_api.model.customer_care.submit_wifi_settings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CpeSetWLANScenarioByUidResultJsonAdapter(moshi: Moshi) : JsonAdapter<CpeSetWLANScenarioByUidResult>() {
  /**
   * The order of these names sets the indices 0 to 4 in fromJson's when, so the two must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("errorDescr", "errorMsg",
      "response", "successFlag", "wifiSettingSaved")

  /**
   * One Any adapter serves both errorDescr and errorMsg.
   */
  private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "errorDescr")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "response")

  /**
   * javaObjectType asks for the boxed Boolean adapter, so a JSON null reads as null. One adapter
   * serves both successFlag and wifiSettingSaved.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "successFlag")

  public override fun fromJson(reader: JsonReader): CpeSetWLANScenarioByUidResult {
    var errorDescr: Any? = null
    var errorMsg: Any? = null
    var response: String? = null
    var successFlag: Boolean? = null
    var wifiSettingSaved: Boolean? = null
    reader.beginObject()
    // These flags tell "key absent" apart from "key present with null". For example,
    // {"response":null} sets response to null, while {} leaves it "".
    var errorDescr_set = false
    var errorMsg_set = false
    var response_set = false
    var successFlag_set = false
    var wifiSettingSaved_set = false
    while (reader.hasNext()) {
      // selectName gives the index of the matched name in options, or -1 for any name not listed.
      when (reader.selectName(options)) {
        0 -> {
          errorDescr = anyAdapter.fromJson(reader)
          errorDescr_set = true
        }
        1 -> {
          errorMsg = anyAdapter.fromJson(reader)
          errorMsg_set = true
        }
        2 -> {
          response = stringAdapter.fromJson(reader)
          response_set = true
        }
        3 -> {
          successFlag = booleanAdapter.fromJson(reader)
          successFlag_set = true
        }
        4 -> {
          wifiSettingSaved = booleanAdapter.fromJson(reader)
          wifiSettingSaved_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown value is skipped as well, so the reader lands on the next name and extra
          // server fields do not fail the read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Starting from a default instance is what lets unseen keys keep the class defaults.
    val _result = CpeSetWLANScenarioByUidResult()
    if (errorDescr_set) {
      _result.errorDescr = errorDescr
    }
    if (errorMsg_set) {
      _result.errorMsg = errorMsg
    }
    if (response_set) {
      _result.response = response
    }
    if (successFlag_set) {
      _result.successFlag = successFlag
    }
    if (wifiSettingSaved_set) {
      _result.wifiSettingSaved = wifiSettingSaved
    }
    return _result
  }

  public override fun toJson(writer: JsonWriter, value_: CpeSetWLANScenarioByUidResult?) {
    if (value_ == null) {
      // A null top-level value is refused here. Callers that need to write null must use the
      // nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errorDescr")
    anyAdapter.toJson(writer, value_.errorDescr)
    writer.name("errorMsg")
    anyAdapter.toJson(writer, value_.errorMsg)
    writer.name("response")
    stringAdapter.toJson(writer, value_.response)
    writer.name("successFlag")
    booleanAdapter.toJson(writer, value_.successFlag)
    writer.name("wifiSettingSaved")
    booleanAdapter.toJson(writer, value_.wifiSettingSaved)
    writer.endObject()
  }

  /**
   * The capacity of 51 is the exact length of the result: 21 characters of prefix, 29 of class
   * name and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("CpeSetWLANScenarioByUidResult").append(')') }
}

/*
 * Converts SubmitWifiSettingsDXLResponse to and from JSON. Its one constructor parameter has a
 * default, so fromJson records in a bit mask whether the key was seen. If the key was seen, the
 * normal constructor is called directly. Otherwise, the constructor Kotlin provides for default
 * arguments is found by reflection and called with the mask, so the default applies. That
 * reflected constructor is cached in a volatile field after first use.
 */
package gr.ixvoza.network_api.model.customer_care.submit_wifi_settings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class SubmitWifiSettingsDXLResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubmitWifiSettingsDXLResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cpeSetWLANScenarioByUidResult")

  private val cpeSetWLANScenarioByUidResultAdapter: JsonAdapter<CpeSetWLANScenarioByUidResult?> =
      moshi.adapter(CpeSetWLANScenarioByUidResult::class.java, emptySet(),
      "cpeSetWLANScenarioByUidResult")

  @Volatile
  private var constructorRef: Constructor<SubmitWifiSettingsDXLResponse>? = null

  public override fun fromJson(reader: JsonReader): SubmitWifiSettingsDXLResponse {
    var cpeSetWLANScenarioByUidResult: CpeSetWLANScenarioByUidResult? = null
    // All bits start set, meaning "use the default". Seeing the key clears bit 0: -1 and 1.inv()
    // gives -2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cpeSetWLANScenarioByUidResult = cpeSetWLANScenarioByUidResultAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 means the only parameter was supplied, even when its JSON value was null, so no default
    // is needed.
    return if (mask0 == -2) {
      SubmitWifiSettingsDXLResponse(
        cpeSetWLANScenarioByUidResult = cpeSetWLANScenarioByUidResult
      )
    } else {
      // The reflected signature is the parameter, an int mask and a default-constructor marker. A
      // set bit 0 tells the constructor to use the default. Two threads racing here would only
      // look it up twice.
      val localConstructor: Constructor<SubmitWifiSettingsDXLResponse> =
          this.constructorRef ?: SubmitWifiSettingsDXLResponse::class.java.getDeclaredConstructor(CpeSetWLANScenarioByUidResult::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the marker slot.
      localConstructor.newInstance(
          cpeSetWLANScenarioByUidResult,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: SubmitWifiSettingsDXLResponse?) {
    if (value_ == null) {
      // A null top-level value is refused; callers must wrap the adapter in nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cpeSetWLANScenarioByUidResult")
    cpeSetWLANScenarioByUidResultAdapter.toJson(writer, value_.cpeSetWLANScenarioByUidResult)
    writer.endObject()
  }

  /**
   * 51 is the text length: 21 characters of prefix, 29 of class name and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("SubmitWifiSettingsDXLResponse").append(')') }
}

/*
 * Converts GetCpeInfoByUidResult to and from a JSON object with Moshi. Field adapters are looked
 * up once in the constructor and shared by fromJson and toJson. fromJson reads keys in any order
 * into locals and records in a bitmask which of the 18 keys appeared. It then calls either the
 * plain constructor or a reflective constructor that applies defaults, cached in constructorRef.
 * toJson writes all 18 names back in declared order.
 */
package gr.ixvoza.network_api.model.customer_care.get_wifi_settings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

class GetCpeInfoByUidResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetCpeInfoByUidResult>() {
  /**
   * The position of a key here is the index selectName returns: index i maps to property i and to
   * bit i of mask0 in fromJson, so reordering this list means reordering those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cid", "cpeid", "errorDescr",
      "errorMsg", "firmwareName", "hardwareVersion", "ip", "lastUpdate", "mac", "manufacturer",
      "modelName", "productClass", "roles", "softwareStatus", "softwareVersion", "state",
      "successFlag", "wlanResults")

  /**
   * One String adapter serves all 13 string properties, though it is looked up under the name cid.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "cid")

  /**
   * Serves errorDescr, errorMsg and modelName, which are typed Any?, so any JSON value shape is
   * accepted for them.
   */
  private val anyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java, emptySet(),
      "errorDescr")

  /**
   * Uses the boxed Boolean class so the adapter type is nullable, matching Boolean? on
   * successFlag.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "successFlag")

  private val wlanResultsAdapter: JsonAdapter<WlanResults?> =
      moshi.adapter<WlanResults?>(WlanResults::class.java, emptySet(), "wlanResults")

  /**
   * Caches the reflective defaults constructor after its first lookup in fromJson; volatile so a
   * reference stored by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<GetCpeInfoByUidResult>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GetCpeInfoByUidResult").append(')')
  }

  /**
   * Starts with every property null and mask0 at -1, all bits set. Each recognized key assigns its
   * local and clears its own bit, so only keys that never appeared keep their bit set.
   */
  override fun fromJson(reader: JsonReader): GetCpeInfoByUidResult {
    var cid: String? = null
    var cpeid: String? = null
    var errorDescr: Any? = null
    var errorMsg: Any? = null
    var firmwareName: String? = null
    var hardwareVersion: String? = null
    var ip: String? = null
    var lastUpdate: String? = null
    var mac: String? = null
    var manufacturer: String? = null
    var modelName: Any? = null
    var productClass: String? = null
    var roles: String? = null
    var softwareStatus: String? = null
    var softwareVersion: String? = null
    var state: String? = null
    var successFlag: Boolean? = null
    var wlanResults: WlanResults? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a matching option, or -1 for an unknown name. A key that
      // appears twice is read both times, and the later value wins.
      when (reader.selectName(options)) {
        0 -> {
          cid = stringAdapter.fromJson(reader)
          // The bit is cleared whatever the adapter returned, so if the adapter yields null for a
          // key that is present, the property stays null rather than taking its empty-string
          // default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cpeid = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          errorDescr = anyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          errorMsg = anyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          firmwareName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          hardwareVersion = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          ip = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          lastUpdate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          mac = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          manufacturer = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          modelName = anyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          productClass = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          roles = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          softwareStatus = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          softwareVersion = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          state = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          successFlag = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          wlanResults = wlanResultsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key is skipped together with its value, so extra fields in the payload do
          // not fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -0x40000 is -1 with bits 0 to 17 cleared, meaning all 18 keys were present, so no defaults
    // are needed. Example: a payload lacking only mac leaves bit 8 set, mask0 becomes -0x3ff00,
    // and the else branch runs.
    return if (mask0 == -0x40000) {
      @Suppress("UNCHECKED_CAST")
      GetCpeInfoByUidResult(
        cid = cid,
        cpeid = cpeid,
        errorDescr = errorDescr,
        errorMsg = errorMsg,
        firmwareName = firmwareName,
        hardwareVersion = hardwareVersion,
        ip = ip,
        lastUpdate = lastUpdate,
        mac = mac,
        manufacturer = manufacturer,
        modelName = modelName,
        productClass = productClass,
        roles = roles,
        softwareStatus = softwareStatus,
        softwareVersion = softwareVersion,
        state = state,
        successFlag = successFlag,
        wlanResults = wlanResults
      )
    } else {
      // Looks up Kotlin's synthetic default-arguments constructor, which takes the 18 property
      // types, an int bitmask and a marker parameter, and stores it in constructorRef.
      val localConstructor: Constructor<GetCpeInfoByUidResult> =
          this.constructorRef ?: GetCpeInfoByUidResult::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          Any::class.java,
          Any::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Any::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Boolean::class.javaObjectType,
          WlanResults::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For each bit still set in mask0, Kotlin substitutes that parameter's declared default and
      // ignores the null passed for it. The trailing null fills the marker parameter.
      localConstructor.newInstance(
        cid,
        cpeid,
        errorDescr,
        errorMsg,
        firmwareName,
        hardwareVersion,
        ip,
        lastUpdate,
        mac,
        manufacturer,
        modelName,
        productClass,
        roles,
        softwareStatus,
        softwareVersion,
        state,
        successFlag,
        wlanResults,
        mask0,
        null
      )
    }
  }

  /**
   * Writes every property under its JSON name in options order, delegating each value to its field
   * adapter. How a null property value appears depends on that adapter and on the writer.
   */
  override fun toJson(writer: JsonWriter, value_: GetCpeInfoByUidResult?) {
    // A null top-level value is rejected; callers that need to write null must use a nullSafe()
    // wrapper of this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cid")
    stringAdapter.toJson(writer, value_.cid)
    writer.name("cpeid")
    stringAdapter.toJson(writer, value_.cpeid)
    writer.name("errorDescr")
    anyAdapter.toJson(writer, value_.errorDescr)
    writer.name("errorMsg")
    anyAdapter.toJson(writer, value_.errorMsg)
    writer.name("firmwareName")
    stringAdapter.toJson(writer, value_.firmwareName)
    writer.name("hardwareVersion")
    stringAdapter.toJson(writer, value_.hardwareVersion)
    writer.name("ip")
    stringAdapter.toJson(writer, value_.ip)
    writer.name("lastUpdate")
    stringAdapter.toJson(writer, value_.lastUpdate)
    writer.name("mac")
    stringAdapter.toJson(writer, value_.mac)
    writer.name("manufacturer")
    stringAdapter.toJson(writer, value_.manufacturer)
    writer.name("modelName")
    anyAdapter.toJson(writer, value_.modelName)
    writer.name("productClass")
    stringAdapter.toJson(writer, value_.productClass)
    writer.name("roles")
    stringAdapter.toJson(writer, value_.roles)
    writer.name("softwareStatus")
    stringAdapter.toJson(writer, value_.softwareStatus)
    writer.name("softwareVersion")
    stringAdapter.toJson(writer, value_.softwareVersion)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("successFlag")
    booleanAdapter.toJson(writer, value_.successFlag)
    writer.name("wlanResults")
    wlanResultsAdapter.toJson(writer, value_.wlanResults)
    writer.endObject()
  }
}

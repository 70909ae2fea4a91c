/*
 * Reads and writes SetIndividualDXLRequest.PartyCharacteristic as a JSON object with the string
 * keys "name" and "value", using a single string adapter. fromJson clears one bit of mask0 per
 * recognised key. With both keys present it builds the object directly. Otherwise it passes the
 * mask to a cached reflective constructor so the missing properties receive their defaults. toJson
 * emits both keys in a fixed order and throws on null.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class SetIndividualDXLRequest_PartyCharacteristicJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SetIndividualDXLRequest.PartyCharacteristic>() {
  /**
   * selectName returns 0 for "name" and 1 for "value" by position in this list, which the when
   * branches below depend on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var cachedConstructor: Constructor<SetIndividualDXLRequest.PartyCharacteristic>? = null

  /**
   * 65 matches the result length: 21 prefix characters, 43 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("SetIndividualDXLRequest.PartyCharacteristic").append(')') }

  override fun fromJson(reader: JsonReader): SetIndividualDXLRequest.PartyCharacteristic {
    var name: String? = null
    var value: String? = null
    // Each cleared bit marks a property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated key overwrites the earlier value, and its bit is already cleared, so the
          // mask is unchanged.
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          value = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: JSON {"value":"x"} leaves mask0 at 0xfffffffe, which is not 0xfffffffc, so name is
    // filled from its default by the reflective constructor.
    if (mask0 == 0xfffffffc.toInt()) {
      return SetIndividualDXLRequest.PartyCharacteristic(
        name = name,
        value = value
      )
    }
    // Missing properties take their defaults through the synthetic defaults constructor
    val localConstructor = cachedConstructor
    val constructor: Constructor<SetIndividualDXLRequest.PartyCharacteristic> =
        localConstructor ?: SetIndividualDXLRequest.PartyCharacteristic::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { cachedConstructor = it }
    // The trailing null fills the marker parameter that distinguishes this constructor's
    // signature.
    return constructor.newInstance(
      name,
      value,
      mask0,
      null
    )
  }

  /**
   * Refuses null instead of writing a JSON null; callers needing that must wrap the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: SetIndividualDXLRequest.PartyCharacteristic?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}

/*
 * Reads and writes SetIndividualDXLRequest.OtherName as a JSON object with the string keys "title"
 * and "givenName", using one Moshi string adapter for both. fromJson records which keys appeared
 * in a bitmask. When both appear, it calls the plain constructor. Otherwise it uses a reflective
 * constructor that gives the absent ones their defaults, looked up once and kept in a volatile
 * field. toJson writes both keys and rejects a null value.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class SetIndividualDXLRequest_OtherNameJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SetIndividualDXLRequest.OtherName>() {
  /**
   * The order here fixes the indices that fromJson matches on: "title" is 0 and "givenName" is 1,
   * so reordering these names without the when branches would swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "givenName")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  @Volatile
  private var cachedConstructor: Constructor<SetIndividualDXLRequest.OtherName>? = null

  /**
   * Capacity 55 is the exact final length: 21 for the prefix, 33 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("SetIndividualDXLRequest.OtherName").append(')') }

  override fun fromJson(reader: JsonReader): SetIndividualDXLRequest.OtherName {
    var title: String? = null
    var givenName: String? = null
    // Each cleared bit marks a property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          givenName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown keys are dropped together with their values, so extra JSON fields never fail
          // the parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both keys read, mask0 is 0xfffffffc. If only "title" came, mask0 stays 0xfffffffe with
    // bit 1 set, so the reflective path gives givenName its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return SetIndividualDXLRequest.OtherName(
        title = title,
        givenName = givenName
      )
    }
    // Missing properties take their defaults through the synthetic defaults constructor
    val localConstructor = cachedConstructor
    // Concurrent first calls may each do this lookup, but each write stores a constructor for the
    // same signature.
    val constructor: Constructor<SetIndividualDXLRequest.OtherName> =
        localConstructor ?: SetIndividualDXLRequest.OtherName::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { cachedConstructor = it }
    return constructor.newInstance(
      title,
      givenName,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: SetIndividualDXLRequest.OtherName?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("givenName")
    stringAdapter.toJson(writer, value_.givenName)
    writer.endObject()
  }
}

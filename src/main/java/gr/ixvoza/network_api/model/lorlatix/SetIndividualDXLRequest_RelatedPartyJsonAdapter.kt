/*
 * Reads and writes SetIndividualDXLRequest.RelatedParty as a JSON object with the string keys
 * "id", "role" and "@referredType", the last mapped to the referredType property. fromJson walks
 * the object once, storing each recognised value and clearing its bit in mask0. It uses the direct
 * constructor only when all three keys appeared. Otherwise it uses a reflective defaults
 * constructor cached in a volatile field. toJson writes the same three keys in the same order.
 */
package gr.ixvoza.network_api.model.lorlatix

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class SetIndividualDXLRequest_RelatedPartyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SetIndividualDXLRequest.RelatedParty>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "role", "@referredType")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var cachedConstructor: Constructor<SetIndividualDXLRequest.RelatedParty>? = null

  /**
   * 58 equals 21 prefix characters plus 36 for the class name plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("SetIndividualDXLRequest.RelatedParty").append(')') }

  override fun fromJson(reader: JsonReader): SetIndividualDXLRequest.RelatedParty {
    var id: String? = null
    var role: String? = null
    var referredType: String? = null
    // Each cleared bit marks a property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          role = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          referredType = stringAdapter.fromJson(reader)
          // 0xfffffffb clears bit 2, the third property's slot, matching the third constructor
          // argument.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three bits cleared gives 0xfffffff8. If "id" and "role" arrive without "@referredType",
    // mask0 is 0xfffffffc and referredType takes its default through the reflective path.
    if (mask0 == 0xfffffff8.toInt()) {
      return SetIndividualDXLRequest.RelatedParty(
        id = id,
        role = role,
        referredType = referredType
      )
    }
    // Missing properties take their defaults through the synthetic defaults constructor
    val localConstructor = cachedConstructor
    // This signature must list the three String parameters in declaration order before the mask
    // and marker, or the lookup fails.
    val constructor: Constructor<SetIndividualDXLRequest.RelatedParty> =
        localConstructor ?: SetIndividualDXLRequest.RelatedParty::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { cachedConstructor = it }
    return constructor.newInstance(
      id,
      role,
      referredType,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: SetIndividualDXLRequest.RelatedParty?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("role")
    stringAdapter.toJson(writer, value_.role)
    // The name is written with its "@" so the output parses back through the same options list.
    writer.name("@referredType")
    stringAdapter.toJson(writer, value_.referredType)
    writer.endObject()
  }
}

/*
 * Reads and writes RelatedParty JSON objects with Moshi. One shared string adapter serves the five
 * string properties, and a List<Contact> adapter serves contact. fromJson uses a bit mask to track
 * which of the four defaulted properties appeared. It calls the constructor directly when all of
 * them did, and otherwise a cached reflective synthetic constructor that fills in defaults for the
 * rest. toJson always writes all six names in declaration order.
 */
package gr.ixvoza.network_api.model.bundles.activation

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class RelatedPartyJsonAdapter(moshi: Moshi) : JsonAdapter<RelatedParty>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "role", "@type",
      "@baseType", "@referredType", "contact")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Types.newParameterizedType builds the List<Contact> type, so Moshi resolves an element adapter
   * for Contact rather than for a raw List.
   */
  private val contactListAdapter: JsonAdapter<List<Contact>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Contact::class.java), emptySet(), "contact")

  @Volatile
  private var constructorRef: Constructor<RelatedParty>? = null

  override fun fromJson(reader: JsonReader): RelatedParty {
    var id: String? = null
    var role: String? = null
    var type: String? = null
    var baseType: String? = null
    var referredType: String? = null
    var contact: List<Contact>? = null
    // Bits 2 to 5 stand for type, baseType, referredType and contact, the parameters with
    // defaults, and each is cleared when its name is read. Bits 0 and 1 stay set because id and
    // role take no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = stringAdapter.fromJson(reader)
        1 -> role = stringAdapter.fromJson(reader)
        2 -> {
          type = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          baseType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          referredType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          contact = contactListAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffc3 is -1 with bits 2 to 5 cleared. Example: JSON with only id, role and @type leaves
    // mask0 at 0xfffffffb. The synthetic constructor then runs, and the still-set bits 3, 4 and 5
    // give baseType, referredType and contact their null defaults.
    if (mask0 == 0xffffffc3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RelatedParty(
          id = id,
          role = role,
          type = type,
          baseType = baseType,
          referredType = referredType,
          contact = contact
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RelatedParty> =
          this.constructorRef ?: RelatedParty::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing mask and null marker fill the two extra parameters that the synthetic
      // constructor declares after the six properties.
      return localConstructor.newInstance(
          id,
          role,
          type,
          baseType,
          referredType,
          contact,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: RelatedParty?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("role")
    stringAdapter.toJson(writer, value_.role)
    writer.name("@type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("@baseType")
    stringAdapter.toJson(writer, value_.baseType)
    writer.name("@referredType")
    stringAdapter.toJson(writer, value_.referredType)
    writer.name("contact")
    contactListAdapter.toJson(writer, value_.contact)
    writer.endObject()
  }

  /**
   * Capacity 34 is the exact length of GeneratedJsonAdapter(RelatedParty): 21 + 12 + 1 characters.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RelatedParty").append(')') }
}

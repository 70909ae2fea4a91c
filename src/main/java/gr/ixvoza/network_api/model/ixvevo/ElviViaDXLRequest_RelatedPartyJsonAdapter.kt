/*
 * Converts ElviViaDXLRequest.RelatedParty to and from a JSON object with the keys id, href, name,
 * role and @referredType; the last key maps to the property referredType. id is read through its
 * own adapter with no null check, so it is the one property that may hold null; the other four
 * reject JSON null. A bit mask of seen keys decides between the direct constructor and a cached
 * reflective one that fills defaults.
 */
package gr.ixvoza.network_api.model.ixvevo

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ElviViaDXLRequest_RelatedPartyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ElviViaDXLRequest.RelatedParty>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "href", "name", "role",
      "@referredType")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "href")

  @Volatile
  private var constructorRef: Constructor<ElviViaDXLRequest.RelatedParty>? = null

  override fun fromJson(reader: JsonReader): ElviViaDXLRequest.RelatedParty {
    var id: String? = null
    var href: String? = null
    var name: String? = null
    var role: String? = null
    var referredType: String? = null
    // Each property read clears its bit; properties left set fall back to constructor defaults.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for id still clears bit value 1, so id becomes null instead of its
        // default; only a missing id key keeps the default.
        0 -> {
          id = idAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          href = stringAdapter.fromJson(reader)
          if (href == null) {
            throw Util.unexpectedNull("href", "href", reader)
          }
          mask = mask and 2.inv()
        }
        2 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
          mask = mask and 4.inv()
        }
        3 -> {
          role = stringAdapter.fromJson(reader)
          if (role == null) {
            throw Util.unexpectedNull("role", "role", reader)
          }
          mask = mask and 8.inv()
        }
        4 -> {
          referredType = stringAdapter.fromJson(reader)
          if (referredType == null) {
            throw Util.unexpectedNull("referredType", "@referredType", reader)
          }
          mask = mask and 0x10.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with the bit values 1, 2, 4, 8 and 0x10 cleared is -32. id is passed without a cast
    // because it may be null; the other casts hold because their bits clear only after a null
    // check.
    if (mask == -32) {
      return ElviViaDXLRequest.RelatedParty(
          id = id,
          href = href as String,
          name = name as String,
          role = role as String,
          referredType = referredType as String,
      )
    } else {
      val localConstructor: Constructor<ElviViaDXLRequest.RelatedParty> = this.constructorRef ?:
          ElviViaDXLRequest.RelatedParty::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(id, href, name, role, referredType, mask, null)
    }
  }

  /**
   * Keys are written in the same order as options, and id is handed to idAdapter even when it is
   * null.
   */
  override fun toJson(writer: JsonWriter, value_: ElviViaDXLRequest.RelatedParty?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("href")
    stringAdapter.toJson(writer, value_.href)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("role")
    stringAdapter.toJson(writer, value_.role)
    writer.name("@referredType")
    stringAdapter.toJson(writer, value_.referredType)
    writer.endObject()
  }

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ElviViaDXLRequest.RelatedParty").append(')')
  }
}

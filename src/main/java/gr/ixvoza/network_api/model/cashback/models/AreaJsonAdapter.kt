/*
 * Converts Area to and from a JSON object with the keys id, name and xmlns, all read and written
 * by one nullable String adapter. fromJson clears one mask bit per key it meets and skips any
 * other key with its value. With every key present it calls the constructor directly. Otherwise it
 * passes the mask to a cached default-argument constructor, so absent fields take their declared
 * defaults.
 */
package gr.ixvoza.network_api.model.cashback.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AreaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Area>() {
  /**
   * Indexes follow this order, 0 id, 1 name, 2 xmlns, and must stay aligned with the when branches
   * and mask bits below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "xmlns")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<Area>? = null

  override fun fromJson(reader: JsonReader): Area {
    var id: String? = null
    var name: String? = null
    var xmlns: String? = null
    // Starts with all bits set; id clears bit 0, name clears bit 1 and xmlns clears bit 2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          xmlns = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body with only id and xmlns gives -1 & ~1 & ~4 = 0xfffffffa, which differs from
    // 0xfffffff8, so name falls back to its default through the else branch.
    if (mask0 == 0xfffffff8.toInt()) {
      return Area(
          id = id,
          name = name,
          xmlns = xmlns
      )
    } else {
      // The parameter types must match the three String fields in declaration order, followed by
      // the int mask and the marker; a mismatch makes getDeclaredConstructor throw.
      val localConstructor: Constructor<Area> = this.constructorRef ?:
          Area::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          id,
          name,
          xmlns,
          mask0,
          null
      )
    }
  }

  /**
   * All three keys are written on every call, nulls included, in the same order as the options.
   */
  override fun toJson(writer: JsonWriter, value_: Area?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("xmlns")
    stringAdapter.toJson(writer, value_.xmlns)
    writer.endObject()
  }

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Area").append(')') }
}

/*
 * Converts ElviViaDXLRequest.Item to and from a JSON object with the keys id and role, and one
 * String adapter reads and writes both. fromJson tracks the keys it saw in a bit mask. With both
 * keys present, it calls the constructor directly. Otherwise it calls a constructor found by
 * reflection that also takes the mask and a marker, and caches it in constructorRef for later
 * calls.
 */
package gr.ixvoza.network_api.model.ixvevo

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ElviViaDXLRequest_ItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ElviViaDXLRequest.Item>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "role")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Volatile so that a constructor cached by one thread is visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<ElviViaDXLRequest.Item>? = null

  override fun fromJson(reader: JsonReader): ElviViaDXLRequest.Item {
    var id: String? = null
    var role: String? = null
    // Each property read clears its bit; properties left set fall back to constructor defaults.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          mask = mask and 1.inv()
        }
        1 -> {
          role = stringAdapter.fromJson(reader)
          if (role == null) {
            throw Util.unexpectedNull("role", "role", reader)
          }
          mask = mask and 2.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with the bit values 1 and 2 cleared is -4, reached only when both keys were read.
    // Example: a body holding only role leaves the mask at -2, so the reflective constructor gets
    // a null id with bit value 1 still set and uses the default for id.
    if (mask == -4) {
      return ElviViaDXLRequest.Item(
          id = id as String,
          role = role as String,
      )
    } else {
      val localConstructor: Constructor<ElviViaDXLRequest.Item> = this.constructorRef ?:
          ElviViaDXLRequest.Item::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(id, role, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ElviViaDXLRequest.Item?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("role")
    stringAdapter.toJson(writer, value_.role)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ElviViaDXLRequest.Item").append(')')
  }
}

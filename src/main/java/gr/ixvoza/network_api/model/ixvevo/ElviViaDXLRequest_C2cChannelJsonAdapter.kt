/*
 * Converts ElviViaDXLRequest.C2cChannel to and from a JSON object with the keys id, href and name,
 * and one String adapter reads and writes all three. fromJson records which keys it saw in a bit
 * mask. When all three keys arrive, it calls the constructor directly. Otherwise it passes the
 * mask to a constructor found by reflection and cached in constructorRef, so absent keys take
 * their declared defaults. toJson always writes all three keys in a fixed order.
 */
package gr.ixvoza.network_api.model.ixvevo

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ElviViaDXLRequest_C2cChannelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ElviViaDXLRequest.C2cChannel>() {
  /**
   * selectName returns the index of a matched key (id 0, href 1, name 2), which picks the branch
   * below and the mask bit it clears; unknown keys give -1 and are skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "href", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<ElviViaDXLRequest.C2cChannel>? = null

  override fun fromJson(reader: JsonReader): ElviViaDXLRequest.C2cChannel {
    var id: String? = null
    var href: String? = null
    var name: String? = null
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
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with the bit values 1, 2 and 4 cleared is -8, so this holds only when every key was read.
    // The casts cannot fail because a bit is cleared only after its null check. Example: with href
    // absent the mask is -6 and the reflective path runs.
    if (mask == -8) {
      return ElviViaDXLRequest.C2cChannel(
          id = id as String,
          href = href as String,
          name = name as String,
      )
    } else {
      val localConstructor: Constructor<ElviViaDXLRequest.C2cChannel> = this.constructorRef ?:
          ElviViaDXLRequest.C2cChannel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(id, href, name, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ElviViaDXLRequest.C2cChannel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("href")
    stringAdapter.toJson(writer, value_.href)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ElviViaDXLRequest.C2cChannel").append(')')
  }
}

/*
 * Turns a JSON object into a CountiesDXLResponse and back with Moshi. fromJson matches each key
 * against a fixed name table and records in a bit mask which of the five keys appeared. With all
 * five present it calls the plain constructor; otherwise it calls Kotlin's defaults constructor,
 * found by reflection and cached, so absent keys take their declared defaults. toJson writes the
 * same five keys in a fixed order.
 */
package gr.ixvoza.network_api.model.counties

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class CountiesDXLResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CountiesDXLResponse>() {
  /**
   * Positions here are the indexes selectName returns, so they must stay in step with the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "id", "createdAt",
      "updatedAt", "cities")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val citiesAdapter: JsonAdapter<List<CountiesDXLResponse.City>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CountiesDXLResponse.City::class.java), emptySet(), "cities")

  @Volatile
  private var constructorRef: Constructor<CountiesDXLResponse>? = null

  override fun fromJson(reader: JsonReader): CountiesDXLResponse {
    var name: String? = null
    var id: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var cities: List<CountiesDXLResponse.City>? = null
    // Starts with every bit set; each key read clears its own bit, from name at 0x1 to cities at
    // 0x10.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          createdAt = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          updatedAt = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          cities = citiesAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body with only name and id gives mask0 = ~0x3, not ~0x1f, so createdAt, updatedAt
    // and cities fall back to "", "" and null. A key sent as JSON null still clears its bit, so
    // that field stays null instead of taking its default.
    if (mask0 == 0x1f.inv()) {
      return CountiesDXLResponse(name, id, createdAt, updatedAt, cities)
    } else {
      @Suppress("UNCHECKED_CAST")
      var constructor = constructorRef
      if (constructor == null) {
        constructor = CountiesDXLResponse::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        // Cached after the first lookup; @Volatile lets other threads see the stored reference.
        this.constructorRef = constructor
      }
      return constructor.newInstance(name, id, createdAt, updatedAt, cities, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CountiesDXLResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("updatedAt")
    stringAdapter.toJson(writer, value_.updatedAt)
    writer.name("cities")
    citiesAdapter.toJson(writer, value_.cities)
    writer.endObject()
  }

  override fun toString(): String = StringBuilder(41).append("GeneratedJsonAdapter(").append("CountiesDXLResponse")
      .append(')').toString()
}

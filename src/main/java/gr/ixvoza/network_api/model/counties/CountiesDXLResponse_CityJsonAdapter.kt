/*
 * Turns a JSON object into a CountiesDXLResponse.City and back with Moshi, following the same
 * steps as the county adapter but with five string keys, the last being county. fromJson reads
 * every value through one shared string adapter and tracks present keys in a bit mask; toJson
 * rejects a null city and writes all five keys.
 */
package gr.ixvoza.network_api.model.counties

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class CountiesDXLResponse_CityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CountiesDXLResponse.City>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "id", "createdAt",
      "updatedAt", "county")

  /**
   * One adapter serves all five keys, since every field is a nullable String.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<CountiesDXLResponse.City>? = null

  override fun fromJson(reader: JsonReader): CountiesDXLResponse.City {
    var name: String? = null
    var id: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var county: String? = null
    // Bit 0x1 stands for name through 0x10 for county; -1 means nothing has been read yet.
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
          county = stringAdapter.fromJson(reader)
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
    // ~0x1f means all five keys were read, so no default is needed and the direct constructor
    // applies.
    if (mask0 == 0x1f.inv()) {
      return CountiesDXLResponse.City(name, id, createdAt, updatedAt, county)
    } else {
      @Suppress("UNCHECKED_CAST")
      var constructor = constructorRef
      if (constructor == null) {
        constructor = CountiesDXLResponse.City::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructor
      }
      // The trailing null fills the marker slot; bits still set in mask0 tell the constructor
      // which parameters to replace with their declared defaults, so a missing county becomes "".
      return constructor.newInstance(name, id, createdAt, updatedAt, county, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CountiesDXLResponse.City?) {
    if (value_ == null) {
      // Only reached when a caller passes null directly; nullSafe() intercepts nulls before this
      // adapter.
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
    writer.name("county")
    stringAdapter.toJson(writer, value_.county)
    writer.endObject()
  }

  override fun toString(): String =
      StringBuilder(46).append("GeneratedJsonAdapter(").append("CountiesDXLResponse.City").append(')').toString()
}

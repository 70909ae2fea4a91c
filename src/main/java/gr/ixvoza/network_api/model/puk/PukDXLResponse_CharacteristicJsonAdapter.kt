/*
 * Moshi adapter for PukDXLResponse.Characteristic, a name/value pair of nullable strings. Reading
 * clears a mask bit for each key it finds. When either key is missing, it calls a cached
 * reflective constructor so the absent field takes its "" default. Writing emits both keys.
 */
package gr.ixvoza.network_api.model.puk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PukDXLResponse_CharacteristicJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PukDXLResponse.Characteristic>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Cached once per adapter and volatile so that other threads see the cached value.
   */
  @Volatile
  private var constructorRef: Constructor<PukDXLResponse.Characteristic>? = null

  override fun fromJson(reader: JsonReader): PukDXLResponse.Characteristic {
    var name: String? = null
    var value: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The property is nullable, so an explicit JSON null is stored as null and not replaced
          // by the default.
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          value = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both keys present, -1 with bits 0 and 1 cleared is 0xfffffffc, so the primary
    // constructor runs. With only "name" present, the mask is 0xfffffffe, and the remaining bit 1
    // makes value default to "".
    return if (mask0 == 0xfffffffc.toInt()) {
      PukDXLResponse.Characteristic(
          name = name,
          value = value
      )
    } else {
      val localConstructor: Constructor<PukDXLResponse.Characteristic> = this.constructorRef ?:
          PukDXLResponse.Characteristic::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker parameter.
      localConstructor.newInstance(
          name,
          value,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PukDXLResponse.Characteristic?) {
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

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("PukDXLResponse.Characteristic").append(')')
    }
}

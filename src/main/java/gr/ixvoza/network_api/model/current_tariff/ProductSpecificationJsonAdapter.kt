/*
 * Converts ProductSpecification to and from JSON with Moshi. fromJson walks the object's keys and
 * reads name through a String adapter. It records in a bit mask whether name was seen, and the
 * mask then picks between the plain constructor and a cached reflective default-argument
 * constructor. toJson writes the single name key.
 */
package gr.ixvoza.network_api.model.current_tariff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class ProductSpecificationJsonAdapter (
  moshi: Moshi
) : JsonAdapter<ProductSpecification>() {
  private val options: Options = Options.of("name")

  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<ProductSpecification>? = null

  override fun fromJson(reader: JsonReader): ProductSpecification? {
    var name: String? = null
    // Bit 0 stays set until name is read, and a set bit tells the default constructor to use the
    // property's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nameAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal to ~1 only when name appeared, so the plain constructor suffices; an empty object {}
    // leaves mask0 at -1 and takes the reflective path.
    return if (mask0 == 0x00000001.inv()) {
      ProductSpecification(
        name = name
      )
    } else {
      val localConstructor: Constructor<ProductSpecification> = this.constructorRef ?: ProductSpecification::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
        name,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ProductSpecification?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  /**
   * 42 is the exact length of GeneratedJsonAdapter(ProductSpecification).
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ProductSpecification").append(')')
    }
}

/*
 * Converts a ProductDetailsDXLResponse to and from JSON by handing each key to a typed adapter
 * taken from the Moshi instance at construction. One string adapter serves id and name, list
 * adapters serve characteristics and places, and one adapter serves the nested specification.
 * fromJson clears one mask bit per key read and uses the plain constructor only when all five were
 * seen, otherwise the cached synthetic default-argument constructor. Only these five keys are
 * handled, so properties inherited from ApiResponseBase are neither filled when reading nor
 * emitted when writing.
 */
package gr.ixvoza.network_api.model.current_tariff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ktlint")
internal class ProductDetailsDXLResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductDetailsDXLResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
      "productCharacteristic", "productSpecification", "place")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "id")

  /**
   * Types.newParameterizedType builds the List<ProductCharacteristic> type, so Moshi supplies a
   * collection adapter that reads a JSON array and passes each element to the
   * ProductCharacteristic adapter.
   */
  private val productCharacteristicsAdapter:
      JsonAdapter<List<ProductCharacteristic?>?> = moshi.adapter<List<ProductCharacteristic?>?>(
      Types.newParameterizedType(List::class.java, ProductCharacteristic::class.java), emptySet(),
      "productCharacteristics")

  /**
   * The whole nested object is handled by this delegate; this class never reads inside the
   * specification itself.
   */
  private val productSpecificationAdapter: JsonAdapter<ProductSpecification?> =
      moshi.adapter<ProductSpecification?>(ProductSpecification::class.java, emptySet(),
      "productSpecification")

  private val placeListAdapter: JsonAdapter<List<Place?>?> =
      moshi.adapter<List<Place?>?>(Types.newParameterizedType(List::class.java, Place::class.java), emptySet(), "place")

  @Volatile
  private var constructorRef: Constructor<ProductDetailsDXLResponse>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ProductDetailsDXLResponse").append(')')
      }

  override fun fromJson(reader: JsonReader): ProductDetailsDXLResponse {
    // Starts with every bit set; bits 0x01 through 0x10 follow the order of options.
    var mask0 = -1
    reader.beginObject()

    var id: String? = null
    var name: String? = null
    var productCharacteristics: List<ProductCharacteristic?>? = null
    var productSpecification: ProductSpecification? = null
    var place: List<Place?>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x02.inv()
        }
        2 -> {
          productCharacteristics = productCharacteristicsAdapter.fromJson(reader)
          mask0 = mask0 and 0x04.inv()
        }
        3 -> {
          productSpecification = productSpecificationAdapter.fromJson(reader)
          mask0 = mask0 and 0x08.inv()
        }
        4 -> {
          place = placeListAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
      }
    }
    reader.endObject()
    // -32 means the low five bits are all clear. Input with only id and place gives 0xFFFFFFEE, so
    // name, productCharacteristics and productSpecification come from their defaults.
    if (mask0 == 0x00000000ffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ProductDetailsDXLResponse(
        id,
        name,
        productCharacteristics,
        productSpecification,
        place
      )
    }
    // The synthetic constructor's signature lists the five declared parameter types, then the int
    // mask and the marker class; List appears erased, without its element type.
    val localConstructor: Constructor<ProductDetailsDXLResponse> = this.constructorRef ?:
        ProductDetailsDXLResponse::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, List::class.java, ProductSpecification::class.java, List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // Call the synthetic constructor with default mask and marker arguments
    return localConstructor.newInstance(
        id,
        name,
        productCharacteristics,
        productSpecification,
        place,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: ProductDetailsDXLResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("productCharacteristic")
    productCharacteristicsAdapter.toJson(writer, value_.productCharacteristics)
    writer.name("productSpecification")
    productSpecificationAdapter.toJson(writer, value_.productSpecification)
    writer.name("place")
    placeListAdapter.toJson(writer, value_.place)
    writer.endObject()
  }
}

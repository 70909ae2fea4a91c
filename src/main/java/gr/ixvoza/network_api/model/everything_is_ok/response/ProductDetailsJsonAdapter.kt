/*
 * Maps a ProductDetails JSON object to and from the data class through three child adapters: two
 * boolean and one for the nested ProductOffering. All three are looked up from Moshi once at
 * construction. fromJson matches each key to an options index and constructs the object only after
 * the closing brace. toJson writes the three keys in a fixed order.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ProductDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isBundle", "productOffering", "isCustomerVisible")

  /**
   * javaObjectType gives the boxed java.lang.Boolean rather than the primitive boolean class,
   * matching the nullable Boolean? field.
   */
  private val isBundleAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isBundle")

  private val productOfferingAdapter: JsonAdapter<ProductOffering?> = moshi.adapter(ProductOffering::class.java, emptySet(), "productOffering")

  private val isCustomerVisibleAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isCustomerVisible")

  override fun fromJson(reader: JsonReader): ProductDetails {
    var isBundle: Boolean? = null
    var isBundleSet = false
    var productOffering: ProductOffering? = null
    var productOfferingSet = false
    var isCustomerVisible: Boolean? = null
    var isCustomerVisibleSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { isBundle = isBundleAdapter.fromJson(reader); isBundleSet = true }
        // The nested object is handed to the ProductOffering adapter, which consumes it whole, so
        // the loop resumes at the next key of this object.
        1 -> { productOffering = productOfferingAdapter.fromJson(reader); productOfferingSet = true }
        2 -> { isCustomerVisible = isCustomerVisibleAdapter.fromJson(reader); isCustomerVisibleSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its flag false and its field null, the same as the data
    // class default. For example, {"isBundle":true} gives productOffering and isCustomerVisible
    // null.
    return ProductDetails(
        isBundle = if (isBundleSet) isBundle else null,
        productOffering = if (productOfferingSet) productOffering else null,
        isCustomerVisible = if (isCustomerVisibleSet) isCustomerVisible else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isBundle")
    isBundleAdapter.toJson(writer, value_.isBundle)
    writer.name("productOffering")
    productOfferingAdapter.toJson(writer, value_.productOffering)
    writer.name("isCustomerVisible")
    isCustomerVisibleAdapter.toJson(writer, value_.isCustomerVisible)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ProductDetails)"
}

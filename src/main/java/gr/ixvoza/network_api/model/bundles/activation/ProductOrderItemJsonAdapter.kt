/*
 * Reads and writes ProductOrderItem JSON objects with Moshi, passing each of the five properties
 * to an adapter for its type. fromJson matches names against a fixed options table and collects
 * values into locals. A bit mask records which of the two defaulted properties appeared. fromJson
 * then calls the constructor directly, or a cached reflective synthetic constructor that fills in
 * the defaults. toJson writes every property in a fixed order.
 */
package gr.ixvoza.network_api.model.bundles.activation

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ProductOrderItemJsonAdapter(moshi: Moshi) : JsonAdapter<ProductOrderItem>() {
  /**
   * selectName returns the index of the matching name in this list, or -1, so this order must
   * match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("action", "productOffering", "productOfferingQualificationItem",
      "quantity", "product")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "action")

  private val productOfferingAdapter: JsonAdapter<ProductOffering> =
      moshi.adapter(ProductOffering::class.java, emptySet(), "productOffering")

  private val productOfferingQualificationItemAdapter: JsonAdapter<ProductOfferingQualificationItem?>
      = moshi.adapter(ProductOfferingQualificationItem::class.java, emptySet(),
      "productOfferingQualificationItem")

  /**
   * Takes the boxed Integer type, which matches the Int::class.javaObjectType parameter used for
   * quantity in the reflective constructor lookup.
   */
  private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "quantity")

  private val productAdapter: JsonAdapter<Product> = moshi.adapter(Product::class.java,
      emptySet(), "product")

  /**
   * Holds the synthetic constructor once the first read without a defaulted property has looked it
   * up. Later reads reuse it, and concurrent first reads may each look it up and store it.
   */
  @Volatile
  private var constructorRef: Constructor<ProductOrderItem>? = null

  override fun fromJson(reader: JsonReader): ProductOrderItem {
    var action: String? = null
    // All bits set means every defaulted parameter still takes its default. Clearing bit 2 or bit
    // 4 marks productOfferingQualificationItem or product as read.
    var mask0 = -1
    var productOffering: ProductOffering? = null
    var productOfferingQualificationItem: ProductOfferingQualificationItem? = null
    var quantity: Int? = null
    var product: Product? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> action = stringAdapter.fromJson(reader)
        1 -> productOffering = productOfferingAdapter.fromJson(reader)
        2 -> {
          productOfferingQualificationItem = productOfferingQualificationItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> quantity = integerAdapter.fromJson(reader)
        4 -> {
          product = productAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffeb is -1 with bits 2 and 4 cleared, so this holds only when both defaulted
    // properties were present. Example: JSON with product but no productOfferingQualificationItem
    // leaves mask0 at 0xffffffef. The else branch then runs, and bit 2 makes that parameter take
    // its default.
    if (mask0 == 0xffffffeb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ProductOrderItem(
          action = action,
          productOffering = productOffering,
          productOfferingQualificationItem = productOfferingQualificationItem,
          quantity = quantity,
          product = product
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ProductOrderItem> =
          this.constructorRef ?: ProductOrderItem::class.java.getDeclaredConstructor(
          String::class.java, ProductOffering::class.java,
          ProductOfferingQualificationItem::class.java, Int::class.javaObjectType,
          Product::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      return localConstructor.newInstance(
          action,
          productOffering,
          productOfferingQualificationItem,
          quantity,
          product,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProductOrderItem?): Unit {
    // Every property name is written even when its value is null; how the null is emitted is left
    // to that property's adapter and the writer.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    stringAdapter.toJson(writer, value_.action)
    writer.name("productOffering")
    productOfferingAdapter.toJson(writer, value_.productOffering)
    writer.name("productOfferingQualificationItem")
    productOfferingQualificationItemAdapter.toJson(writer, value_.productOfferingQualificationItem)
    writer.name("quantity")
    integerAdapter.toJson(writer, value_.quantity)
    writer.name("product")
    productAdapter.toJson(writer, value_.product)
    writer.endObject()
  }

  /**
   * Capacity 38 is exactly the length of GeneratedJsonAdapter(ProductOrderItem): 21 + 16 + 1
   * characters.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ProductOrderItem").append(')') }
}

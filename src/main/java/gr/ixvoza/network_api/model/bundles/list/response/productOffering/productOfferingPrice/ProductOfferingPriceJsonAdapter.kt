/*
 * Converts between JSON objects and ProductOfferingPrice. fromJson hands "priceType" to a nullable
 * String adapter and "price" to whatever adapter the Moshi instance supplies for Price, and skips
 * unknown keys. A bit mask records which of the two keys appeared. When both are present the plain
 * constructor is used; otherwise the default-argument constructor receives the mask. toJson writes
 * both fields in a fixed order.
 */
package gr.ixvoza.network_api.model.bundles.list.response.productOffering.productOfferingPrice

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

internal class ProductOfferingPriceJsonAdapter(moshi: Moshi) :
   JsonAdapter<ProductOfferingPrice>() {
   private val options: JsonReader.Options = JsonReader.Options.of("priceType", "price")
   private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "priceType")
   private val nullablePriceAdapter: JsonAdapter<Price?> = moshi.adapter(Price::class.java, emptySet(), "price")
   @Volatile
   private var constructorRef: Constructor<ProductOfferingPrice>? = null

   override fun fromJson(reader: JsonReader): ProductOfferingPrice {
      var priceType: String? = null
      var price: Price? = null
      // Bit 0 tracks "priceType" and bit 1 tracks "price"; a bit that is still set makes the
      // constructor use that field's default.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
	    -1 -> {
	       // Unknown name, skip it.
	       reader.skipName()
	       reader.skipValue()
	    }
	    0 -> {
	       priceType = nullableStringAdapter.fromJson(reader)
	       mask0 = mask0 and 0xfffffffe.toInt()
	    }
	    1 -> {
	       price = nullablePriceAdapter.fromJson(reader)
	       mask0 = mask0 and 0xfffffffd.toInt()
	    }
         }
      }
      reader.endObject()
      // Example: with only "price" present the mask is 0xfffffffe, not 0xfffffffc, so priceType
      // gets its default null through the reflective path.
      if (mask0 == 0xfffffffc.toInt()) {
         return ProductOfferingPrice(
            priceType,
            price
         )
      } else {
         // The reflective constructor takes both fields, the mask and a null marker, and it is
         // cached after the first lookup.
         @Suppress("UNCHECKED_CAST")
         val localConstructor: Constructor<ProductOfferingPrice> = this.constructorRef ?: ProductOfferingPrice::class.java.getDeclaredConstructor(String::class.java, Price::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
   			this.constructorRef = it
         }
         return localConstructor.newInstance(
   			priceType,
   			price,
   			mask0,
              null
         )
      }
   }

   override fun toJson(writer: JsonWriter, value: ProductOfferingPrice?) {
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("priceType")
      nullableStringAdapter.toJson(writer, value.priceType)
      writer.name("price")
      nullablePriceAdapter.toJson(writer, value.price)
      writer.endObject()
   }

   /**
    * 42 is the exact length of "GeneratedJsonAdapter(ProductOfferingPrice)".
    */
   override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ProductOfferingPrice").append(')')
   }
}

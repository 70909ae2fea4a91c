/*
 * Converts between JSON objects and Price using Moshi's streaming reader and writer. fromJson
 * reads "value" through a nullable Double adapter and skips other keys. A bit mask records whether
 * "value" appeared, and that picks either the plain constructor or Kotlin's default-argument
 * constructor. toJson writes the field back under the same key.
 */
package gr.ixvoza.network_api.model.bundles.list.response.productOffering.productOfferingPrice

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

internal class PriceJsonAdapter(moshi: Moshi) :
   JsonAdapter<Price>() {
   private val options: JsonReader.Options = JsonReader.Options.of("value")
   private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "value")
   @Volatile
   private var constructorRef: Constructor<Price>? = null

   override fun fromJson(reader: JsonReader): Price {
      var value: Double? = null
      // Every bit starts set, which means "use the default"; bit 0 is cleared once "value" is
      // read, even when its JSON value is null.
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
	       value = nullableDoubleAdapter.fromJson(reader)
	       mask0 = mask0 and 0xfffffffe.toInt()
	    }
         }
      }
      reader.endObject()
      // Example: {"value": 2.5} leaves mask0 at 0xfffffffe and takes this direct path, while {}
      // leaves it at -1 and takes the reflective one.
      if (mask0 == 0xfffffffe.toInt()) {
         return Price(
            value
         )
      } else {
         // The default-argument constructor is looked up once and then cached; the trailing null
         // fills its marker parameter.
         @Suppress("UNCHECKED_CAST")
         val localConstructor: Constructor<Price> = this.constructorRef ?: Price::class.java.getDeclaredConstructor(Double::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
   			this.constructorRef = it
         }
         return localConstructor.newInstance(
   			value,
   			mask0,
              null
         )
      }
   }

   override fun toJson(writer: JsonWriter, value: Price?) {
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("value")
      nullableDoubleAdapter.toJson(writer, value.value)
      writer.endObject()
   }

   /**
    * Capacity 27 is the exact length of "GeneratedJsonAdapter(Price)".
    */
   override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Price").append(')')
   }
}

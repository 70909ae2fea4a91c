/*
 * Converts between JSON objects and ProductOfferingTerm. fromJson reads "name" as a nullable
 * String and passes "validFor" to the Moshi adapter for ValidFor, and ignores other keys. A bit
 * mask of the keys it saw decides whether the plain constructor or the cached default-argument
 * constructor builds the result. toJson emits both fields under the same names.
 */
package gr.ixvoza.network_api.model.bundles.list.response.productOffering.productOfferingTerm

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.model.internal_usage.response.base.ValidFor
import java.lang.reflect.Constructor

internal class ProductOfferingTermJsonAdapter(moshi: Moshi) :
   JsonAdapter<ProductOfferingTerm>() {
   /**
    * selectName returns 0 for "name", 1 for "validFor" and -1 for any other key, which is then
    * skipped with its value.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("name", "validFor")
   private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
   private val nullableValidForAdapter: JsonAdapter<ValidFor?> = moshi.adapter(ValidFor::class.java, emptySet(), "validFor")
   @Volatile
   private var constructorRef: Constructor<ProductOfferingTerm>? = null

   override fun fromJson(reader: JsonReader): ProductOfferingTerm {
      var name: String? = null
      var validFor: ValidFor? = null
      // Starts with all bits set; reading "name" clears bit 0 and reading "validFor" clears bit 1.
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
	       name = nullableStringAdapter.fromJson(reader)
	       mask0 = mask0 and 0xfffffffe.toInt()
	    }
	    1 -> {
	       validFor = nullableValidForAdapter.fromJson(reader)
	       mask0 = mask0 and 0xfffffffd.toInt()
	    }
         }
      }
      reader.endObject()
      // Example: {"name": "x"} clears only bit 0, giving 0xfffffffe, so validFor takes its default
      // through the reflective constructor; {} keeps -1 and both fields default.
      if (mask0 == 0xfffffffc.toInt()) {
         return ProductOfferingTerm(
            name,
            validFor
         )
      } else {
         @Suppress("UNCHECKED_CAST")
         val localConstructor: Constructor<ProductOfferingTerm> = this.constructorRef ?: ProductOfferingTerm::class.java.getDeclaredConstructor(String::class.java, ValidFor::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
   			this.constructorRef = it
         }
         return localConstructor.newInstance(
   			name,
   			validFor,
   			mask0,
              null
         )
      }
   }

   override fun toJson(writer: JsonWriter, value: ProductOfferingTerm?) {
      // A null value is rejected here, so callers that need null output must wrap the adapter with
      // nullSafe().
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("name")
      nullableStringAdapter.toJson(writer, value.name)
      writer.name("validFor")
      nullableValidForAdapter.toJson(writer, value.validFor)
      writer.endObject()
   }

   /**
    * 41 matches the length of "GeneratedJsonAdapter(ProductOfferingTerm)".
    */
   override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ProductOfferingTerm").append(')')
   }
}

/*
 * Converts AllAssetsTMFResponse to and from JSON, reading only the product key and skipping all
 * others. A bit mask records whether product was present. That mask decides between the primary
 * constructor and Kotlin's default-arguments constructor, which is found by reflection and cached
 * for later calls.
 */
package gr.ixvoza.network_api.model.asset_selector.select

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllAssetsTMFResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AllAssetsTMFResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("product")

    private val nullableListOfProductAdapter: JsonAdapter<List<AllAssetsTMFResponse.Product>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            AllAssetsTMFResponse.Product::class.java), emptySet(), "product")

    /**
     * Volatile so that a constructor cached by one thread is visible to others; a race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AllAssetsTMFResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AllAssetsTMFResponse)"

    override fun fromJson(reader: JsonReader): AllAssetsTMFResponse {
        var product: List<AllAssetsTMFResponse.Product>? = null
        // All bits start at 1, meaning every defaultable parameter still uses its default.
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
                    product = nullableListOfProductAdapter.fromJson(reader)
                    // Clearing bit 0 marks product as supplied and turns -1 into -2, even when the
                    // JSON value was null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // A mask of -2 means the key was seen, so its value, null included, is passed directly.
        return if (mask0 == -2) {
            AllAssetsTMFResponse(
                product = product
            )
        } else {
            // The default-arguments constructor is looked up once and cached
            val constructorResult: Constructor<AllAssetsTMFResponse> = this.constructorRef
                ?: AllAssetsTMFResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // With mask -1, bit 0 is still set, so the synthetic constructor ignores the passed
            // null and uses the empty ArrayList default; the trailing null fills the marker
            // parameter.
            constructorResult.newInstance(
                product,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AllAssetsTMFResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("product")
        nullableListOfProductAdapter.toJson(writer, value_.product)
        writer.endObject()
    }
}

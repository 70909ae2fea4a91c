/*
 * Reads and writes ProductOfferingQualificationDXLResponse as a JSON object with
 * qualificationResult and productOfferingQualificationItem. fromJson walks the object key by key
 * and hands each value to a boolean or list adapter. It notes in a bitmask which keys it met and
 * picks a construction path from that mask. When a key is absent it needs the default-argument
 * constructor, which is looked up once and kept in cachedConstructor. toJson emits both keys in a
 * fixed order through the same adapters.
 */
package gr.ixvoza.network_api.model.esim.product_qualification

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class ProductOfferingQualificationDXLResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductOfferingQualificationDXLResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("qualificationResult",
            "productOfferingQualificationItem")

    /**
     * The boxed Boolean type matters: Moshi's adapter for it accepts a JSON null and returns null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "qualificationResult")

    /**
     * The list type is built with Types.newParameterizedType so Moshi resolves the item adapter
     * for each entry. A JSON null for the whole list yields null.
     */
    private val nullableListOfNullableProductOfferingQualificationItemAdapter: JsonAdapter<List<ProductOfferingQualificationDXLResponse.ProductOfferingQualificationItem?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ProductOfferingQualificationDXLResponse.ProductOfferingQualificationItem::class.java),
                    emptySet(), "productOfferingQualificationItem")

    @Volatile
    private var cachedConstructor: Constructor<ProductOfferingQualificationDXLResponse>? = null

    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("ProductOfferingQualificationDXLResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ProductOfferingQualificationDXLResponse {
        var qualificationResult: Boolean? = null
        var productOfferingQualificationItem: List<ProductOfferingQualificationDXLResponse.ProductOfferingQualificationItem?>? =
                null
        // Each cleared bit marks a field read from the JSON; set bits fall back to defaults
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    qualificationResult = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    productOfferingQualificationItem =
                            nullableListOfNullableProductOfferingQualificationItemAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With both keys read, -1 loses bits 0 and 1 and equals 0xfffffffc. A body holding only
        // qualificationResult leaves 0xfffffffd, so the other constructor leaves the list at its
        // default of null.
        return if (mask == 0xfffffffc.toInt()) {
            ProductOfferingQualificationDXLResponse(qualificationResult = qualificationResult,
                    productOfferingQualificationItem = productOfferingQualificationItem)
        } else {
            // The lookup asks for the parameter types Boolean, List, int and the marker type. The
            // also call stores the result, so later partial objects skip reflection.
            val localConstructor: Constructor<ProductOfferingQualificationDXLResponse> =
                    cachedConstructor ?: ProductOfferingQualificationDXLResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                            List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
            localConstructor.newInstance(qualificationResult, productOfferingQualificationItem, mask,
                    null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ProductOfferingQualificationDXLResponse?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("qualificationResult")
        this.nullableBooleanAdapter.toJson(writer, value_.qualificationResult)
        writer.name("productOfferingQualificationItem")
        this.nullableListOfNullableProductOfferingQualificationItemAdapter.toJson(writer,
                value_.productOfferingQualificationItem)
        writer.endObject()
    }
}

/*
 * Parses and writes SolviFenActivationDXLResponse as JSON, mapping the key @type to the type
 * property. fromJson reads the members in any order, skips unknown ones, and uses a bit mask to
 * note whether @type was seen. If @type was not seen, it builds the object reflectively through
 * the cached defaults constructor, so type takes its default. toJson writes @type and then
 * productOrderItem, in that order.
 */
package gr.ixvoza.network_api.model.hybrid_buttons.activation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class SolviFenActivationDXLResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SolviFenActivationDXLResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("@type", "productOrderItem")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "type")

    /**
     * The elements are this package's ProductOrderItem, not the bundles one that the request uses.
     */
    private val nullableListOfProductOrderItemAdapter: JsonAdapter<List<ProductOrderItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ProductOrderItem::class.java), emptySet(), "productOrderItem")

    @Volatile
    private var constructorRef: Constructor<SolviFenActivationDXLResponse>? = null

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("SolviFenActivationDXLResponse").append(')') }

    override fun fromJson(reader: JsonReader): SolviFenActivationDXLResponse {
        var type: String? = null
        var productOrderItem: List<ProductOrderItem>? = null
        // -1 marks type as not yet read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    // type is parameter 0, so reading @type clears bit 0: -1 and 0xfffffffe gives
                    // 0xfffffffe, even when the value read is null.
                    mask = mask and
                            0xfffffffe.toInt()
                }
                1 -> productOrderItem = nullableListOfProductOrderItemAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Example: {"@type":"T","productOrderItem":[]} gives mask 0xfffffffe and a direct call,
        // while {"productOrderItem":[]} keeps mask -1 and goes through reflection.
        if (mask == 0xfffffffe.toInt()) {
            return SolviFenActivationDXLResponse(type, productOrderItem)
        } else {
            // Missing fields fall back to their defaults through the synthetic constructor
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<SolviFenActivationDXLResponse> =
                    this.constructorRef ?: SolviFenActivationDXLResponse::class.java.getDeclaredConstructor(
                    String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask and the trailing null marker let the synthetic constructor substitute
            // type's default. The constructor lookup happens once and is then reused from
            // constructorRef.
            return localConstructor.newInstance(type, productOrderItem, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SolviFenActivationDXLResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("@type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("productOrderItem")
        nullableListOfProductOrderItemAdapter.toJson(writer, value_.productOrderItem)
        writer.endObject()
    }
}

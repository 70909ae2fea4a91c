/*
 * Reads and writes SolviFenActivationDXLRequest as JSON, handing each field to a Moshi adapter for
 * its type. fromJson collects the members into locals. It uses a bit mask to track whether
 * category, the only field with a default, was present. It then calls either the public
 * constructor or, through reflection, the synthetic defaults constructor, which it caches for
 * later calls. toJson writes all four keys in a fixed order.
 */
package gr.ixvoza.network_api.model.hybrid_buttons.activation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import gr.ixvoza.network_api.model.bundles.activation.RelatedParty
import gr.ixvoza.network_api.model.trouble_ticket.create.TroubleTicketDXLRequest

import java.lang.reflect.Constructor

class SolviFenActivationDXLRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SolviFenActivationDXLRequest>() {
    /**
     * Positions 0 to 3 here are the case numbers that selectName returns in fromJson, so
     * reordering these names requires reordering those cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("relatedParty", "channel",
            "category", "productOrderItem")

    private val nullableListOfRelatedPartyAdapter: JsonAdapter<List<RelatedParty>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RelatedParty::class.java),
            emptySet(), "relatedParty")

    private val nullableListOfChannelAdapter: JsonAdapter<List<TroubleTicketDXLRequest.Channel>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TroubleTicketDXLRequest.Channel::class.java), emptySet(),
            "channel")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "category")

    /**
     * Fully qualified because the request's item type lives in the bundles package, while this
     * package has its own ProductOrderItem.
     */
    private val nullableListOfProductOrderItemAdapter: JsonAdapter<List<gr.ixvoza.network_api.model.bundles.activation.ProductOrderItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            gr.ixvoza.network_api.model.bundles.activation.ProductOrderItem::class.java), emptySet(), "productOrderItem")

    /**
     * Filled lazily on the first read that lacks category. Volatile lets other threads see the
     * cached constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SolviFenActivationDXLRequest>? = null

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("SolviFenActivationDXLRequest").append(')') }

    override fun fromJson(reader: JsonReader): SolviFenActivationDXLRequest {
        var relatedParty: List<RelatedParty>? = null
        var channel: List<TroubleTicketDXLRequest.Channel>? = null
        var category: String? = null
        var productOrderItem: List<gr.ixvoza.network_api.model.bundles.activation.ProductOrderItem>? = null
        // All bits set means every defaultable parameter is still missing, and a cleared bit means
        // that parameter was read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // Fields without defaults stay null when absent. Their nullable types accept that,
                // so no missing-field check is needed.
                0 -> relatedParty = nullableListOfRelatedPartyAdapter.fromJson(reader)
                1 -> channel = nullableListOfChannelAdapter.fromJson(reader)
                2 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    // Category is parameter 2, so bit 2 (value 4) is cleared: -1 and 0xfffffffb
                    // gives 0xfffffffb.
                    mask = mask and
                            0xfffffffb.toInt()
                }
                3 -> productOrderItem = nullableListOfProductOrderItemAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Example: {"category":"x"} leaves mask at 0xfffffffb and takes this direct call, while an
        // object without category leaves mask at -1.
        if (mask == 0xfffffffb.toInt()) {
            return SolviFenActivationDXLRequest(relatedParty, channel, category,
                productOrderItem)
        } else {
            // Missing fields fall back to their defaults through the synthetic constructor
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<SolviFenActivationDXLRequest> =
            this.constructorRef ?: SolviFenActivationDXLRequest::class.java.getDeclaredConstructor(
                    List::class.java, List::class.java, String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // The trailing mask tells the synthetic constructor to use category's default, and the
            // last argument fills the marker slot with null.
            return localConstructor.newInstance(relatedParty, channel, category,
                    productOrderItem, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SolviFenActivationDXLRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("relatedParty")
        nullableListOfRelatedPartyAdapter.toJson(writer, value_.relatedParty)
        writer.name("channel")
        nullableListOfChannelAdapter.toJson(writer, value_.channel)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)
        writer.name("productOrderItem")
        nullableListOfProductOrderItemAdapter.toJson(writer, value_.productOrderItem)
        writer.endObject()
    }
}

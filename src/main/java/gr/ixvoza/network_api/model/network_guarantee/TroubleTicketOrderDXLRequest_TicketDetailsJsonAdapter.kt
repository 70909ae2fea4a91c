/*
 * Converts TroubleTicketOrderDXLRequest.TicketDetails to and from JSON with the keys category,
 * subCategory and address. All three are strings, so one String adapter serves them all. fromJson
 * tracks the keys it saw in a mask and picks the direct constructor or a cached reflected one.
 * toJson emits every key in a fixed order.
 */
package gr.ixvoza.network_api.model.network_guarantee

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class TroubleTicketOrderDXLRequest_TicketDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TroubleTicketOrderDXLRequest.TicketDetails>() {

    /**
     * Index 0, 1 and 2 map to the branches in fromJson in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("category", "subCategory",
            "address")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "category")

    /**
     * Cached on first reflective use and reused by every later partial read.
     */
    @Volatile
    private var constructorRef: Constructor<TroubleTicketOrderDXLRequest.TicketDetails>? = null

    override fun fromJson(reader: JsonReader): TroubleTicketOrderDXLRequest.TicketDetails {
        var category: String? = null
        var subCategory: String? = null
        var address: String? = null
        // Starts as -1 with all bits set. A key clears its bit (category 0x1, subCategory 0x2,
        // address 0x4), and unknown keys leave the mask alone.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    category = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    subCategory = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    address = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For {"category":"a","address":"b"}, mask0 = -1 & ~1 & ~4 = -6, not -8, so only bit 0x2
        // among the low three remains set.
        return if (mask0 == 0x7.inv()) {
            TroubleTicketOrderDXLRequest.TicketDetails(
                    category = category,
                    subCategory = subCategory,
                    address = address
            )
        } else {
            // The mask goes to the defaults constructor, where its set bits select defaults; with
            // -6, subCategory falls back to null.
            val localConstructor: Constructor<TroubleTicketOrderDXLRequest.TicketDetails> =
                    this.constructorRef ?: TroubleTicketOrderDXLRequest.TicketDetails::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    category,
                    subCategory,
                    address,
                    mask0,
                    null
            )
        }
    }

    /**
     * Throws for a null object itself; only its properties may be null.
     */
    override fun toJson(writer: JsonWriter, value_: TroubleTicketOrderDXLRequest.TicketDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("subCategory")
        stringAdapter.toJson(writer, value_.subCategory)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(64) {
            append("GeneratedJsonAdapter(").append("TroubleTicketOrderDXLRequest.TicketDetails").append(')')
        }
    }
}

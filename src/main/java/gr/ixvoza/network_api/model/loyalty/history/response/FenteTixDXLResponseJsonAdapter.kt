/*
 * Reads and writes FenteTixDXLResponse JSON. Keys are matched to indexes, and values come from
 * String, Int? and list adapters. A five-bit mask then chooses between the direct constructor and
 * a cached defaults constructor. The list adapter hands each element to the adapter Moshi resolves
 * for CouponHistoryItem.
 */
package gr.ixvoza.network_api.model.loyalty.history.response

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

@Suppress("unused")
internal class FenteTixDXLResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FenteTixDXLResponse>() {
    /**
     * Positions here must match the numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("number",
        "count",
        "offset",
        "totalCount",
        "items")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "number")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(),
        "count")

    /**
     * newParameterizedType builds List<CouponHistoryItem>, so Moshi supplies an element adapter
     * for CouponHistoryItem rather than treating the list as raw.
     */
    private val listAdapter: JsonAdapter<List<CouponHistoryItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        CouponHistoryItem::class.java),
        emptySet(), "items")

    @Volatile
    private var constructorRef: Constructor<FenteTixDXLResponse>? = null

    override fun fromJson(reader: JsonReader): FenteTixDXLResponse {
        var number: String? = null
        var count: Int? = null
        var offset: Int? = null
        var totalCount: Int? = null
        var items: List<CouponHistoryItem>? = null
        // Bits 0 to 4 stand for number, count, offset, totalCount and items; each bit is cleared
        // when its key is read.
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
                    number = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    count = intAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    offset = intAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    totalCount = intAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    // If the items key is missing, bit 4 stays set; with the other four keys
                    // present, the mask ends as 0xfffffff0.
                    items = listAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means all five low bits were cleared, so every key appeared and the values
        // can go straight into named arguments.
        if (mask == 0xffffffe0.toInt()) {
            return FenteTixDXLResponse(
                number = number,
                count = count,
                offset = offset,
                totalCount = totalCount,
                items = items)
        } else {
            // The parameter types are the five properties in declaration order, then the Int mask
            // and the marker; List::class.java is the erased type of items.
            val localConstructor: Constructor<FenteTixDXLResponse> = this.constructorRef ?:
            FenteTixDXLResponse::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
            }
            // Properties whose bit is still set fall back to their null defaults, and the final
            // null fills the marker slot.
            return localConstructor.newInstance(number,
                count,
                offset,
                totalCount,
                items,
                mask,
                null)
        }
    }

    /**
     * Writes the five keys in a fixed order, null values included; a null response throws rather
     * than producing JSON null.
     */
    override fun toJson(writer: JsonWriter, response: FenteTixDXLResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("number")
        stringAdapter.toJson(writer, response.number)
        writer.name("count")
        intAdapter.toJson(writer, response.count)
        writer.name("offset")
        intAdapter.toJson(writer, response.offset)
        writer.name("totalCount")
        intAdapter.toJson(writer, response.totalCount)
        writer.name("items")
        listAdapter.toJson(writer, response.items)
        writer.endObject()
    }

    /**
     * Gives a readable label when the adapter itself is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(FenteTixDXLResponse)"
    }
}

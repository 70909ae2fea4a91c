/*
 * Converts GetCouponsDXLResponse to and from JSON over five names, using the same bit-mask scheme
 * as the coupon item adapter. fromJson clears one bit for each name it reads. When all five were
 * present it builds the object directly; otherwise it uses a cached reflective constructor, so
 * missing fields take their null defaults. toJson writes the five names back in table order.
 */
package gr.ixvoza.network_api.model.loyalty.coupons.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class GetCouponsDXLResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetCouponsDXLResponse>() {
    /**
     * The index of each name here is both its when branch and its bit in mask, so the order must
     * stay aligned with fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("number", "count", "offset",
        "totalCount", "items")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "number")

    /**
     * The boxed Integer type lets count, offset and totalCount be null; this one adapter serves
     * all three.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, setOf(),
        "count")

    /**
     * Each element of items is read and written through the CouponItem adapter that Moshi resolves
     * for this parameterized list type.
     */
    private val listOfCouponItemAdapter: JsonAdapter<List<CouponItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CouponItem::class.java), setOf(), "items")

    @Volatile
    private var constructorRef: Constructor<GetCouponsDXLResponse>? = null

    /**
     * Capacity 43 is the exact length: a 21-character prefix, the 21-character class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("GetCouponsDXLResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetCouponsDXLResponse {
        var number: String? = null
        var count: Int? = null
        var offset: Int? = null
        var totalCount: Int? = null
        var items: List<CouponItem>? = null
        // Only bits 0 to 4 are ever cleared here; the higher 27 bits stay set whatever the input.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                // An unknown name is skipped together with its full value so that parsing
                // continues at the next name.
                reader.skipValue()
            }
                0 -> {
                number = stringAdapter.fromJson(reader)
                mask = mask and (1 shl 0).inv()
            }
                1 -> {
                count = intAdapter.fromJson(reader)
                mask = mask and (1 shl 1).inv()
            }
                2 -> {
                offset = intAdapter.fromJson(reader)
                mask = mask and (1 shl 2).inv()
            }
                3 -> {
                totalCount = intAdapter.fromJson(reader)
                mask = mask and (1 shl 3).inv()
            }
                4 -> {
                items = listOfCouponItemAdapter.fromJson(reader)
                mask = mask and (1 shl 4).inv()
            }
            }
        }
        reader.endObject()
        // With only five fields, "all present" is -1 with its low five bits cleared: binary
        // ...11100000, which is -32, not 0. For example, an object holding only number and items
        // clears bits 0 and 4, leaving -18. That object goes to the reflective path, where count,
        // offset and totalCount get their null defaults.
        if (mask == -32) {
            return GetCouponsDXLResponse(
                number = number,
                count = count,
                offset = offset,
                totalCount = totalCount,
                items = items
            )
        } else {
            // The parameter types follow the property order, with boxed Integer for the Int?
            // fields, then the Int mask and the DefaultConstructorMarker.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GetCouponsDXLResponse> = constructorRef ?:
            GetCouponsDXLResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also {
                this.constructorRef = it
            }
            // Set bits in mask select defaults, and the trailing null occupies the marker slot.
            return localConstructor.newInstance(number, count, offset, totalCount, items, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetCouponsDXLResponse?) {
        if (value_ == null) {
            // A null response object is refused here; output as JSON null requires wrapping with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("number")
        stringAdapter.toJson(writer, value_.number)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("offset")
        intAdapter.toJson(writer, value_.offset)
        writer.name("totalCount")
        intAdapter.toJson(writer, value_.totalCount)
        writer.name("items")
        listOfCouponItemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}

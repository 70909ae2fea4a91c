/*
 * Converts a TaxIncludedAmount to and from a JSON object with a numeric "value" and a string
 * "unit". fromJson accepts the keys in any order, skips unknown ones and tracks the ones it saw in
 * a bit mask. A complete object goes through the normal constructor, and a partial one through a
 * cached reflective defaults constructor. toJson writes "value" first, then "unit".
 */
package gr.ixvoza.network_api.model.esim.product_qualification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class ProductOfferingQualificationDXLResponse_TaxIncludedAmountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductOfferingQualificationDXLResponse.TaxIncludedAmount>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value", "unit")

    /**
     * The adapter is looked up with the boxed java.lang.Double class, matching the nullable
     * Double? field.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "value")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "unit")

    @Volatile
    private var constructorRef:
            Constructor<ProductOfferingQualificationDXLResponse.TaxIncludedAmount>? = null

    override fun fromJson(reader: JsonReader):
            ProductOfferingQualificationDXLResponse.TaxIncludedAmount {
        var value: Double? = null
        var unit: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    value = doubleAdapter.fromJson(reader)
                    // If a key appears twice, the later value overwrites the earlier one, and
                    // clearing a bit that is already cleared changes nothing.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    unit = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    reader.skipName()
                    // An unknown key is consumed name first, then value, so the loop stays aligned
                    // on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0x00000003.inv()) {
            ProductOfferingQualificationDXLResponse.TaxIncludedAmount(
                value = value,
                unit = unit
            )
        } else {
            val localConstructor:
                    Constructor<ProductOfferingQualificationDXLResponse.TaxIncludedAmount> =
                this.constructorRef ?:
                ProductOfferingQualificationDXLResponse.TaxIncludedAmount::class.java.getDeclaredConstructor(
                    Double::class.javaObjectType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Example: {"unit":"EUR"} gives a mask of -2, with bit 0 still set, so value takes the
            // class default.
            localConstructor.newInstance(value, unit, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter,
        value_: ProductOfferingQualificationDXLResponse.TaxIncludedAmount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        doubleAdapter.toJson(writer, value_.value)
        writer.name("unit")
        stringAdapter.toJson(writer, value_.unit)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(79) {
            append("GeneratedJsonAdapter(")
                .append("ProductOfferingQualificationDXLResponse.TaxIncludedAmount")
            append(')')
        }
}

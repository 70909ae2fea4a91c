/*
 * Converts ConsumptionSummary to and from JSON for five optional fields. fromJson reads each known
 * key into a local, clears that field's bit in a mask and skips unknown keys. It then calls the
 * plain constructor when all five fields were present, or otherwise a cached reflective
 * default-arguments constructor that receives the mask. toJson writes the five keys in the same
 * order as the options list.
 */
package gr.ixvoza.network_api.model.internal_usage.response

import com.squareup.moshi.internal.Util
import gr.ixvoza.network_api.model.internal_usage.response.base.ConsumptionPeriod
import gr.ixvoza.network_api.model.internal_usage.response.base.Quantity
import gr.ixvoza.network_api.model.internal_usage.response.product.Product
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ConsumptionSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<ConsumptionSummary>() {
    /**
     * Positions in this list are the branch numbers in fromJson, and position n owns mask bit 1
     * shl n.
     */
    private val options: Options = Options.of(
        "counterType",
        "valueName",
        "value",
        "product",
        "consumptionPeriod",
    )

    /**
     * Shared by counterType and valueName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "counterType")

    private val nullableQuantityAdapter: JsonAdapter<Quantity?> =
        moshi.adapter(Quantity::class.java, emptySet(), "quantity")

    private val nullableProductAdapter: JsonAdapter<Product?> =
        moshi.adapter(Product::class.java, emptySet(), "product")

    private val nullableConsumptionPeriodAdapter:
            JsonAdapter<ConsumptionPeriod?> =
        moshi.adapter(ConsumptionPeriod::class.java, emptySet(), "consumptionPeriod")

    @Volatile
    private var constructorRef: Constructor<ConsumptionSummary>? = null

    /**
     * Capacity 40 equals the length of the built string.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ConsumptionSummary").append(')')
    }

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): ConsumptionSummary? {
        var counterType: String? = null
        var valueName: String? = null
        var quantity: Quantity? = null
        var product: Product? = null
        var consumptionPeriod: ConsumptionPeriod? = null
        // A set bit marks a constructor parameter that was absent and keeps its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    counterType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0001.inv()
                }

                1 -> {
                    valueName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0002.inv()
                }

                2 -> {
                    quantity = nullableQuantityAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0004.inv()
                }

                3 -> {
                    product = nullableProductAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0008.inv()
                }

                4 -> {
                    consumptionPeriod = nullableConsumptionPeriodAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0010.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Five present fields clear bits 0 to 4, which leaves 0xffffffe0. Only then are no
        // defaults needed.
        return if (mask0 == 0xffffffe0.toInt()) {
            ConsumptionSummary(
                counterType = counterType,
                valueName = valueName,
                quantity = quantity,
                product = product,
                consumptionPeriod = consumptionPeriod,
            )
        } else {
            // The parameter list is the five field types, then the Int mask, then the marker type
            // of the Kotlin default-arguments constructor.
            val localConstructor: Constructor<ConsumptionSummary> = this.constructorRef ?: ConsumptionSummary::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Quantity::class.java,
                Product::class.java,
                ConsumptionPeriod::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // For example, if only value is sent, mask0 is 0xfffffffb, so counterType, valueName,
            // product and consumptionPeriod take their null defaults. The final null fills the
            // marker slot.
            val instance: ConsumptionSummary = localConstructor.newInstance(
                counterType,
                valueName,
                quantity,
                product,
                consumptionPeriod,
                mask0,
                null,
            )
            instance
        }
    }

    /**
     * Writes all five keys in options order. Null fields reach the output only if the writer
     * serializes nulls.
     */
    override fun toJson(writer: JsonWriter, value_: ConsumptionSummary?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("counterType")
        nullableStringAdapter.toJson(writer, value_.counterType)
        writer.name("valueName")
        nullableStringAdapter.toJson(writer, value_.valueName)
        writer.name("value")
        nullableQuantityAdapter.toJson(writer, value_.quantity)
        writer.name("product")
        nullableProductAdapter.toJson(writer, value_.product)
        writer.name("consumptionPeriod")
        nullableConsumptionPeriodAdapter.toJson(writer, value_.consumptionPeriod)
        writer.endObject()
    }
}

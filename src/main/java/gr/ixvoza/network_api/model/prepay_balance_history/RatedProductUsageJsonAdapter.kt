/*
 * Converts RatedProductUsage to and from a JSON object with Moshi. fromJson reads five known names
 * and uses a bit mask to track which of the first four were seen. productRef is required and
 * throws when it is null or absent. The object is then built with the plain constructor when all
 * four tracked properties appeared, and otherwise through a cached synthetic constructor that
 * applies defaults. toJson writes all five properties in a fixed order.
 */
package gr.ixvoza.network_api.model.prepay_balance_history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RatedProductUsageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RatedProductUsage>() {
    /**
     * The index order must match the when branches 0 to 4 in fromJson and the mask bit given to
     * each property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "taxIncludedRatingAmount",
        "taxRate",
        "isTaxExempt",
        "bucketValueConvertedInAmount",
        "productRef",
    )

    /**
     * Shared by both String properties, taxIncludedRatingAmount and taxRate.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "taxIncludedRatingAmount",
    )

    /**
     * javaObjectType requests boxed Boolean and Double, so a JSON null can be read as a Kotlin
     * null.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(),
        "isTaxExempt",
    )

    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(),
        "bucketValueConvertedInAmount",
    )

    private val productRefAdapter: JsonAdapter<ProductRef> = moshi.adapter(
        ProductRef::class.java, emptySet(),
        "productRef",
    )

    @Volatile
    private var constructorRef: Constructor<RatedProductUsage>? = null

    /**
     * 39 is 21 prefix characters, plus 17 for the class name, plus 1 closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("RatedProductUsage").append(')')
    }

    override fun fromJson(reader: JsonReader): RatedProductUsage {
        reader.beginObject()
        // Bits 0 to 3 belong to the first four properties, and each bit is cleared on read, even
        // when the JSON value is null.
        var mask0 = -1
        var taxIncludedRatingAmount: String? = null
        var taxRate: String? = null
        var isTaxExempt: Boolean? = null
        var bucketValueConvertedInAmount: Double? = null
        var productRef: ProductRef? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    taxIncludedRatingAmount = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    taxRate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    isTaxExempt = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    bucketValueConvertedInAmount = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    productRef = productRefAdapter.fromJson(reader)
                    // An explicit JSON null for productRef fails immediately, naming the property
                    // and the reader's location.
                    if (productRef == null) {
                        throw Util.unexpectedNull("productRef", "productRef", reader)
                    }
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four tracked bits were cleared; productRef has no bit because it is
        // always required, so it is checked separately.
        return if (mask0 == 0xfffffff0.toInt()) {
            RatedProductUsage(
                taxIncludedRatingAmount = taxIncludedRatingAmount,
                taxRate = taxRate,
                isTaxExempt = isTaxExempt,
                bucketValueConvertedInAmount = bucketValueConvertedInAmount,
                productRef = productRef ?: throw Util.missingProperty("productRef", "productRef", reader)
            )
        } else {
            // For example, input with only taxRate and productRef leaves 0xfffffffd, so bits 0, 2
            // and 3 make the constructor apply defaults for taxIncludedRatingAmount, isTaxExempt
            // and bucketValueConvertedInAmount.
            @Suppress("INFERRED_TYPE_VARIABLE_INTO_POSSIBLE_EMPTY_INTERSECTION")
            val localConstructor: Constructor<RatedProductUsage> =
                this.constructorRef ?: RatedProductUsage::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    Boolean::class.javaObjectType, Double::class.javaObjectType, ProductRef::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                taxIncludedRatingAmount,
                taxRate,
                isTaxExempt,
                bucketValueConvertedInAmount,
                productRef ?: throw Util.missingProperty("productRef", "productRef", reader),
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RatedProductUsage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("taxIncludedRatingAmount")
        stringAdapter.toJson(writer, value.taxIncludedRatingAmount)

        writer.name("taxRate")
        stringAdapter.toJson(writer, value.taxRate)

        writer.name("isTaxExempt")
        booleanAdapter.toJson(writer, value.isTaxExempt)

        writer.name("bucketValueConvertedInAmount")
        doubleAdapter.toJson(writer, value.bucketValueConvertedInAmount)

        writer.name("productRef")
        productRefAdapter.toJson(writer, value.productRef)

        writer.endObject()
    }
}

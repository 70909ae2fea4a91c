/*
 * Converts PromotionBundle to and from an object with the keys low, top and bundles. The two
 * numbers are read and written with one shared Int adapter, and the strings with a list adapter.
 * JSON low and top correspond to the properties minBalance and maxBalance, so the JSON names
 * differ from the Kotlin ones in both directions.
 */
package gr.ixvoza.network_api.model.cms.topup_gift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PromotionBundleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromotionBundle>() {
    private val options: JsonReader.Options = JsonReader.Options.of("low", "top", "bundles")

    /**
     * javaObjectType selects the boxed Integer type, matching the nullable Int fields that both
     * low and top use.
     */
    private val integerAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "minBalance")

    private val bundlesAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
                    "bundles")

    public override fun fromJson(reader: JsonReader): PromotionBundle? {
        reader.beginObject()
        var low: Int? = null
        var top: Int? = null
        var bundles: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> low = integerAdapter.fromJson(reader)
                1 -> top = integerAdapter.fromJson(reader)
                2 -> bundles = bundlesAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The arguments are positional, so they rely on PromotionBundle's constructor taking the
        // low value, the top value and the bundles in that order. Any key absent from the JSON
        // passes null.
        return PromotionBundle(low, top, bundles)
    }

    override fun toJson(writer: JsonWriter, value_: PromotionBundle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("low")
        integerAdapter.toJson(writer, value_.minBalance)
        writer.name("top")
        integerAdapter.toJson(writer, value_.maxBalance)
        writer.name("bundles")
        bundlesAdapter.toJson(writer, value_.bundles)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PromotionBundle").append(')')
    }
}

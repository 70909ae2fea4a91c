/*
 * Converts TorneRen to and from a flat JSON object of ten fields. Only three delegate adapters,
 * for nullable Boolean, String and Int, are built from Moshi at construction, and each is shared
 * by all fields of its type. fromJson gathers values into locals as keys appear and builds the
 * object once at the end, so keys may come in any order. toJson writes all ten fields in the order
 * of the Options table.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TorneRenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TorneRen>() {
    /**
     * selectName returns the index in this list, from hybrid at 0 to genericError at 9, and each
     * index picks a when branch in fromJson. Adding a field means appending it here and adding a
     * branch with that index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hybrid",
        "postpay", "prepay", "torneRenFlag", "theme", "postPayReset", "hybridReset",
        "prePayInternationalReset", "barredMessage", "genericError")

    /**
     * Serves all four Boolean fields, not only hybrid.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "hybrid")

    /**
     * Serves theme, barredMessage and genericError.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "theme")

    /**
     * Serves postPayReset, hybridReset and prePayInternationalReset.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "postPayReset")

    override fun fromJson(reader: JsonReader): TorneRen? {
        var hybrid: Boolean? = null
        var postpay: Boolean? = null
        var prepay: Boolean? = null
        var torneRenFlag: Boolean? = null
        var theme: String? = null
        var postPayReset: Int? = null
        var hybridReset: Int? = null
        var prePayInternationalReset: Int? = null
        var barredMessage: String? = null
        var genericError: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"theme":"dark","hybrid":true,"extra":1}, selectName gives 4, 0 and -1, so extra
            // is skipped and the result has theme dark, hybrid true and the other eight fields
            // null.
            when (reader.selectName(this.options)) {
                0 -> hybrid = nullableBooleanAdapter.fromJson(reader)
                1 -> postpay = nullableBooleanAdapter.fromJson(reader)
                2 -> prepay = nullableBooleanAdapter.fromJson(reader)
                3 -> torneRenFlag = nullableBooleanAdapter.fromJson(reader)
                4 -> theme = nullableStringAdapter.fromJson(reader)
                5 -> postPayReset = nullableIntAdapter.fromJson(reader)
                6 -> hybridReset = nullableIntAdapter.fromJson(reader)
                7 -> prePayInternationalReset = nullableIntAdapter.fromJson(reader)
                8 -> barredMessage = nullableStringAdapter.fromJson(reader)
                9 -> genericError = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TorneRen(
            hybrid = hybrid,
            postpay = postpay,
            prepay = prepay,
            torneRenFlag = torneRenFlag,
            theme = theme,
            postPayReset = postPayReset,
            hybridReset = hybridReset,
            prePayInternationalReset = prePayInternationalReset,
            barredMessage = barredMessage,
            genericError = genericError
        )
    }

    override fun toJson(writer: JsonWriter, value: TorneRen?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // With a JsonWriter that does not serialize nulls, a null field drops out of the output
        // together with its name.
        writer.beginObject()
        writer.name("hybrid")
        nullableBooleanAdapter.toJson(writer, value.hybrid)
        writer.name("postpay")
        nullableBooleanAdapter.toJson(writer, value.postpay)
        writer.name("prepay")
        nullableBooleanAdapter.toJson(writer, value.prepay)
        writer.name("torneRenFlag")
        nullableBooleanAdapter.toJson(writer, value.torneRenFlag)
        writer.name("theme")
        nullableStringAdapter.toJson(writer, value.theme)
        writer.name("postPayReset")
        nullableIntAdapter.toJson(writer, value.postPayReset)
        writer.name("hybridReset")
        nullableIntAdapter.toJson(writer, value.hybridReset)
        writer.name("prePayInternationalReset")
        nullableIntAdapter.toJson(writer, value.prePayInternationalReset)
        writer.name("barredMessage")
        nullableStringAdapter.toJson(writer, value.barredMessage)
        writer.name("genericError")
        nullableStringAdapter.toJson(writer, value.genericError)
        writer.endObject()
    }

    /**
     * 29 is 21 for the prefix, 7 for TorneRen and 1 for the closing paren.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("TorneRen").append(')')
    }
}

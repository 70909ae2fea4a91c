/*
 * Converts AppRatingConfig to and from a JSON object. fromJson walks the object's names and
 * matches each one against a fixed options table by index. It reads each value through a shared
 * Moshi adapter for Int, String or Boolean and keeps it in a nullable local until the object ends.
 * Only then does it build the config, and it throws for any key that never appeared. toJson writes
 * all eight keys in a fixed order. The three delegate adapters are fetched once in the constructor
 * and serve both directions.
 */
package gr.ixvoza.domain.model.cms.all_configs.response.app_rating

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

/**
 * ```kotlin
 * @JsonClass(generateAdapter = true)
 * data class AppRatingConfig(
 *     val activeTime: Int,
 *     val daysInPeriod: Int,
 *     val promptText: String,
 *     val rateLaterLabel: String,
 *     val rateNowLabel: String,
 *     val monthsAfterRateLater: Int,
 *     val monthsAfterRateNow: Int,
 *     val isEnabled: Boolean
 * )
 * ```
 *
 */
class AppRatingConfigJsonAdapter(moshi: Moshi) : JsonAdapter<AppRatingConfig>() {
    /**
     * selectName returns a position in this list, so the when branches in fromJson depend on this
     * order; reordering names requires renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activeTime", "daysInPeriod",
            "promptText", "rateLaterLabel", "rateNowLabel", "monthsAfterRateLater",
            "monthsAfterRateNow", "isEnabled")

    /**
     * One Int adapter serves all four integer keys; the name argument only labels errors.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "activeTime")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "promptText")

    /**
     * A JSON null is still possible here, which is why each read below checks for null itself.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isEnabled")

    override fun fromJson(reader: JsonReader): AppRatingConfig {
        // Null in these locals means the key has not been seen yet, which lets the end of parsing
        // tell missing keys apart from supplied ones.
        var activeTime: Int? = null
        var daysInPeriod: Int? = null
        var promptText: String? = null
        var rateLaterLabel: String? = null
        var rateNowLabel: String? = null
        var monthsAfterRateLater: Int? = null
        var monthsAfterRateNow: Int? = null
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An index of -1 means the name is not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // the reader lands on the next name and unknown keys never break parsing.
                    reader.skipValue()
                }
                // An explicit JSON null fails at once instead of counting as absent; a repeated
                // key overwrites the earlier value.
                0 -> activeTime = intAdapter.fromJson(reader) ?: throw unexpectedNull("activeTime",
                        "activeTime", reader)
                1 -> daysInPeriod = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("daysInPeriod", "daysInPeriod", reader)
                2 -> promptText = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("promptText", "promptText", reader)
                3 -> rateLaterLabel = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("rateLaterLabel", "rateLaterLabel", reader)
                4 -> rateNowLabel = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("rateNowLabel", "rateNowLabel", reader)
                5 -> monthsAfterRateLater = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("monthsAfterRateLater", "monthsAfterRateLater",
                                reader)
                6 -> monthsAfterRateNow = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("monthsAfterRateNow", "monthsAfterRateNow", reader)
                7 -> isEnabled = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("isEnabled", "isEnabled", reader)
            }
        }
        // endObject must run before construction so the reader is positioned after this object for
        // any enclosing parse.
        reader.endObject()
        // Missing keys are checked in argument order. For example, an object holding only
        // isEnabled fails on activeTime, the first one checked.
        return AppRatingConfig(
                activeTime = activeTime ?: throw missingProperty("activeTime", "activeTime",
                        reader),
                daysInPeriod = daysInPeriod ?: throw missingProperty("daysInPeriod",
                        "daysInPeriod", reader),
                promptText = promptText ?: throw missingProperty("promptText", "promptText",
                        reader),
                rateLaterLabel = rateLaterLabel ?: throw missingProperty("rateLaterLabel",
                        "rateLaterLabel", reader),
                rateNowLabel = rateNowLabel ?: throw missingProperty("rateNowLabel",
                        "rateNowLabel", reader),
                monthsAfterRateLater = monthsAfterRateLater ?: throw
                missingProperty("monthsAfterRateLater", "monthsAfterRateLater", reader),
                monthsAfterRateNow = monthsAfterRateNow ?: throw
                missingProperty("monthsAfterRateNow", "monthsAfterRateNow", reader),
                isEnabled = isEnabled ?: throw missingProperty("isEnabled", "isEnabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AppRatingConfig?) {
        if (value_ == null) {
            // Writing a null config needs the nullSafe wrapper, because this adapter never emits a
            // JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written unconditionally, so the output always carries all eight keys
        // that fromJson demands.
        writer.beginObject()
        writer.name("activeTime")
        intAdapter.toJson(writer, value_.activeTime)
        writer.name("daysInPeriod")
        intAdapter.toJson(writer, value_.daysInPeriod)
        writer.name("promptText")
        stringAdapter.toJson(writer, value_.promptText)
        writer.name("rateLaterLabel")
        stringAdapter.toJson(writer, value_.rateLaterLabel)
        writer.name("rateNowLabel")
        stringAdapter.toJson(writer, value_.rateNowLabel)
        writer.name("monthsAfterRateLater")
        intAdapter.toJson(writer, value_.monthsAfterRateLater)
        writer.name("monthsAfterRateNow")
        intAdapter.toJson(writer, value_.monthsAfterRateNow)
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.endObject()
    }

    /**
     * 37 is the exact length of the text that is built.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("AppRatingConfig").append(')')
    }
}

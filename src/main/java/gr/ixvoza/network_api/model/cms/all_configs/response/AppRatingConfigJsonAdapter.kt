/*
 * Reads and writes AppRatingConfig as a JSON object with Moshi. fromJson starts all nine fields as
 * null and matches each incoming name against the options list. It fills the field for the matched
 * index through one of three shared value adapters, and skips unknown names together with their
 * values. toJson always emits all nine names in one fixed order, whatever was present when the
 * object was read. A null value passed to toJson throws, so callers that may pass null must wrap
 * the adapter with nullSafe().
 */
package gr.ixvoza.network_api.model.cms.all_configs.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AppRatingConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppRatingConfig>() {
    /**
     * selectName returns the index in this list, from 0 for activeTime to 8 for title. The when in
     * fromJson relies on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activeTime",
            "daysInPeriod",
            "isEnabled",
            "monthsAfterRateLater",
            "monthsAfterRateNow",
            "promptText",
            "rateLaterLabel",
            "rateNowLabel",
            "title")

    /**
     * javaObjectType selects the boxed Integer type to match the Int? fields. This one instance
     * serves all four of them: activeTime, daysInPeriod and both months fields.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, kotlin.collections.emptySet(), "activeTime")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, kotlin.collections.emptySet(), "isEnabled")

    /**
     * Shared by the four String fields: promptText, rateLaterLabel, rateNowLabel and title.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, kotlin.collections.emptySet(), "promptText")

    override fun fromJson(reader: JsonReader): AppRatingConfig {
        var activeTime: Int? = null
        var daysInPeriod: Int? = null
        var isEnabled: Boolean? = null
        var monthsAfterRateLater: Int? = null
        var monthsAfterRateNow: Int? = null
        var promptText: String? = null
        var rateLaterLabel: String? = null
        var rateNowLabel: String? = null
        var title: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"activeTime":3,"extra":true,"title":"Rate"} gives index 0, so activeTime
            // is 3. It then gives -1, so extra is skipped, and then 8, so title is Rate. The other
            // six fields stay null. If a name repeats, the later value replaces the earlier one.
            when (reader.selectName(options)) {
                0 -> activeTime = intAdapter.fromJson(reader)
                1 -> daysInPeriod = intAdapter.fromJson(reader)
                2 -> isEnabled = booleanAdapter.fromJson(reader)
                3 -> monthsAfterRateLater = intAdapter.fromJson(reader)
                4 -> monthsAfterRateNow = intAdapter.fromJson(reader)
                5 -> promptText = stringAdapter.fromJson(reader)
                6 -> rateLaterLabel = stringAdapter.fromJson(reader)
                7 -> rateNowLabel = stringAdapter.fromJson(reader)
                8 -> title = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AppRatingConfig(
            activeTime = activeTime,
            daysInPeriod = daysInPeriod,
            isEnabled = isEnabled,
            monthsAfterRateLater = monthsAfterRateLater,
            monthsAfterRateNow = monthsAfterRateNow,
            promptText = promptText,
            rateLaterLabel = rateLaterLabel,
            rateNowLabel = rateNowLabel,
            title = title
        )
    }

    override fun toJson(writer: JsonWriter, value: AppRatingConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activeTime")
        intAdapter.toJson(writer, value.activeTime)
        writer.name("daysInPeriod")
        intAdapter.toJson(writer, value.daysInPeriod)
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.name("monthsAfterRateLater")
        intAdapter.toJson(writer, value.monthsAfterRateLater)
        writer.name("monthsAfterRateNow")
        intAdapter.toJson(writer, value.monthsAfterRateNow)
        writer.name("promptText")
        stringAdapter.toJson(writer, value.promptText)
        writer.name("rateLaterLabel")
        stringAdapter.toJson(writer, value.rateLaterLabel)
        writer.name("rateNowLabel")
        stringAdapter.toJson(writer, value.rateNowLabel)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "AppRatingConfig" + ")"
}

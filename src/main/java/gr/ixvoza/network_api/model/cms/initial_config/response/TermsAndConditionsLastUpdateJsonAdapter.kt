/*
 * Converts TermsAndConditionsLastUpdate to and from a JSON object. fromJson steps through the
 * object's keys and sends date to whatever adapter the Moshi instance supplies for Date. It sends
 * termsAndConditionsDate to the String adapter and skips every other key. toJson writes both keys
 * back, date first.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TermsAndConditionsLastUpdateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TermsAndConditionsLastUpdate>() {
    /**
     * The position in this list is the number selectName returns, 0 for date and 1 for
     * termsAndConditionsDate, so reordering it means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date",
        "termsAndConditionsDate")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        emptySet(), "date")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "termsAndConditionsDate")

    override fun fromJson(reader: JsonReader): TermsAndConditionsLastUpdate? {
        var date: Date? = null
        var termsAndConditionsDate: String? = null
        reader.beginObject()
        // Keys may arrive in any order. A missing key leaves its field null, and a repeated key
        // keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> date = nullableDateAdapter.fromJson(reader)
                1 -> termsAndConditionsDate = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TermsAndConditionsLastUpdate(
            date = date,
            termsAndConditionsDate = termsAndConditionsDate
        )
    }

    override fun toJson(writer: JsonWriter, value: TermsAndConditionsLastUpdate?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        nullableDateAdapter.toJson(writer, value.date)
        writer.name("termsAndConditionsDate")
        nullableStringAdapter.toJson(writer, value.termsAndConditionsDate)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("TermsAndConditionsLastUpdate").append(')')
    }
}

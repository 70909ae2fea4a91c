/*
 * Maps PushNotificationData to a flat JSON object of five string keys and back. fromJson fills
 * local variables as keys arrive in any order, then builds the object once the closing brace is
 * reached, so fields whose keys are missing stay null. toJson writes all five keys in a fixed
 * order, whatever order they were read in. One shared String adapter handles every field.
 */
package gr.ixvoza.network_api.model.cms.retention_dynamic_data.pushNotifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PushNotificationDataJsonAdapter (
        moshi: Moshi
) : JsonAdapter<PushNotificationData>() {
    /**
     * These five names give the indices 0 to 4 that the when branches depend on; adding a key
     * needs both a new name here and a new branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "startDate",
            "endDate", "pushNotificationMobile", "pushNotificationFixed")

    /**
     * Reused for all five fields; the "id" argument only names this lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")


    override fun fromJson(reader: JsonReader): PushNotificationData {
        var id: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var pushNotificationMobile: String? = null
        var pushNotificationFixed: String? = null
        // The input must be a JSON object, so a JSON null here fails at beginObject instead of
        // producing an empty result.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "id" appears twice, the second value overwrites the first.
                0 -> id = stringAdapter.fromJson(reader)
                1 -> startDate = stringAdapter.fromJson(reader)
                2 -> endDate = stringAdapter.fromJson(reader)
                3 -> pushNotificationMobile = stringAdapter.fromJson(reader)
                4 -> pushNotificationFixed = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closes the object after hasNext reports no more keys; leaving this out would leave the
        // reader inside the object.
        reader.endObject()
        return PushNotificationData(
                id = id,
                startDate = startDate,
                endDate = endDate,
                pushNotificationMobile = pushNotificationMobile,
                pushNotificationFixed = pushNotificationFixed
        )
    }

    override fun toJson(writer: JsonWriter, value_: PushNotificationData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output key order is fixed here: id, startDate, endDate, pushNotificationMobile,
        // pushNotificationFixed.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("startDate")
        stringAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        stringAdapter.toJson(writer, value_.endDate)
        writer.name("pushNotificationMobile")
        stringAdapter.toJson(writer, value_.pushNotificationMobile)
        writer.name("pushNotificationFixed")
        stringAdapter.toJson(writer, value_.pushNotificationFixed)
        writer.endObject()
    }

    /**
     * "PushNotificationData" has 20 characters, so 21 + 20 + 1 = 42.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PushNotificationData").append(')')
    }
}

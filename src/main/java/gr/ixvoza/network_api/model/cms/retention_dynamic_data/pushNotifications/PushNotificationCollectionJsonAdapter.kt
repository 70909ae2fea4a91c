/*
 * Converts PushNotificationCollection to and from a JSON object holding one "items" array. Reading
 * walks the object's keys, hands "items" to a List<PushNotificationData> adapter obtained from
 * Moshi and skips every other key. Writing emits that one key, so unknown input keys are dropped
 * on a round trip.
 */
package gr.ixvoza.network_api.model.cms.retention_dynamic_data.pushNotifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PushNotificationCollectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PushNotificationCollection>() {
    /**
     * The position of each name is the number selectName returns, which must match the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val collectionAdapter: JsonAdapter<List<PushNotificationData>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PushNotificationData::class.java
            ), emptySet(), "collection"
        )

    override fun fromJson(reader: JsonReader): PushNotificationCollection {
        var collection: List<PushNotificationData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A later duplicate "items" replaces the earlier list, and an absent key leaves
                // collection null.
                0 -> collection = collectionAdapter.fromJson(reader)
                -1 -> {
                    // The unknown name is still pending after selectName, so it is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PushNotificationCollection(
            collection = collection
        )
    }

    override fun toJson(writer: JsonWriter, value_: PushNotificationCollection?) {
        // Throws instead of writing JSON null; nullSafe() wraps this adapter to allow null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        collectionAdapter.toJson(writer, value_.collection)
        writer.endObject()
    }

    /**
     * "PushNotificationCollection" has 26 characters, so 21 + 26 + 1 = 48.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("PushNotificationCollection").append(')')
    }
}

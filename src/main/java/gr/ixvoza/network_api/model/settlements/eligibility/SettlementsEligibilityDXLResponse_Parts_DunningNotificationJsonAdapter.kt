/*
 * Converts a DunningNotification to and from a JSON object with the single key
 * notificationDateTime, and passes that key's nested value to the adapter moshi supplies for
 * NotificationDateTime. fromJson records in a bit mask whether the key was seen. It then builds
 * the object through its normal constructor, or, when the key was missing, through a reflective
 * constructor that lets the class fill in its declared default. That constructor is looked up once
 * and cached, and toJson always writes the key even when its value is null.
 */
package gr.ixvoza.network_api.model.settlements.eligibility

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.model.settlements.eligibility.SettlementsEligibilityDXLResponse.Parts
import gr.ixvoza.network_api.model.settlements.eligibility.SettlementsEligibilityDXLResponse.Parts.DunningNotification.NotificationDateTime
import java.lang.reflect.Constructor

class SettlementsEligibilityDXLResponse_Parts_DunningNotificationJsonAdapter(moshi: Moshi) : JsonAdapter<Parts.DunningNotification>() {
    /**
     * selectName returns index 0 for notificationDateTime and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("notificationDateTime")

    private val notificationDateTimeAdapter: JsonAdapter<NotificationDateTime?> =
            moshi.adapter(NotificationDateTime::class.java, emptySet(), "notificationDateTime")

    override fun toString(): String = buildString(81) {
        append("GeneratedJsonAdapter(").append("SettlementsEligibilityDXLResponse.Parts.DunningNotification").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<Parts.DunningNotification>? = null

    override fun fromJson(reader: JsonReader): Parts.DunningNotification {
        var notificationDateTime: NotificationDateTime? = null
        // All bits start set, and clearing bit 0 marks the field as read, so -2 means the key was
        // present even if its JSON value was null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    notificationDateTime = notificationDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and -2
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only when the key was missing does the mask stay -1, and the defaults constructor then
        // receives it so the class applies its own default value.
        return if (mask0 == -2) {
            Parts.DunningNotification(
                notificationDateTime = notificationDateTime
            )
        } else {
            // Two threads racing here can at worst look up the same constructor twice, and the
            // @Volatile field makes the stored reference visible to other threads.
            val localConstructorRef = this.constructorRef
                ?: Parts.DunningNotification::class.java.getDeclaredConstructor(
                    NotificationDateTime::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructorRef.newInstance(
                    notificationDateTime, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Parts.DunningNotification?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notificationDateTime")
        notificationDateTimeAdapter.toJson(writer, value.notificationDateTime)
        writer.endObject()
    }
}

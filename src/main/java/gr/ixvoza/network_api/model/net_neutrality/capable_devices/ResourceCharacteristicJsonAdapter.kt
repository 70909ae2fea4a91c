/*
 * Converts the immutable ResourceCharacteristic data class to and from a JSON object with "name"
 * and "value" keys. Because the constructor parameters have defaults, fromJson tracks which keys
 * arrived in a bit mask. When both keys arrive, it builds the object through the primary
 * constructor. When a key is missing, it uses the Kotlin defaults constructor, found by reflection
 * and cached.
 */
package gr.ixvoza.network_api.model.net_neutrality.capable_devices

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
/**
 * JsonAdapter for [ResourceCharacteristic].
 */
class ResourceCharacteristicJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResourceCharacteristic>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )

    @Volatile
    private var constructorRef: Constructor<ResourceCharacteristic>? = null

    override fun fromJson(reader: JsonReader): ResourceCharacteristic {
        var name: String? = null
        var value_: String? = null
        // All 32 bits start set, and each key read clears its bit: bit 0 for "name" and bit 1 for
        // "value". A bit left set tells the defaults constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    value_ = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fields present: use the primary constructor, else the defaults constructor with the mask
        return if (mask0 == 0xfffffffc.toInt()) {
            ResourceCharacteristic(
                name = name,
                value = value_,
            )
        } else {
            val localConstructor: Constructor<ResourceCharacteristic> =
                this.constructorRef
                    ?: ResourceCharacteristic::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        kotlin.Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // The final null fills the DefaultConstructorMarker parameter.
            localConstructor.newInstance(
                name,
                value_,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ResourceCharacteristic?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("ResourceCharacteristic").append(')')
        }
}

/*
 * Reads and writes Channel, whose single type property appears in JSON under the "@type" key.
 * Reading records in a one-bit mask whether the key appeared. When the key appears, the value
 * read, even null, is passed to the primary constructor. When it is absent, a reflected
 * constructor with the mask applies the declared default. That constructor is found once and kept
 * in constructorRef for later calls.
 */
package gr.ixvoza.network_api.model.settlements.submit

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class SettlementsSubmitDXLResponse_ChannelJsonAdapter(moshi: Moshi) :
    JsonAdapter<SettlementsSubmitDXLResponse.Channel>() {
    /**
     * Index 0 of this list is both the selectName branch below and mask bit 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "@type"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "type"
    )

    @Volatile
    private var constructorRef: Constructor<SettlementsSubmitDXLResponse.Channel>? = null

    @Suppress("RedundantNullableReturnType", "UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): SettlementsSubmitDXLResponse.Channel {
        var type: String? = null
        // A set bit marks a property that was not read and keeps its default value
        var long_fields = - 1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 1 records that "@type" was present, even when its value is JSON
                    // null.
                    long_fields = long_fields and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with bit 1 cleared, meaning "@type" was read. An object such as {}
        // keeps -1 and goes to the defaults branch.
        return if (long_fields == 0xfffffffe.toInt()) {
            SettlementsSubmitDXLResponse.Channel(
                type,
            )
        } else {
            // The property is missing, so the defaults constructor fills it in
            val localConstructor: Constructor<SettlementsSubmitDXLResponse.Channel> = this.constructorRef
                ?: SettlementsSubmitDXLResponse.Channel::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask passes 1 in its low bit so type takes its default of null; the final null
            // fills the marker parameter.
            localConstructor.newInstance(
                type,
                long_fields,
                null
            )
        }
    }

    @Suppress("RedundantNullableReturnType")
    override fun toJson(writer: JsonWriter, value: SettlementsSubmitDXLResponse.Channel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key is written even for a null type; JsonWriter drops it unless serializeNulls is
        // on.
        writer.name("@type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("SettlementsSubmitDXLResponse.Channel").append(')')
    }
}

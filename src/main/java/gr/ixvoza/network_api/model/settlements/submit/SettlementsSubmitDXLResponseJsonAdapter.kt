/*
 * Reads and writes SettlementsSubmitDXLResponse as a JSON object with five optional keys. While
 * reading, each key found is stored in a local and clears its bit in a mask. If every key was
 * seen, the primary constructor is called. Otherwise a reflected constructor receives the mask so
 * Kotlin applies the declared defaults to the missing properties. That constructor is looked up
 * once and cached in constructorRef. Writing always emits all five keys in declaration order.
 */
package gr.ixvoza.network_api.model.settlements.submit

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class SettlementsSubmitDXLResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SettlementsSubmitDXLResponse>() {
    /**
     * The position of each name is the selectName index matched below and also fixes the mask bit:
     * index 0 is bit 1, index 4 is bit 16.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "channel", "externalId", "id", "relatedEntity", "relatedParty"
    )

    private val nullableChannelAdapter: JsonAdapter<SettlementsSubmitDXLResponse.Channel?> =
        moshi.adapter(SettlementsSubmitDXLResponse.Channel::class.java, emptySet(), "channel")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "externalId"
    )

    /**
     * relatedParty uses Moshi's adapter for Any, which yields maps, lists, strings, doubles,
     * booleans or null for each item.
     */
    private val nullableListOfNullableRelatedEntityAdapter: JsonAdapter<List<SettlementsSubmitDXLResponse.RelatedEntity?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SettlementsSubmitDXLResponse.RelatedEntity::class.java
            ), emptySet(), "relatedEntity"
        )

    private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Any::class.java
        ), emptySet(), "relatedParty"
    )

    /**
     * Volatile so a constructor stored by one thread is seen by others; concurrent first reads may
     * each repeat the lookup and store an equal result.
     */
    @Volatile
    private var constructorRef: Constructor<SettlementsSubmitDXLResponse>? = null

    @Suppress("RedundantNullableReturnType", "UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): SettlementsSubmitDXLResponse {
        // Each set bit marks a property that was not read and keeps its default value
        var long_fields = - 1
        var channel: SettlementsSubmitDXLResponse.Channel? = null
        var externalId: String? = null
        var id: String? = null
        var relatedEntity: List<SettlementsSubmitDXLResponse.RelatedEntity?>? = null
        var relatedParty: List<Any?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    channel = nullableChannelAdapter.fromJson(reader)
                    // Clearing the bit even when the value read is JSON null marks the property as
                    // given, so the default is not applied.
                    long_fields = long_fields and 1.inv()
                }
                1 -> {
                    externalId = nullableStringAdapter.fromJson(reader)
                    long_fields = long_fields and 2.inv()
                }
                2 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    long_fields = long_fields and 4.inv()
                }
                3 -> {
                    relatedEntity = nullableListOfNullableRelatedEntityAdapter.fromJson(reader)
                    long_fields = long_fields and 8.inv()
                }
                4 -> {
                    relatedParty = nullableListOfNullableAnyAdapter.fromJson(reader)
                    long_fields = long_fields and 16.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all five bits cleared, -1 becomes 0xffffffe0. Example: only "id" read gives
        // 0xfffffffb, so the branch below runs with channel, externalId, relatedEntity and
        // relatedParty left to their defaults, all null here.
        return if (long_fields == 0xffffffe0.toInt()) {
            SettlementsSubmitDXLResponse(
                channel,
                externalId,
                id,
                relatedEntity,
                relatedParty,
            )
        } else {
            // Some properties are missing, so the defaults constructor fills them in
            val localConstructor: Constructor<SettlementsSubmitDXLResponse> = this.constructorRef
                ?: SettlementsSubmitDXLResponse::class.java.getDeclaredConstructor(
                    SettlementsSubmitDXLResponse.Channel::class.java,
                    String::class.java,
                    String::class.java,
                    java.util.List::class.java,
                    java.util.List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter, and long_fields tells the constructor
            // which arguments to replace with defaults.
            localConstructor.newInstance(
                channel,
                externalId,
                id,
                relatedEntity,
                relatedParty,
                long_fields,
                null
            )
        }
    }

    @Suppress("RedundantNullableReturnType")
    override fun toJson(writer: JsonWriter, value: SettlementsSubmitDXLResponse?) {
        // Null input throws rather than writing a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties are still passed on; JsonWriter then omits each name/null pair unless
        // serializeNulls is enabled.
        writer.name("channel")
        nullableChannelAdapter.toJson(writer, value.channel)
        writer.name("externalId")
        nullableStringAdapter.toJson(writer, value.externalId)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("relatedEntity")
        nullableListOfNullableRelatedEntityAdapter.toJson(writer, value.relatedEntity)
        writer.name("relatedParty")
        nullableListOfNullableAnyAdapter.toJson(writer, value.relatedParty)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("SettlementsSubmitDXLResponse").append(')')
    }
}

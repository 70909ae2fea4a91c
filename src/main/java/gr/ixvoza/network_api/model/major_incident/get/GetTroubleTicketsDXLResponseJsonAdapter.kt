/*
 * Converts GetTroubleTicketsDXLResponse to and from JSON, where externalId and relatedEntity are
 * both optional and default to null. fromJson records in a bit mask which members appeared. That
 * mask picks between the ordinary constructor and the synthetic defaults constructor. toJson
 * writes both members and hands the list to an adapter for List of RelatedEntity.
 */
package gr.ixvoza.network_api.model.major_incident.get

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class GetTroubleTicketsDXLResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetTroubleTicketsDXLResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("externalId", "relatedEntity")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "externalId")

    private val listOfRelatedEntityAdapter: JsonAdapter<List<RelatedEntity>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RelatedEntity::class.java),
        emptySet(), "relatedEntity")

    @Volatile
    private var constructorRef: Constructor<GetTroubleTicketsDXLResponse>? = null

    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("GetTroubleTicketsDXLResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): GetTroubleTicketsDXLResponse {
        var externalId: String? = null
        var relatedEntity: List<RelatedEntity>? = null
        // All bits start set; bit 0 is cleared when externalId is read and bit 1 when
        // relatedEntity is read, even if the value read is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    externalId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    relatedEntity = listOfRelatedEntityAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 has every bit set except bits 0 and 1, which means both members appeared, so no
        // defaults are needed.
        if (mask0 == -4) {
            return GetTroubleTicketsDXLResponse(
                externalId = externalId, 
                relatedEntity = relatedEntity 
            )
        } else {
            // Example: if only externalId is present, mask0 stays at -2, so bit 1 remains set and
            // the defaults constructor supplies relatedEntity's default; the trailing null fills
            // the constructor-marker parameter.
            val localConstructor: Constructor<GetTroubleTicketsDXLResponse> = this.constructorRef ?:
                GetTroubleTicketsDXLResponse::class.java.getDeclaredConstructor(String::class.java,
                    MutableList::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            val localInstance = localConstructor.newInstance(
                externalId,
                relatedEntity,
                mask0,
                null
            )

            return localInstance
        }
    }

    override fun toJson(writer: JsonWriter, value: GetTroubleTicketsDXLResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("externalId")
        stringAdapter.toJson(writer, value.externalId)
        writer.name("relatedEntity")
        listOfRelatedEntityAdapter.toJson(writer, value.relatedEntity)
        writer.endObject()
    }
}

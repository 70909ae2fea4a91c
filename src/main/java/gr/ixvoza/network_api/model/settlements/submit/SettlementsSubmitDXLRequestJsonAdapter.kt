/*
 * Converts SettlementsSubmitDXLRequest to and from a JSON object with a single "relatedEntity"
 * array. Reading walks the object's keys, hands the array to a list adapter obtained from Moshi,
 * and builds the request only after the closing brace. Writing emits the same key and delegates to
 * the same list adapter, so both directions share one element format.
 */
package gr.ixvoza.network_api.model.settlements.submit

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SettlementsSubmitDXLRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<SettlementsSubmitDXLRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "relatedEntity"
    )

    /**
     * Resolved once per adapter from a MutableList type parameterized by RelatedEntity, so each
     * array item goes through whatever adapter Moshi supplies for RelatedEntity.
     */
    private val nullableListOfRelatedEntityAdapter: JsonAdapter<List<SettlementsSubmitDXLRequest.RelatedEntity?>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                SettlementsSubmitDXLRequest.RelatedEntity::class.java
            ),
            emptySet(), "relatedEntity"
        )

    @Suppress("RedundantNullableReturnType", "UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): SettlementsSubmitDXLRequest {
        var relatedEntity: List<SettlementsSubmitDXLRequest.RelatedEntity?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for the array throws unexpectedNull at once; a repeated key
                // overwrites the earlier list.
                0 -> relatedEntity = nullableListOfRelatedEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("relatedEntity", "relatedEntity", reader)
                -1 -> {
                    // Unknown keys are dropped together with their whole value, so extra fields
                    // never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves relatedEntity null and throws missingProperty here: {} fails, while
        // {"relatedEntity":[]} yields an empty list.
        return SettlementsSubmitDXLRequest(
            relatedEntity = relatedEntity ?: throw Util.missingProperty("relatedEntity", "relatedEntity", reader)
        )
    }

    @Suppress("RedundantNullableReturnType")
    override fun toJson(writer: JsonWriter, value: SettlementsSubmitDXLRequest?) {
        // A null request cannot be written directly; the message points callers to nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("relatedEntity")
        nullableListOfRelatedEntityAdapter.toJson(writer, value.relatedEntity)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("SettlementsSubmitDXLRequest").append(')')
    }
}

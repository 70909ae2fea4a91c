/*
 * Converts TicketInfo to and from JSON object form for Moshi. fromJson reads each key into a local
 * variable and records whether that key appeared, then builds a default TicketInfo and overwrites
 * only the fields that appeared, so the class's own defaults survive for absent keys. toJson
 * writes all seven fields back under the same JSON names, delegating strings to one shared string
 * adapter and the entity list to a list adapter.
 */
package gr.ixvoza.network_api.model.net_neutrality.get_tickets

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class TicketInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TicketInfo>() {
    /**
     * The position of each name here is the index that selectName returns, so 0 is creationDate
     * and 6 is ticketType; reordering this list requires renumbering the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("creationDate", "description", "id", "name",
            "relatedEntity", "status", "ticketType")

    /**
     * One adapter serves all five string fields; the "dateStr" argument only labels the property
     * for Moshi and does not limit where the adapter is used.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, setOf<Annotation>(),
            "dateStr")

    /**
     * Built for MutableList<Entity>, which covers the List<Entity> property; element conversion
     * goes to whatever adapter Moshi has for Entity.
     */
    private val relatedEntitiesAdapter: JsonAdapter<List<Entity>?> =
        moshi.adapter<List<Entity>?>(Types.newParameterizedType(MutableList::class.java, Entity::class.java),
                setOf<Annotation>(), "relatedEntities")

    public override fun fromJson(reader: JsonReader): TicketInfo {
        var dateStr: String? = null
        var description: String? = null
        var id: String? = null
        var name: String? = null
        var relatedEntities: List<Entity>? = null
        var status: String? = null
        var ticketType: String? = null
        // The set flags separate an absent key from one present with a null value: input without
        // "id" leaves id as "", while {"id": null} sets id to null.
        var dateStrset: Boolean = false
        var descriptionset: Boolean = false
        var idset: Boolean = false
        var nameset: Boolean = false
        var relatedEntitiesset: Boolean = false
        var statusset: Boolean = false
        var ticketTypeset: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that repeats in the input is read each time, and the last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    dateStr = stringAdapter.fromJson(reader)
                    dateStrset = true
                }

                1 -> {
                    description = stringAdapter.fromJson(reader)
                    descriptionset = true
                }

                2 -> {
                    id = stringAdapter.fromJson(reader)
                    idset = true
                }

                3 -> {
                    name = stringAdapter.fromJson(reader)
                    nameset = true
                }

                4 -> {
                    relatedEntities = relatedEntitiesAdapter.fromJson(reader)
                    relatedEntitiesset = true
                }

                5 -> {
                    status = stringAdapter.fromJson(reader)
                    statusset = true
                }

                6 -> {
                    ticketType = stringAdapter.fromJson(reader)
                    ticketTypeset = true
                }

                -1 -> {
                    // Unknown keys are consumed together with their values, so extra server fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields are assigned after the whole object has been read, on a fresh instance whose
        // initializers supply the defaults.
        return TicketInfo().apply {
            if (dateStrset) {
                this.dateStr = dateStr
            }
            if (descriptionset) {
                this.description = description
            }
            if (idset) {
                this.id = id
            }
            if (nameset) {
                this.name = name
            }
            if (relatedEntitiesset) {
                this.relatedEntities = relatedEntities
            }
            if (statusset) {
                this.status = status
            }
            if (ticketTypeset) {
                this.ticketType = ticketType
            }
        }
    }

    public override fun toJson(writer: JsonWriter, `value`: TicketInfo?): Unit {
        // A null ticket cannot be written directly; callers that need to write null must use a
        // null-safe wrapper of this adapter.
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Fields are written in alphabetical key order; whether null fields appear as JSON nulls
        // depends on the writer's serializeNulls setting.
        writer.name("creationDate")
        stringAdapter.toJson(writer, `value`.dateStr)
        writer.name("description")
        stringAdapter.toJson(writer, `value`.description)
        writer.name("id")
        stringAdapter.toJson(writer, `value`.id)
        writer.name("name")
        stringAdapter.toJson(writer, `value`.name)
        writer.name("relatedEntity")
        relatedEntitiesAdapter.toJson(writer, `value`.relatedEntities)
        writer.name("status")
        stringAdapter.toJson(writer, `value`.status)
        writer.name("ticketType")
        stringAdapter.toJson(writer, `value`.ticketType)
        writer.endObject()
    }

    /**
     * The buffer size is only an initial capacity for the builder.
     */
    public override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("TicketInfo").append(')')
    }
}

/*
 * Converts CreateTroubleTicketDXLRequest to and from a JSON object with eleven keys, using Moshi's
 * streaming reader and writer. The constructor asks the given Moshi for one adapter per distinct
 * field type, so nested RelatedParty, RelatedEntity, Channel, TicketRelationship and Note values
 * are handled by whatever adapters that Moshi supplies for them. fromJson matches each key to an
 * index in options and collects values into local nullables. It builds the request only after the
 * closing brace, once every required field has been seen. toJson writes all eleven keys in one
 * fixed order.
 */
package gr.ixvoza.network_api.model.major_incident.create

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import gr.ixvoza.network_api.model.major_incident.create.CreateTroubleTicketDXLRequest.Channel
import gr.ixvoza.network_api.model.major_incident.create.CreateTroubleTicketDXLRequest.Note
import gr.ixvoza.network_api.model.major_incident.create.CreateTroubleTicketDXLRequest.RelatedEntity
import gr.ixvoza.network_api.model.major_incident.create.CreateTroubleTicketDXLRequest.RelatedParty
import gr.ixvoza.network_api.model.major_incident.create.CreateTroubleTicketDXLRequest.TicketRelationship
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
class CreateTroubleTicketDXLRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateTroubleTicketDXLRequest>() {

    /**
     * selectName returns a key's position in this list, so the order here must match the branch
     * numbers 0 to 10 in fromJson; a key not in the list gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ticketType", "ticketArea", "ticketSubArea", "status", "severity", "priority",
        "relatedParty", "relatedEntity", "channel", "ticketRelationship", "note")

    /**
     * All six string fields share this adapter, although it is looked up under the name
     * ticketType.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "ticketType")

    private val listOfRelatedPartyAdapter: JsonAdapter<List<RelatedParty>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RelatedParty::class.java),
        emptySet(), "relatedParty")

    private val listOfRelatedEntityAdapter: JsonAdapter<List<RelatedEntity>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RelatedEntity::class.java),
            emptySet(), "relatedEntity")

    /**
     * Channel is the only field with a nullable adapter, and fromJson stores its result without a
     * null check, so both a JSON null and an absent channel key leave channel null.
     */
    private val nullableChannelAdapter: JsonAdapter<Channel?> = moshi.adapter(
        Channel::class.java, emptySet(), "channel")

    private val listOfTicketRelationshipAdapter: JsonAdapter<List<TicketRelationship>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TicketRelationship::class.java),
            emptySet(), "ticketRelationship")

    private val listOfNoteAdapter: JsonAdapter<List<Note>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Note::class.java),
            emptySet(), "note")

    /**
     * Keys may arrive in any order; if a key repeats, the later value overwrites the earlier one,
     * since each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): CreateTroubleTicketDXLRequest {
        // Every local starts null, so after the loop a null means the key never appeared or, for
        // channel only, was explicitly null.
        var ticketType: String? = null
        var ticketArea: String? = null
        var ticketSubArea: String? = null
        var status: String? = null
        var severity: String? = null
        var priority: String? = null
        var relatedParty: List<RelatedParty>? = null
        var relatedEntity: List<RelatedEntity>? = null
        var channel: Channel? = null
        var ticketRelationship: List<TicketRelationship>? = null
        var note: List<Note>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any field except channel fails here with
                // unexpectedNull, naming the field, instead of being treated as missing later.
                0 -> ticketType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("ticketType", "ticketType", reader)
                1 -> ticketArea = stringAdapter.fromJson(reader) ?: throw unexpectedNull("ticketArea", "ticketArea", reader)
                2 -> ticketSubArea = stringAdapter.fromJson(reader) ?: throw unexpectedNull("ticketSubArea", "ticketSubArea", reader)
                3 -> status = stringAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status", reader)
                4 -> severity = stringAdapter.fromJson(reader) ?: throw unexpectedNull("severity", "severity", reader)
                5 -> priority = stringAdapter.fromJson(reader) ?: throw unexpectedNull("priority", "priority", reader)
                6 -> relatedParty = listOfRelatedPartyAdapter.fromJson(reader) ?: throw unexpectedNull("relatedParty", "relatedParty", reader)
                7 -> relatedEntity = listOfRelatedEntityAdapter.fromJson(reader) ?: throw unexpectedNull("relatedEntity", "relatedEntity", reader)
                8 -> channel = nullableChannelAdapter.fromJson(reader)
                9 -> ticketRelationship = listOfTicketRelationshipAdapter.fromJson(reader)
                    ?: throw unexpectedNull("ticketRelationship", "ticketRelationship", reader)
                10 -> note = listOfNoteAdapter.fromJson(reader) ?: throw unexpectedNull("note", "note", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName followed by skipValue consumes both the unknown key and its whole
                    // value, nested arrays and objects included, so the loop resumes at the next
                    // key.
                    reader.skipValue()
                }
            }
        }

        // The presence checks below run only after the whole object is consumed, and in this fixed
        // order, so with several required keys absent the first one listed here is the one
        // reported.
        reader.endObject()
        if (ticketType == null) throw missingProperty("ticketType", "ticketType", reader)
        if (ticketArea == null) throw missingProperty("ticketArea", "ticketArea", reader)
        if (ticketSubArea == null) throw missingProperty("ticketSubArea", "ticketSubArea", reader)
        if (status == null) throw missingProperty("status", "status", reader)
        if (severity == null) throw missingProperty("severity", "severity", reader)
        if (priority == null) throw missingProperty("priority", "priority", reader)
        // Lists are required as well: an empty array [] passes this check, but an absent
        // relatedParty key throws.
        if (relatedParty == null) throw missingProperty("relatedParty", "relatedParty", reader)
        if (relatedEntity == null) throw missingProperty("relatedEntity", "relatedEntity", reader)
        if (ticketRelationship == null) throw missingProperty("ticketRelationship", "ticketRelationship", reader)
        if (note == null) throw missingProperty("note", "note", reader)

        // The checks above smart-cast every required local to non-null; channel alone may still be
        // null here.
        return CreateTroubleTicketDXLRequest(ticketType, ticketArea, ticketSubArea, status, severity, priority,
            relatedParty, relatedEntity, channel, ticketRelationship, note)
    }

    /**
     * Keys are written in the same order as options, under the JSON keys that fromJson expects.
     */
    override fun toJson(writer: JsonWriter, value_: CreateTroubleTicketDXLRequest?) {
        // A null request is refused rather than written as JSON null; the message points callers
        // to nullSafe() for that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ticketType")
        stringAdapter.toJson(writer, value_.ticketType)
        writer.name("ticketArea")
        stringAdapter.toJson(writer, value_.ticketArea)
        writer.name("ticketSubArea")
        stringAdapter.toJson(writer, value_.ticketSubArea)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("severity")
        stringAdapter.toJson(writer, value_.severity)
        writer.name("priority")
        stringAdapter.toJson(writer, value_.priority)
        writer.name("relatedParty")
        listOfRelatedPartyAdapter.toJson(writer, value_.relatedParty)
        writer.name("relatedEntity")
        listOfRelatedEntityAdapter.toJson(writer, value_.relatedEntity)
        // The channel key name is written before the value even when channel is null, leaving the
        // null value to the nullable adapter.
        writer.name("channel")
        nullableChannelAdapter.toJson(writer, value_.channel)
        writer.name("ticketRelationship")
        listOfTicketRelationshipAdapter.toJson(writer, value_.ticketRelationship)
        writer.name("note")
        listOfNoteAdapter.toJson(writer, value_.note)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the adapted type, seen when the adapter is printed or logged.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(CreateTroubleTicketDXLRequest)"
    }
}

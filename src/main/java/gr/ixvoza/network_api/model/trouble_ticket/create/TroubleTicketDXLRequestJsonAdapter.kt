/*
 * Converts between JSON objects and TroubleTicketDXLRequest with Moshi, reading and writing twelve
 * keys. fromJson fills one local per key and clears a matching bit in an int mask as each key is
 * seen, so the mask records which keys were absent. If every key appeared, it calls the primary
 * constructor directly. Otherwise it calls, by reflection, the constructor that takes an extra
 * mask and marker, so absent properties take their defaults. toJson writes all twelve keys in a
 * fixed order under the same JSON names fromJson accepts.
 */
package gr.ixvoza.network_api.model.trouble_ticket.create

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

/**
 * Holds one adapter per distinct property type, all resolved once from the given Moshi instance
 * when the adapter is built.
 */
class TroubleTicketDXLRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TroubleTicketDXLRequest>() {
    /**
     * The position of each name is the index selectName returns, which picks both the when branch
     * and the mask bit, so reordering this list means renumbering every branch and bit. Three JSON
     * names differ from the Kotlin properties they fill: "relatedEntity" fills relatedEntityList,
     * "relatedParty" fills relatedPartyList and "note" fills noteList.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("description", "relatedEntity", "ticketArea", "ticketSubArea", "ticketType", "type", "severity", "priority", "relatedParty", "channel", "note", "destination")

    /**
     * Shared by all eight String properties, both when reading and when writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "description")

    /**
     * Built from a parameterized List type so Moshi can resolve an element adapter for
     * RelatedEntity; the two list adapters below work the same way.
     */
    private val relatedEntityListAdapter: JsonAdapter<List<TroubleTicketDXLRequest.RelatedEntity>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TroubleTicketDXLRequest.RelatedEntity::class.java),
            emptySet<Annotation>(), "relatedEntityList")

    private val relatedPartyListAdapter: JsonAdapter<List<TroubleTicketDXLRequest.RelatedParty>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TroubleTicketDXLRequest.RelatedParty::class.java),
            emptySet<Annotation>(), "relatedPartyList")

    private val channelAdapter: JsonAdapter<TroubleTicketDXLRequest.Channel> =
        moshi.adapter(TroubleTicketDXLRequest.Channel::class.java, emptySet<Annotation>(), "channel")

    private val noteListAdapter: JsonAdapter<List<TroubleTicketDXLRequest.Note>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TroubleTicketDXLRequest.Note::class.java),
            emptySet<Annotation>(), "noteList")

    @Volatile
    private var constructorRef: Constructor<TroubleTicketDXLRequest>? = null

    override fun fromJson(reader: JsonReader): TroubleTicketDXLRequest {
        var description: String? = null
        var relatedEntityList: List<TroubleTicketDXLRequest.RelatedEntity>? = null
        var ticketArea: String? = null
        var ticketSubArea: String? = null
        var ticketType: String? = null
        var type: String? = null
        var severity: String? = null
        var priority: String? = null
        var relatedPartyList: List<TroubleTicketDXLRequest.RelatedParty>? = null
        var channel: TroubleTicketDXLRequest.Channel? = null
        var noteList: List<TroubleTicketDXLRequest.Note>? = null
        var destination: String? = null
        // Starts with all 32 bits set; bit i stands for option index i and is cleared when that
        // key is read, so a bit still set at the end marks a key that was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any name not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its whole value are consumed, so the next loop
                    // pass starts at the following key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key present with a JSON null still clears its bit, so the constructor
                    // receives null rather than the property's default; a repeated key overwrites
                    // the earlier value.
                    description = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    relatedEntityList = relatedEntityListAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    ticketArea = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    ticketSubArea = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    ticketType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    type = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    severity = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    priority = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    relatedPartyList = relatedPartyListAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    channel = channelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    noteList = noteListAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    destination = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
            }
        }
        reader.endObject()
        // -4096 is 0xFFFFF000, meaning all twelve low bits are cleared. If only "description" and
        // "type" were missing, bits 0 and 5 remain set and mask0 is -4096 + 1 + 32 = -4063, which
        // takes the reflective branch.
        return if (mask0 == -4096) {
            @Suppress("UNCHECKED_CAST") TroubleTicketDXLRequest(
                description,
                relatedEntityList,
                ticketArea,
                ticketSubArea,
                ticketType,
                type,
                severity,
                priority,
                relatedPartyList,
                channel,
                noteList,
                destination
            )
        } else {
            // Looks up a constructor taking the twelve properties, then an int mask, then a marker
            // type. Getting this parameter list wrong makes getDeclaredConstructor throw
            // NoSuchMethodException.
            val localConstructor: Constructor<TroubleTicketDXLRequest> = constructorRef ?:
                TroubleTicketDXLRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    TroubleTicketDXLRequest.Channel::class.java,
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                }
            // Parameters whose bit is still set in mask0 get their defaults in place of the values
            // passed here. The trailing null fills the marker parameter.
            localConstructor.newInstance(
                description,
                relatedEntityList,
                ticketArea,
                ticketSubArea,
                ticketType,
                type,
                severity,
                priority,
                relatedPartyList,
                channel,
                noteList,
                destination,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws at once. Otherwise each property is written under the same name fromJson
     * reads, so JSON written here parses back to the same keys.
     */
    override fun toJson(writer: JsonWriter, value_: TroubleTicketDXLRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("relatedEntity")
        relatedEntityListAdapter.toJson(writer, value_.relatedEntityList)
        writer.name("ticketArea")
        stringAdapter.toJson(writer, value_.ticketArea)
        writer.name("ticketSubArea")
        stringAdapter.toJson(writer, value_.ticketSubArea)
        writer.name("ticketType")
        stringAdapter.toJson(writer, value_.ticketType)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("severity")
        stringAdapter.toJson(writer, value_.severity)
        writer.name("priority")
        stringAdapter.toJson(writer, value_.priority)
        writer.name("relatedParty")
        relatedPartyListAdapter.toJson(writer, value_.relatedPartyList)
        writer.name("channel")
        channelAdapter.toJson(writer, value_.channel)
        writer.name("note")
        noteListAdapter.toJson(writer, value_.noteList)
        writer.name("destination")
        stringAdapter.toJson(writer, value_.destination)
        writer.endObject()
    }

    /**
     * The capacity 45 only sizes the builder's first buffer; the text returned is fixed.
     */
    override fun toString(): String {
        return StringBuilder(45).apply {
            append("GeneratedJsonAdapter(").append("TroubleTicketDXLRequest")
            append(')')
        }.toString()
    }
}

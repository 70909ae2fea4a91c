/*
 * Converts MidanixHCSolriVoTicket to and from a JSON object whose keys carry the ask_once_ prefix,
 * while the Kotlin properties use shorter names. fromJson walks the object once, places each
 * recognised value by its index in the options table and skips everything else. toJson writes the
 * four keys in the same fixed order. One nullable String adapter handles every value.
 */
package com.renvodor.android.front.technical_support.tech_hub.midanix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class MidanixHCSolriVoTicketJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MidanixHCSolriVoTicket>() {
    /**
     * The index order here must match the when in fromJson. For example, 3 is the resolution date
     * key, so reordering only one side would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "ask_once_ticket_id",
            "ask_once_family_name",
            "ask_once_gender",
            "ask_once_ticket_requested_resolution_date",
        )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "ticketId",
        )

    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("MidanixHCSolriVoTicket").append(')')
        }

    override fun fromJson(reader: JsonReader): MidanixHCSolriVoTicket {
        reader.beginObject()
        var ticketId: String? = null
        var familyName: String? = null
        var gender: String? = null
        var resolutionDate: String? = null

        // A missing key leaves its variable null, and every property is nullable, so even an empty
        // object {} builds a ticket with four nulls.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ticketId = stringAdapter.fromJson(reader)
                1 -> familyName = stringAdapter.fromJson(reader)
                2 -> gender = stringAdapter.fromJson(reader)
                3 -> resolutionDate = stringAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return MidanixHCSolriVoTicket(
            ticketId = ticketId,
            familyName = familyName,
            gender = gender,
            resolutionDate = resolutionDate,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MidanixHCSolriVoTicket?,
    ) {
        // A null ticket throws instead of producing JSON null. Wrapping this adapter with
        // nullSafe() is the way to allow null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written under their ask_once_ names, not the property names, so the output can
        // be read back by fromJson.
        writer.beginObject()
        writer.name("ask_once_ticket_id")
        stringAdapter.toJson(writer, value_.ticketId)

        writer.name("ask_once_family_name")
        stringAdapter.toJson(writer, value_.familyName)

        writer.name("ask_once_gender")
        stringAdapter.toJson(writer, value_.gender)

        writer.name("ask_once_ticket_requested_resolution_date")
        stringAdapter.toJson(writer, value_.resolutionDate)

        writer.endObject()
    }
}

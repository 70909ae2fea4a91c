/*
 * Converts UpdateGdprRequest to and from JSON and reads the preferences list from the key
 * partyRennoVoCharValue. The nested objects and the list go through adapters obtained from the
 * supplied Moshi instance. fromJson collects fields into nullable locals plus a mask, then picks
 * the plain constructor or a cached reflective defaults constructor. toJson writes all six keys in
 * declaration order.
 */
package gr.ixvoza.network_api.model.gdpr

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

class UpdateGdprRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateGdprRequest>() {
    /**
     * Key positions give the selectName indices matched in fromJson; here they also line up with
     * the constructor parameter positions that the mask bits follow.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "agreedByParty",
            "href",
            "id",
            "partyRennoVoCharValue",
            "partyRennoVoType",
            "status"
        )

    private val agreedByPartyAdapter: JsonAdapter<UpdateGdprRequestDXLAgreedByParty> =
        moshi.adapter(
            UpdateGdprRequestDXLAgreedByParty::class.java,
            emptySet(), "agreedByParty"
        )

    /**
     * One String adapter serves href, id and status.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "href"
    )

    /**
     * Built for the parameterized type List<GdprUserDXLPreferences>, so each element is decoded as
     * that class.
     */
    private val gdprUserPreferencesAdapter: JsonAdapter<List<GdprUserDXLPreferences>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                GdprUserDXLPreferences::class.java
            ),
            emptySet(), "gdprUserPreferences"
        )

    private val partyRennoVoTypeAdapter:
        JsonAdapter<UpdateGdprRequestPartyRennoVoType> =
        moshi.adapter(
            UpdateGdprRequestPartyRennoVoType::class.java,
            emptySet(),
            "partyRennoVoType"
        )

    /**
     * Cached after the first defaults-constructor lookup; volatile so other threads see the stored
     * value.
     */
    @Volatile
    private var constructorRef: Constructor<UpdateGdprRequest>? = null

    /**
     * Capacity 39 is the exact result length: 21 prefix characters, 17 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("UpdateGdprRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): UpdateGdprRequest {
        var agreedByParty: UpdateGdprRequestDXLAgreedByParty? = null
        var href: String? = null
        var id: String? = null
        var gdprUserPreferences: List<GdprUserDXLPreferences>? = null
        var partyRennoVoType: UpdateGdprRequestPartyRennoVoType? = null
        var status: String? = null

        // Each bit cleared in mask0 marks a defaulted parameter that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys in the payload are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Required fields (agreedByParty, id, partyRennoVoCharValue) leave
                    // mask0 untouched. Only defaulted parameters have bits.
                    agreedByParty = agreedByPartyAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "agreedByParty",
                            "agreedByParty", reader
                        )
                }

                1 -> {
                    // A present but null href fails instead of defaulting; only a missing key uses
                    // the empty-string default.
                    href = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("href", "href", reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                3 -> {
                    // A JSON null here is reported with both the property name and its JSON key
                    // partyRennoVoCharValue.
                    gdprUserPreferences = gdprUserPreferencesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "gdprUserPreferences",
                            "partyRennoVoCharValue", reader
                        )
                }

                4 -> {
                    partyRennoVoType = partyRennoVoTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "partyRennoVoType",
                            "partyRennoVoType", reader
                        )
                    // Bit 16 belongs to constructor parameter 4; a present object suppresses the
                    // default UpdateGdprRequestPartyRennoVoType().
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 32.inv()
                }
            }
        }
        reader.endObject()
        // -51 is -1 with bits 1 (href), 4 (partyRennoVoType) and 5 (status) cleared: 2 + 16
        // + 32 = 50 removed. All defaulted fields were read, so the casts below never see null.
        if (mask0 == -51) {
            // Required fields are still checked here, because a missing required key leaves its
            // local null without touching the mask.
            return UpdateGdprRequest(
                agreedByParty = agreedByParty ?: throw Util.missingProperty(
                    "agreedByParty",
                    "agreedByParty", reader
                ),
                href = href as String,
                id = id ?: throw Util.missingProperty("id", "id", reader),
                gdprUserPreferences = gdprUserPreferences ?: throw Util.missingProperty(
                    "gdprUserPreferences",
                    "partyRennoVoCharValue", reader
                ),
                partyRennoVoType = partyRennoVoType as UpdateGdprRequestPartyRennoVoType,
                status = status as String,
            )
        } else {
            // Reached when at least one defaulted key was absent. The constructor looked up takes
            // the six properties plus an int mask and the marker type, matching the Kotlin
            // defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<UpdateGdprRequest> = constructorRef
                ?: UpdateGdprRequest::class.java.getDeclaredConstructor(
                    UpdateGdprRequestDXLAgreedByParty::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    UpdateGdprRequestPartyRennoVoType::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                }
            // Example: JSON with only agreedByParty, id and partyRennoVoCharValue leaves mask0 at
            // -1. href, partyRennoVoType and status are then passed as null, and their set bits
            // make the constructor use "", a new UpdateGdprRequestPartyRennoVoType() and "". The
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                agreedByParty ?: throw Util.missingProperty(
                    "agreedByParty",
                    "agreedByParty", reader
                ),
                href,
                id ?: throw Util.missingProperty("id", "id", reader),
                gdprUserPreferences ?: throw Util.missingProperty(
                    "gdprUserPreferences",
                    "partyRennoVoCharValue", reader
                ),
                partyRennoVoType,
                status,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UpdateGdprRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // All keys are written regardless of defaults, so a request built with defaults serializes
        // href and status as empty strings and partyRennoVoType as its own object.
        writer.beginObject()
        writer.name("agreedByParty")
        agreedByPartyAdapter.toJson(writer, value_.agreedByParty)

        writer.name("href")
        stringAdapter.toJson(writer, value_.href)

        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("partyRennoVoCharValue")
        gdprUserPreferencesAdapter.toJson(writer, value_.gdprUserPreferences)

        writer.name("partyRennoVoType")
        partyRennoVoTypeAdapter.toJson(writer, value_.partyRennoVoType)

        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}

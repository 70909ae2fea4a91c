/*
 * Converts UpdateGdprDXLResponse to and from a six-key JSON object, using adapters from Moshi for
 * the nested objects and the preference list. fromJson fills one nullable local per key, throws on
 * explicit nulls, and clears one mask bit for each key it reads, because every constructor
 * parameter has a default. If all six keys were read, the data class constructor is called
 * directly; otherwise a cached reflected constructor receives the mask and applies defaults for
 * the absent keys. toJson always writes every property.
 */
package gr.ixvoza.network_api.model.gdpr

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class UpdateGdprDXLResponseJsonAdapter(
    moshi: Moshi
): JsonAdapter<UpdateGdprDXLResponse>() {
    /**
     * Index order here must match the when branches in fromJson, from 0 for agreedByParty to 5 for
     * status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("agreedByParty", "href", "id", "partyRennoVoCharValue",
        "partyRennoVoType", "status")
    private val agreedByPartyAdapter: JsonAdapter<UpdateGdprResponseAgreedByParty>
    /**
     * This one String adapter serves href, id and status.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "href")
    private val gdprUserPreferencesAdapter: JsonAdapter<List<GdprUserDXLPreferences>>
    private val partyRennoVoTypeAdapter: JsonAdapter<UpdateGdprResponsePartyRennoVoType>

    @Volatile
    private var constructorRef: Constructor<UpdateGdprDXLResponse>? = null

    init {
        // A parameterized List type is needed because List::class.java alone carries no element
        // type, and Moshi would then have no GdprUserDXLPreferences adapter for the items.
        var type: java.lang.reflect.Type = Types.newParameterizedType(List::class.java, GdprUserDXLPreferences::class.java)
        this.agreedByPartyAdapter = moshi.adapter(UpdateGdprResponseAgreedByParty::class.java, emptySet(), "agreedByParty")
        // The property name gdprUserPreferences differs from its JSON key,
        // partyRennoVoCharValue.
        this.gdprUserPreferencesAdapter = moshi.adapter(type, emptySet(), "gdprUserPreferences")
        // The same variable is reused to hold the plain class type for the next adapter.
        type = UpdateGdprResponsePartyRennoVoType::class.java
        this.partyRennoVoTypeAdapter = moshi.adapter(type, emptySet(), "partyRennoVoType")
    }

    override fun fromJson(reader: JsonReader): UpdateGdprDXLResponse? {
        var agreedByParty: UpdateGdprResponseAgreedByParty? = null
        var href: String? = null
        var id: String? = null
        var gdprUserPreferences: List<GdprUserDXLPreferences>? = null
        var partyRennoVoType: UpdateGdprResponsePartyRennoVoType? = null
        var status: String? = null
        // A cleared bit marks a parameter with a default that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    agreedByParty = agreedByPartyAdapter.fromJson(reader)
                    if (agreedByParty == null) {
                        throw Util.unexpectedNull("agreedByParty", "agreedByParty", reader)
                    }
                    // Bit n stands for constructor parameter n, so agreedByParty clears bit 0
                    // (value 1) and status later clears bit 5 (value 32).
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    href = stringAdapter.fromJson(reader)
                    if (href == null) {
                        throw Util.unexpectedNull("href", "href", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    gdprUserPreferences = gdprUserPreferencesAdapter.fromJson(reader)
                    if (gdprUserPreferences == null) {
                        // The error names both the property and its JSON key, because the two
                        // differ here.
                        throw Util.unexpectedNull("gdprUserPreferences", "partyRennoVoCharValue", reader)
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    partyRennoVoType = partyRennoVoTypeAdapter.fromJson(reader)
                    if (partyRennoVoType == null) {
                        throw Util.unexpectedNull("partyRennoVoType", "partyRennoVoType", reader)
                    }
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask0 = mask0 and 32.inv()
                }
                -1 -> {
                    // Unknown keys are skipped; if a known key repeats, the later value overwrites
                    // the earlier one.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all six low bits of -1 gives -64; any absent key leaves its bit set and sends
        // control to the reflective path.
        if (mask0 == -64) {
            // These casts cannot fail, because each bit was cleared only after its local got a
            // non-null value.
            return UpdateGdprDXLResponse(
                agreedByParty = agreedByParty as UpdateGdprResponseAgreedByParty,
                href = href as String,
                id = id as String,
                gdprUserPreferences = gdprUserPreferences as List<GdprUserDXLPreferences>,
                partyRennoVoType = partyRennoVoType as UpdateGdprResponsePartyRennoVoType,
                status = status as String
            )
        } else {
            val localConstructor = this.constructorRef ?: UpdateGdprDXLResponse::class.java.getDeclaredConstructor(
                UpdateGdprResponseAgreedByParty::class.java, String::class.java, String::class.java,
                List::class.java,
                UpdateGdprResponsePartyRennoVoType::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // For example, a body with only id and status leaves bits 2 and 5 cleared, so mask0 is
            // -37, and the constructor replaces the four null arguments with their defaults; the
            // final null is the marker argument.
            return localConstructor.newInstance(agreedByParty, href, id, gdprUserPreferences,
                partyRennoVoType, status, mask0, null)
        }

    }

    override fun toJson(writer: JsonWriter, response: UpdateGdprDXLResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("agreedByParty")
        agreedByPartyAdapter.toJson(writer, response.agreedByParty)
        writer.name("href")
        stringAdapter.toJson(writer, response.href)
        writer.name("id")
        stringAdapter.toJson(writer, response.id)
        // The list is written under partyRennoVoCharValue, so fromJson can read the output back.
        writer.name("partyRennoVoCharValue")
        gdprUserPreferencesAdapter.toJson(writer, response.gdprUserPreferences)
        writer.name("partyRennoVoType")
        partyRennoVoTypeAdapter.toJson(writer, response.partyRennoVoType)
        writer.name("status")
        stringAdapter.toJson(writer, response.status)
        writer.endObject()
    }

    override fun toString(): String {
        // 43 is the exact length of the result: 21 for the prefix, 21 for the class name and 1 for
        // the bracket.
        return buildString(43) { append("GeneratedJsonAdapter(").append("UpdateGdprDXLResponse").append(')') }
    }
}

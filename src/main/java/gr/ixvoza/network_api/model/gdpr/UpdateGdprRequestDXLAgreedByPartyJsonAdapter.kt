/*
 * Converts UpdateGdprRequestDXLAgreedByParty to and from a JSON object. fromJson reads keys in any
 * order into nullable locals and records in mask0 which defaulted fields appeared. It then calls
 * either the plain constructor or a reflectively found defaults constructor cached in
 * constructorRef. toJson writes all four keys in a fixed order.
 */
package gr.ixvoza.network_api.model.gdpr

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

class UpdateGdprRequestDXLAgreedByPartyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateGdprRequestDXLAgreedByParty>() {
    /**
     * Key order fixes the indices 0 to 3 that selectName returns and that the when branches below
     * match on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("href", "id", "role", "extraId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "href"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "extraId"
    )

    /**
     * Volatile so a constructor cached by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<UpdateGdprRequestDXLAgreedByParty>? = null

    /**
     * Capacity 55 is the exact result length: 21 prefix characters, 33 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(55) {
            append("GeneratedJsonAdapter(").append("UpdateGdprRequestDXLAgreedByParty")
            append(')')
        }

    override fun fromJson(reader: JsonReader): UpdateGdprRequestDXLAgreedByParty {
        var href: String? = null
        var id: String? = null
        var role: String? = null
        var extraId: String? = null

        // Each bit cleared in mask0 marks a defaulted parameter that was present in the JSON.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options yield -1 and are skipped together with their values, so
                    // unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A present but null href fails here instead of taking the empty default; only
                    // an absent key gets the default.
                    href = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "href", "href", reader
                    )
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                2 -> {
                    role = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("role", "role", reader)
                }

                3 -> {
                    // A present null extraId still clears bit 8, which yields the same null as the
                    // default.
                    extraId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // -10 is -1 with bits 1 (href) and 8 (extraId) cleared, so both defaulted fields were read
        // and no default is needed.
        if (mask0 == -10) {
            return UpdateGdprRequestDXLAgreedByParty(
                href = href as String,
                id = id ?: throw Util.missingProperty("id", "id", reader),
                role = role ?: throw Util.missingProperty("role", "role", reader),
                extraId = extraId
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<UpdateGdprRequestDXLAgreedByParty> =
                constructorRef ?: UpdateGdprRequestDXLAgreedByParty::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            // Set bits in mask0 make the defaults constructor use that parameter's default. For
            // example, JSON lacking href but containing extraId gives -9, so the null href becomes
            // an empty string. The last null fills the marker parameter.
            return localConstructor.newInstance(
                href,
                id ?: throw Util.missingProperty("id", "id", reader),
                role ?: throw Util.missingProperty("role", "role", reader),
                extraId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, @Suppress("UNNECESSARY_NOT_NULL_ASSERTION") value_: UpdateGdprRequestDXLAgreedByParty?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()
        writer.name("href")
        stringAdapter.toJson(writer, value_.href)

        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("role")
        stringAdapter.toJson(writer, value_.role)

        writer.name("extraId")
        nullableStringAdapter.toJson(writer, value_.extraId)
        writer.endObject()
    }
}

/*
 * Converts OTPTokenDXLRequest to and from JSON by matching its three keys. fromJson reads keys in
 * any order and skips unknown ones. It records in an integer mask whether ignoreTokens appeared,
 * then calls either the primary constructor or a cached reflective constructor that applies the
 * Kotlin default. toJson always writes the three names in a fixed order.
 */
package gr.ixvoza.network_api.model.auth.otp.token

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class OTPTokenDXLRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OTPTokenDXLRequest>() {
    /**
     * The indices 0..2 that selectName returns follow this order, so they must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("code", "grant_type", "ignoreTokens")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    private val booleanNullableAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "ignoreTokens")

    /**
     * Filled lazily on first use. Callers that see null each do the lookup and store their own
     * result.
     */
    @Volatile private var constructorOrNull: Constructor<OTPTokenDXLRequest>? = null

    override fun fromJson(reader: JsonReader): OTPTokenDXLRequest {
        var code: String? = null
        var grantType: String? = null
        var ignoreTokens: Boolean? = null
        // All bits set means every optional parameter still uses its default. Bit 2 (value 4)
        // stands for ignoreTokens.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            val idx = reader.selectName(options)
            if (idx == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (idx) {
                0 -> {
                    // A JSON null for code fails here at once. A missing code key fails only after
                    // the whole object has been read.
                    code = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("code", "code", reader)
                }
                1 -> {
                    grantType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("grantType", "grant_type", reader)
                }
                2 -> {
                    ignoreTokens = booleanNullableAdapter.fromJson(reader)
                    mask = mask and 4.inv() // ignoreTokens was read, so its default is not used
                }
            }
        }
        reader.endObject()

        // -1 with bit 2 cleared is -5, meaning ignoreTokens was present, so the normal constructor
        // runs. Example: {"code":"1","grant_type":"g"} leaves mask at -1 and falls through to the
        // reflective path.
        if (mask == -5) {
            return OTPTokenDXLRequest(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                grantType = grantType ?: throw Util.missingProperty("grantType", "grant_type", reader),
                ignoreTokens = ignoreTokens
            )
        }

        var localConstructor = constructorOrNull
        if (localConstructor == null) {
            val ctor = OTPTokenDXLRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorOrNull = ctor
            localConstructor = ctor
        }

        // Bit 2 is still set in the mask, so the synthetic constructor uses the declared default
        // null for ignoreTokens. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            code ?: throw Util.missingProperty("code", "code", reader),
            grantType ?: throw Util.missingProperty("grantType", "grant_type", reader),
            ignoreTokens,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: OTPTokenDXLRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)

        writer.name("grant_type")
        stringAdapter.toJson(writer, value_.grantType)

        writer.name("ignoreTokens")
        booleanNullableAdapter.toJson(writer, value_.ignoreTokens)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OTPTokenDXLRequest)"
}

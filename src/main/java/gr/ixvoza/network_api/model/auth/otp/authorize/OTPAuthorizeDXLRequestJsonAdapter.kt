/*
 * Converts OTPAuthorizeDXLRequest to and from JSON, where all three keys are required and must not
 * be null. Reading collects values into locals and rejects an explicit null as soon as it is read.
 * Only after the object ends does it reject any key that was never seen, then it calls the
 * constructor. Writing emits the three keys in the same order as the options list.
 */
package gr.ixvoza.network_api.model.auth.otp.authorize

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class OTPAuthorizeDXLRequestJsonAdapter(moshi: Moshi) : JsonAdapter<OTPAuthorizeDXLRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("login_hint", "response_type", "scope")

    /**
     * Declared with non-null String because every property is required; one adapter is shared by
     * all three.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "loginHint")

    override fun fromJson(reader: JsonReader): OTPAuthorizeDXLRequest {
        // These locals hold login_hint, response_type and scope in that order, and each stays null
        // until its key is read.
        var result: String? = null
        var result2: String? = null
        var result3: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    result = stringAdapter.fromJson(reader)
                    // An explicit null fails right away with unexpectedNull, naming both the
                    // Kotlin property and the JSON key.
                    if (result == null) {
                        throw Util.unexpectedNull("loginHint", "login_hint", reader)
                    }
                }
                1 -> {
                    result2 = stringAdapter.fromJson(reader)
                    if (result2 == null) {
                        throw Util.unexpectedNull("responseType", "response_type", reader)
                    }
                }
                2 -> {
                    result3 = stringAdapter.fromJson(reader)
                    if (result3 == null) {
                        throw Util.unexpectedNull("scope", "scope", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only here, after the whole object is consumed, and the
        // arguments are checked left to right; for example {"login_hint":"a","scope":"b"} fails
        // with missingProperty for responseType.
        return OTPAuthorizeDXLRequest(result ?: throw Util.missingProperty("loginHint", "login_hint", reader), result2 ?: throw Util.missingProperty("responseType", "response_type", reader), result3 ?: throw Util.missingProperty("scope", "scope", reader))
    }

    override fun toJson(writer: JsonWriter, value: OTPAuthorizeDXLRequest?) {
        // A null value is refused instead of written as JSON null; wrap the adapter with
        // nullSafe() when null must be written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("login_hint")
        stringAdapter.toJson(writer, value.loginHint)
        writer.name("response_type")
        stringAdapter.toJson(writer, value.responseType)
        writer.name("scope")
        stringAdapter.toJson(writer, value.scope)
        writer.endObject()
    }

    override fun toString(): String {
        // 44 is exactly the length of "GeneratedJsonAdapter(OTPAuthorizeDXLRequest)": 21 + 22 + 1.
        val sb = StringBuilder(44)
        sb.append("GeneratedJsonAdapter(").append("OTPAuthorizeDXLRequest").append(')')
        return sb.toString()
    }
}

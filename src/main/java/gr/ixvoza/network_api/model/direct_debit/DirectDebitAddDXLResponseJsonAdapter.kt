/*
 * Converts DirectDebitAddDXLResponse to and from JSON. Strings go through one shared adapter and
 * the nested details object through its own adapter. fromJson tracks the four keys in imask and
 * skips unknown ones. It then chooses between the plain constructor and a reflected defaults
 * constructor cached in constructorRef. toJson names the four keys in the same order as options.
 */
package gr.ixvoza.network_api.model.direct_debit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class DirectDebitAddDXLResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DirectDebitAddDXLResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("@type", "details", "href", "id")

    /**
     * Shared by type, href and id, since all three are nullable strings.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")
    private val detailsAdapter: JsonAdapter<DirectDebitDXLDetails?> =  moshi.adapter(DirectDebitDXLDetails::class.java, emptySet(), "details")

    @Volatile
    private var constructorRef: Constructor<DirectDebitAddDXLResponse>? = null

    override fun toString(): String {
        // Capacity 47 is the exact length of "GeneratedJsonAdapter(DirectDebitAddDXLResponse)".
        val sb = StringBuilder(47)
        sb.append("GeneratedJsonAdapter(").append("DirectDebitAddDXLResponse").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): DirectDebitAddDXLResponse {
        reader.beginObject()
        var type: String? = null
        var details: DirectDebitDXLDetails? = null
        var href: String? = null
        var id: String? = null
        // Each of the four keys clears one bit (1, 2, 4, 8), so a complete object yields -16. A
        // response lacking "href" ends at -12, which leaves bit 2 set, so href falls back to its
        // default.
        var imask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    imask = imask and 1.inv()
                }
                1 -> {
                    details = detailsAdapter.fromJson(reader)
                    imask = imask and 2.inv()
                }
                2 -> {
                    href = stringAdapter.fromJson(reader)
                    imask = imask and 4.inv()
                }
                3 -> {
                    id = stringAdapter.fromJson(reader)
                    imask = imask and 8.inv()
                }
            }
        }
        reader.endObject()
        // A bit still set means that parameter was absent and takes its default value
        return if ((imask == -16)) {
            DirectDebitAddDXLResponse(type, details, href, id)
        } else {
            // The result of the reflective lookup is stored in constructorRef, so later parses
            // with missing keys reuse it.
            val localConstructor: Constructor<DirectDebitAddDXLResponse> = this.constructorRef
                ?: DirectDebitAddDXLResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    DirectDebitDXLDetails::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // imask goes after the four fields and before the null marker, matching the parameter
            // list passed to getDeclaredConstructor.
            localConstructor.newInstance(type, details, href, id, imask, null)
        }
    }

    override fun toJson(writer: JsonWriter, response: DirectDebitAddDXLResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("@type")
        stringAdapter.toJson(writer, response.type)
        writer.name("details")
        detailsAdapter.toJson(writer, response.details)
        writer.name("href")
        stringAdapter.toJson(writer, response.href)
        writer.name("id")
        stringAdapter.toJson(writer, response.id)
        writer.endObject()
    }
}

/*
 * Converts UpdateGdprResponseAgreedByParty to and from a JSON object with the keys href, id, role
 * and extraId. fromJson reads names in any order, skips unknown ones and clears one bit of mask0
 * for each key it sees. The mask then picks between the plain constructor and the defaults
 * constructor, which is looked up once and kept in constructorRef. toJson writes all four names in
 * a fixed order.
 */
package gr.ixvoza.network_api.model.gdpr

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class UpdateGdprResponseAgreedByPartyJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateGdprResponseAgreedByParty>() {

    private val options: JsonReader.Options = JsonReader.Options.of("href", "id", "role", "extraId")
    /**
     * One String adapter serves href, id and role. Any of them arriving as JSON null throws
     * instead of falling back to its empty default.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "href")
    private val stringNullableAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "extraId")

    @Volatile
    private var constructorRef: Constructor<UpdateGdprResponseAgreedByParty>? = null

    override fun fromJson(reader: JsonReader): UpdateGdprResponseAgreedByParty {
        reader.beginObject()
        var href: String? = null
        var id: String? = null
        var role: String? = null
        var extraId: String? = null
        // A bit stays set for each property missing from the JSON, which then takes its default value
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    href = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("href", "href", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    role = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("role", "role", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    // An explicit null is kept and still clears bit 3, so it counts as present.
                    extraId = stringNullableAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 3 gives -16, meaning every key was read. For example, with no
        // extraId, -1 with bits 1, 2 and 4 cleared is -8, so the defaults path runs with bit 3 set
        // and extraId becomes null.
        if (mask0 == -16) {
            return UpdateGdprResponseAgreedByParty(
                href = href as String,
                id = id as String,
                role = role as String,
                extraId = extraId
            )
        }
        val localConstructor = this.constructorRef
            ?: UpdateGdprResponseAgreedByParty::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The set bits of the mask tell the defaults constructor which arguments to replace with
        // their defaults, so the nulls passed for missing fields are not used.
        return localConstructor.newInstance(href, id, role, extraId, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: UpdateGdprResponseAgreedByParty?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("href")
        stringAdapter.toJson(writer, value.href)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("role")
        stringAdapter.toJson(writer, value.role)
        // With a writer that does not serialize nulls, Moshi drops this name when extraId is null.
        writer.name("extraId")
        stringNullableAdapter.toJson(writer, value.extraId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateGdprResponseAgreedByParty)"
}

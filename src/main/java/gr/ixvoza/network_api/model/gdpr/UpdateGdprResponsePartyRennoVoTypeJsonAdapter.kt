/*
 * Maps UpdateGdprResponsePartyRennoVoType to and from a JSON object holding one href string.
 * fromJson reads href if present, ignores other keys and tracks href's presence in mask0. With
 * href present, the data class constructor is called directly. Otherwise a reflective defaults
 * constructor, cached in constructorRef, fills href with its empty-string default.
 */
package gr.ixvoza.network_api.model.gdpr

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class UpdateGdprResponsePartyRennoVoTypeJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateGdprResponsePartyRennoVoType>() {

    private val options: JsonReader.Options = JsonReader.Options.of("href")
    private val hrefAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "href")

    @Volatile
    private var constructorRef: Constructor<UpdateGdprResponsePartyRennoVoType>? = null

    override fun fromJson(reader: JsonReader): UpdateGdprResponsePartyRennoVoType {
        reader.beginObject()
        var href: String? = null
        // A bit stays set for each property missing from the JSON, which then takes its default value
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    href =
                        hrefAdapter.fromJson(reader) ?: throw Util.unexpectedNull("href", "href", reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A value of -2 means reading href cleared bit 0.
        if (mask0 == -2) {
            return UpdateGdprResponsePartyRennoVoType(
                href = href as String
            )
        }
        // The volatile field lets other threads see the cached constructor, and a race only
        // repeats the lookup.
        val localConstructor = this.constructorRef
            ?: UpdateGdprResponsePartyRennoVoType::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // For example, {} leaves mask0 at -1, so href takes its default and the result has an
        // empty href.
        return localConstructor.newInstance(href, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: UpdateGdprResponsePartyRennoVoType?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("href")
        hrefAdapter.toJson(writer, value.href)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateGdprResponsePartyRennoVoType)"
}

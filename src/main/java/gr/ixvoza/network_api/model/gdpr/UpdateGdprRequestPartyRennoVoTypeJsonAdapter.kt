/*
 * Reads and writes UpdateGdprRequestPartyRennoVoType as a JSON object holding one "href" string.
 * fromJson walks the object's names and uses a bit mask to record whether href was read. If it
 * was, the value is built with the plain constructor; if not, it is built with the Kotlin defaults
 * constructor, which is found by reflection and cached. toJson writes the href name on every call.
 */
package gr.ixvoza.network_api.model.gdpr

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class UpdateGdprRequestPartyRennoVoTypeJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateGdprRequestPartyRennoVoType>() {

    /**
     * selectName returns 0 for "href" and -1 for any other name, so unknown keys fall through to
     * the skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("href")
    private val hrefAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "href")

    @Volatile
    private var constructorRef: Constructor<UpdateGdprRequestPartyRennoVoType>? = null

    override fun fromJson(reader: JsonReader): UpdateGdprRequestPartyRennoVoType {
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
        // Only clearing bit 0 gives -2, which means href was read, so the cast below cannot fail.
        if (mask0 == -2) {
            return UpdateGdprRequestPartyRennoVoType(
                href = href as String
            )
        }
        // The first call caches the constructor, and later calls reuse it; threads racing here
        // each find the same constructor.
        val localConstructor = this.constructorRef
            ?: UpdateGdprRequestPartyRennoVoType::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // A mask0 of -1 makes the constructor fall back to href's default, and the trailing null
        // fills the marker parameter.
        return localConstructor.newInstance(href, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: UpdateGdprRequestPartyRennoVoType?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("href")
        hrefAdapter.toJson(writer, value.href)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateGdprRequestPartyRennoVoType)"
}

/*
 * Converts GdprUserDXLPreferences to and from a JSON object with the keys name,
 * privacyUsagePurpose and value, using one String adapter for all three. fromJson reads each key
 * into a local, throws on explicit nulls, and records in a bit mask whether the defaulted
 * privacyUsagePurpose appeared. If it appeared, the data class constructor is called directly; if
 * not, a cached reflected constructor receives the mask so Kotlin supplies the default. toJson
 * writes all three keys in a fixed order.
 */
package gr.ixvoza.network_api.model.gdpr

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class GdprUserDXLPreferencesJsonAdapter(
    moshi: Moshi
): JsonAdapter<GdprUserDXLPreferences>() {
    /**
     * The order of these names sets the indexes that selectName returns, which the when branches
     * in fromJson test.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "privacyUsagePurpose", "value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Set on the first decode that lacks privacyUsagePurpose, so later decodes like it skip
     * getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<GdprUserDXLPreferences>? = null

    override fun fromJson(reader: JsonReader): GdprUserDXLPreferences? {
        var name: String? = null
        var privacyUsagePurpose: String? = null
        var value_: String? = null
        // A cleared bit marks a parameter with a default that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                1 -> {
                    privacyUsagePurpose = stringAdapter.fromJson(reader)
                    if (privacyUsagePurpose == null) {
                        throw Util.unexpectedNull("privacyUsagePurpose", "privacyUsagePurpose", reader)
                    }
                    // Only bit 1 (value 2) is used because privacyUsagePurpose is the second
                    // constructor parameter; -1 with bit 1 cleared gives -3.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    value_ = stringAdapter.fromJson(reader)
                    if (value_ == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
                -1 -> {
                    // Keys not in options are skipped along with their values, so unknown fields
                    // do not fail the decode.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -3 means privacyUsagePurpose was read, so no default is needed; a missing name or value
        // still throws, because neither has a default.
        if (mask0 == -3) {
            if (name == null) {
                throw Util.missingProperty("name", "name",
                    reader
                )
            }
            if (value_ == null) {
                throw Util.missingProperty("value__", "value",
                    reader
                )
            }
            return GdprUserDXLPreferences(
                name = name, privacyUsagePurpose = privacyUsagePurpose as String,
                value = value_)
        }

        val localConstructor = this.constructorRef ?: GdprUserDXLPreferences::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // On this path privacyUsagePurpose is still null and mask0 is -1, so the set bit 1 makes
        // the synthetic constructor use "ALL"; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            if (name != null) name
            else throw Util.missingProperty("name", "name", reader)
            , privacyUsagePurpose, if (value_ != null) value_
            else throw Util.missingProperty("value__", "value", reader)
            , mask0, null)
    }

    override fun toJson(writer: JsonWriter, preferences: GdprUserDXLPreferences?) {
        if (preferences == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, preferences.name)
        writer.name("privacyUsagePurpose")
        stringAdapter.toJson(writer, preferences.privacyUsagePurpose)
        writer.name("value")
        stringAdapter.toJson(writer, preferences.value)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 44 is the exact length of the result: 21 for the prefix, 22 for the class name
        // and 1 for the bracket.
        return buildString(44) { append("GeneratedJsonAdapter(").append("GdprUserDXLPreferences").append(')') }
    }
}

/*
 * Moshi adapter for ContactMedium, the element type of Contact's list. Reading clears mask bit 0x1
 * for mediumType and 0x2 for characteristic. With both keys seen the primary constructor is used;
 * otherwise the cached synthetic defaults constructor fills in the missing properties from the
 * mask. Writing emits both keys in a fixed order.
 */
package gr.ixvoza.network_api.model.billingAddress.update

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ContactMediumJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContactMedium>() {
    /**
     * Indices 0 and 1 match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mediumType", "characteristic")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "mediumType")

    /**
     * Delegates the nested object to whatever adapter this Moshi instance supplies for
     * Characteristic, so nested reading and writing recurse there.
     */
    private val characteristicAdapter: JsonAdapter<Characteristic?> =
        moshi.adapter(Characteristic::class.java,
        emptySet(), "characteristic")

    @Volatile
    private var cachedConstructor: Constructor<ContactMedium>? = null

    override fun fromJson(reader: JsonReader): ContactMedium {
        var mediumType: String? = null
        var characteristic: Characteristic? = null
        reader.beginObject()
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mediumType = stringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    characteristic = characteristicAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a body with only mediumType leaves mask at ~0x1, which differs from ~0x3, so
        // the defaults path runs and characteristic gets its default of null.
        if (mask == 0x1.inv().and(0x2.inv())) {
            return ContactMedium(
                mediumType = mediumType,
                characteristic = characteristic
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor:
                    Constructor<ContactMedium>? = cachedConstructor
            if (localConstructor == null) {
                // Looked up once per adapter instance and kept in the volatile field for later
                // calls.
                localConstructor = ContactMedium::class.java.getDeclaredConstructor(
                    String::class.java, Characteristic::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.cachedConstructor = localConstructor
            }
            return localConstructor!!.newInstance(
                mediumType, characteristic, mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ContactMedium?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mediumType")
        stringAdapter.toJson(writer, value.mediumType)
        writer.name("characteristic")
        // The nested adapter decides how the Characteristic object is written inside this one.
        characteristicAdapter.toJson(writer, value.characteristic)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ContactMedium").append(')')
    }
}

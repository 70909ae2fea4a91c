/*
 * Reads and writes the Links wrapper, whose only member sits under a long URL-like key and is
 * parsed by Moshi's adapter for Link. Any other member of the object is skipped. A one-bit mask
 * records whether the key appeared. If it did, the primary constructor is called; if not, a cached
 * reflective constructor gives link its default of null.
 */
package gr.ixvoza.network_api.model.loyalty.coupons.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON Adapter for Loyalty [Links] model.
 */
class LinksJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Links>() {
    /**
     * The only match is index 0; every other name yields -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("http://a42.ixvoza.com/rels/gr/loyalty/claim-coupon")

    /**
     * The adapter is nullable, so an explicit JSON null under the key gives a null link.
     */
    private val linkAdapter: JsonAdapter<Link?> = moshi.adapter<Link?>(Link::class.java,
        emptySet(), "link")

    @Volatile
    private var constructorRef: Constructor<Links>? = null

    override fun fromJson(reader: JsonReader): Links {
        var link: Link? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    link = this.linkAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, which means the key was read. An object without the key
        // keeps -1 and takes the reflective branch.
        return if (mask0 == -2) {
            Links(
                link = link
            )
        } else {
            val constructorRef = this.constructorRef
            // The trailing Int and marker parameters belong to the synthetic constructor that
            // Kotlin emits for default arguments. mask0 tells it which parameters to default.
            val localConstructor: Constructor<Links> = constructorRef ?: Links::class.java.getDeclaredConstructor(Link::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                link,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Links?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The name is written even when link is null. Whether a null member appears in the output
        // depends on the writer's serializeNulls setting.
        writer.name("http://a42.ixvoza.com/rels/gr/loyalty/claim-coupon")
        this.linkAdapter.toJson(writer, value.link)
        writer.endObject()
    }

    /**
     * 27 characters: 21 for the prefix, 5 for "Links" and 1 for ")".
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Links").append(')')
    }
}

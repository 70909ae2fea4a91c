/*
 * Converts a JSON object with "method", "href" and "type" string members into a Link and back,
 * using Moshi's streaming reader and writer. While reading, fromJson keeps a bit mask of which
 * members appeared. From that mask it picks either the plain constructor or the defaults-aware
 * constructor, which is found by reflection and cached in a volatile field. toJson writes all
 * three names in a fixed order through one shared String adapter.
 */
package gr.ixvoza.network_api.model.loyalty.coupons.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON Adapter for Loyalty [Link] model.
 */
public class LinkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Link>() {
    /**
     * The order of these names sets the indices that selectName returns: 0 is method, 1 is href
     * and 2 is type. The when branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("method", "href", "type")

    /**
     * One nullable String adapter serves all three fields, so a JSON null gives a null property
     * instead of an error.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "method")

    @Volatile
    private var constructorRef: Constructor<Link>? = null

    public override fun fromJson(reader: JsonReader): Link {
        var method: String? = null
        var href: String? = null
        var type: String? = null
        // All bits start set. Bits 0, 1 and 2 are cleared when method, href and type are read,
        // even when the value read is null.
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
                    method = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    href = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    type = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 to 2 cleared is -8, which means every member was present. If only "href"
        // came, mask0 is -3: bits 0 and 2 stay set, so the reflective constructor gives method and
        // type their defaults.
        return if (mask0 == -8) {
            Link(
                method = method,
                href = href,
                type = type
                )
        } else {
            val constructorRef = this.constructorRef
            // The lookup runs only while the cache is empty. If two calls arrive at the same time,
            // each may look it up, and the last store wins.
            val localConstructor: Constructor<Link> = constructorRef ?: Link::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                method,
                href,
                type,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: Link?) {
        if (value == null) {
            // A null Link is rejected here. To write one, wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("method")
        this.stringAdapter.toJson(writer, value.method)
        writer.name("href")
        this.stringAdapter.toJson(writer, value.href)
        writer.name("type")
        this.stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * 26 is the exact length: 21 characters for "GeneratedJsonAdapter(", 4 for "Link" and 1 for
     * ")".
     */
    public override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Link").append(')')
    }
}

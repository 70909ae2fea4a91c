/*
 * Maps Links to and from a JSON object with one "self" key, handing the nested value to the Self
 * adapter obtained from Moshi. A missing key routes construction through the cached reflective
 * defaults constructor.
 */
package gr.ixvoza.network_api.model.cashback.models

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class LinksJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Links>() {
    private val options: JsonReader.Options = JsonReader.Options.of("self")

    /**
     * Decoding and encoding of the nested object are delegated entirely to whatever adapter Moshi
     * supplies for Self.
     */
    private val selfAdapter: JsonAdapter<Self?> = moshi.adapter<Self?>(Self::class.java, emptySet(),
        "self")

    @Volatile
    private var constructorRef: Constructor<Links>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"Links"})"

    override fun fromJson(reader: JsonReader): Links? {
        var self: Self? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    self = selfAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bit 0 is tracked: if "self" appeared, even as null, mask0 is 0xfffffffe and the
        // plain constructor runs; an empty object leaves -1.
        return if (mask0 == 0xfffffffe.toInt()) {
            Links(self)
        } else {
            // The first call stores the looked-up constructor so later calls skip reflection.
            val localConstructor: Constructor<Links> = this.constructorRef ?: Links::class.java.getDeclaredConstructor(Self::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            localConstructor.newInstance(self, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Links?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("self")
        selfAdapter.toJson(writer, value.self)
        writer.endObject()
    }
}

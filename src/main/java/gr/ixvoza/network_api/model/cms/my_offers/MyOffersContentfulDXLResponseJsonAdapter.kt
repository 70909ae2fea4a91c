/*
 * Parses the outer response object and passes its "data" value to the Data adapter. The result is
 * built through the normal constructor when "data" was seen. Otherwise it goes through the Kotlin
 * default-argument constructor, which is found by reflection and cached.
 */
package gr.ixvoza.network_api.model.cms.my_offers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
public class MyOffersContentfulDXLResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MyOffersContentfulDXLResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<Data?> = moshi.adapter<Data?>(Data::class.java,
        emptySet(), "data")

    /**
     * Volatile, so other threads see the cached constructor. Two threads racing may both look it
     * up, which only repeats the same work.
     */
    @Volatile
    private var constructorRef: Constructor<MyOffersContentfulDXLResponse>? = null

    override fun fromJson(reader: JsonReader): MyOffersContentfulDXLResponse {
        var data: Data? = null
        // All bits start set, meaning every parameter takes its default. Bit 0 is cleared once
        // "data" is read, even when its value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = dataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With "data" seen, mask0 equals ~1, which is -2, and the plain constructor suffices.
        // Otherwise it stays -1 and the default must apply.
        if (mask0 == 0x00000001.inv()) {
            return MyOffersContentfulDXLResponse(
                data = data,
            )
        }
        // The default-argument constructor takes the field, the int mask and a marker argument,
        // passed as null. Bit 0 being set makes it use data's default.
        val localConstructor = this.constructorRef ?: MyOffersContentfulDXLResponse::class.java.getDeclaredConstructor(Data::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(data, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: MyOffersContentfulDXLResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("MyOffersContentfulDXLResponse").append(')')
    }
}

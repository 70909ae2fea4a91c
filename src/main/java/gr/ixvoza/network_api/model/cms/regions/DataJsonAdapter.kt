/*
 * Turns a JSON object into a Data and back, handing the value under "mvaCities" to the Moshi
 * adapter for MvaCities. Reading walks every key, keeps only that one, and records in a bit mask
 * whether it appeared. The mask then picks between the plain constructor and a cached constructor
 * that fills in defaults. Writing always emits that one key.
 */
package gr.ixvoza.network_api.model.cms.regions

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    /**
     * Filled on the first fromJson call that needs it and reused afterwards; volatile so a
     * constructor stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<Data>? = null

    private val options = JsonReader.Options.of("mvaCities")

    private val mvaCitiesAdapter: JsonAdapter<MvaCities?> =
        moshi.adapter(MvaCities::class.java, emptySet(), "mvaCities")

    override fun toString()= buildString(26) {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }

    override fun fromJson(jsonReader: JsonReader): Data {
        var mvaCities: MvaCities? = null
        // One bit per property, cleared when the property was read
        var mask0 = -1

        jsonReader.beginObject()

        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(options)) {
                0 -> {
                    mvaCities = mvaCitiesAdapter.fromJson(jsonReader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
            }
        }

        jsonReader.endObject()
        
        // Example: reading the key clears bit 0, so -1 becomes -2 and the plain constructor runs.
        // An absent key leaves -1. A JSON null under the key still clears the bit, so mvaCities
        // ends up null rather than its default.
        if (mask0 == -2) {
            return Data(mvaCities = mvaCities)
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor
            val constructor = this.constructorRef ?: Data::class.java.getDeclaredConstructor(MvaCities::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set bits in the mask tell the constructor which parameters take their declared
            // default; the trailing null fills the marker parameter.
            val instance = constructor.newInstance(mvaCities, mask0, null) as Data
            return instance
        }
    }

    override fun toJson(jsonWriter: JsonWriter, data: Data?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        jsonWriter.beginObject()
        jsonWriter.name("mvaCities")
        mvaCitiesAdapter.toJson(jsonWriter, data.mvaCities)
        jsonWriter.endObject()
    }
}

/*
 * Converts between JSON objects and Meta values with Moshi, reading api_version and execution_time
 * as nullable strings and timestamp as a nullable Int. fromJson records each key it sees by
 * clearing one bit in a mask. When all three keys appeared it uses the direct constructor;
 * otherwise it uses a cached reflective constructor that applies Meta's null defaults to the
 * missing ones. toJson always emits the three keys in fixed order.
 */
package gr.ixvoza.network_api.model.cashback.models

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class MetaJsonAdapter(moshi: Moshi) : JsonAdapter<Meta>() {

    private val options = JsonReader.Options.of("api_version", "timestamp", "execution_time")

    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "apiVersion")

    /**
     * The boxed Integer type matches the nullable timestamp property, so a JSON null reads as null
     * instead of failing.
     */
    private val intAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "timestamp")

    @Volatile
    private var constructorRef: Constructor<Meta>? = null
    override fun fromJson(reader: JsonReader): Meta {
        var apiVersion: String? = null
        var timestamp: Int? = null
        var executionTime: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    apiVersion = this.stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    timestamp = this.intAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    executionTime = this.stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with bits 0 to 2 cleared. A body holding only timestamp leaves the mask
        // at 0xfffffffd, so Meta is built reflectively with apiVersion and executionTime
        // defaulted.
        return if (mask == 0xfffffff8.toInt()) {
            Meta(
                apiVersion = apiVersion,
                timestamp = timestamp,
                executionTime = executionTime
            )
        } else {
            // The lookup runs once and is stored in the volatile constructorRef, so later calls
            // and other threads reuse it.
            val localConstructor: Constructor<Meta> = this.constructorRef ?:
            Meta::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            localConstructor.newInstance(apiVersion, timestamp, executionTime, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Meta?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("api_version")
        this.stringAdapter.toJson(writer, value.apiVersion)
        writer.name("timestamp")
        this.intAdapter.toJson(writer, value.timestamp)
        writer.name("execution_time")
        this.stringAdapter.toJson(writer, value.executionTime)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 26 equals the length of GeneratedJsonAdapter(Meta).
        return StringBuilder(26).append("GeneratedJsonAdapter").append('(').append("Meta").append(')').toString()
    }

}

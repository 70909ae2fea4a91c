/*
 * Reads and writes ContestTags as a JSON object with the keys message_name and message_contest.
 * fromJson reads the keys in any order, stores each value and clears that key's bit in a mask. The
 * mask then chooses between the ordinary constructor and Kotlin's default-argument constructor,
 * which is cached in constructorRef. toJson writes both keys in a fixed order.
 */
package com.renvodor.android.front.retention.usecases.targetConfiguration.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class ContestTagsJsonAdapter(moshi: Moshi) : JsonAdapter<ContestTags>() {
    /**
     * The order of this list fixes the indices that selectName returns: 0 for message_name and 1
     * for message_contest.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message_name",
            "message_contest")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "message_name")

    @Volatile
    private var constructorRef: Constructor<ContestTags>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ContestTags").append(')')
    }

    override fun fromJson(reader: JsonReader): ContestTags {
        var message_name: String? = null
        var message_contest: String? = null
        // All bits start set, so every property takes its default; both keys give 0xfffffffc,
        // while only message_name gives 0xfffffffe.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null here still clears the bit, so the property becomes null rather
                    // than the empty-string default.
                    message_name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    message_contest = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // All properties present: use the primary constructor, otherwise let the synthetic one apply defaults
        if (mask0 == 0xfffffffc.toInt()) {

            return ContestTags(
                    message_name = message_name,
                    message_contest = message_contest)
        } else {
            val localConstructor: Constructor<ContestTags> = this.constructorRef ?:
                    ContestTags::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    message_name,
                    message_contest,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ContestTags?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message_name")
        stringAdapter.toJson(writer, value_.message_name)
        writer.name("message_contest")
        stringAdapter.toJson(writer, value_.message_contest)
        writer.endObject()
    }
}

/*
 * Converts Locale to and from a JSON object with six string keys. fromJson reads the keys in any
 * order, skips unknown ones, and records which of the six it saw in a bit mask. If all six
 * arrived, it calls the ordinary constructor. Otherwise it passes the values and the mask to
 * Kotlin's default-argument constructor, which is looked up once and kept in constructorRef, so
 * only the missing keys take their empty-string defaults. toJson always writes all six keys in
 * declaration order.
 */
package com.renvodor.android.front.retention.usecases.targetConfiguration.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class LocaleJsonAdapter(moshi: Moshi) : JsonAdapter<Locale>() {

    /**
     * A key's position in this list is its bit in mask0: title is bit 0 (0x1) and
     * renew_success_message is bit 5 (0x20).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "body", "termsText", "termsLink", "rightImage", "renew_success_message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    @Volatile
    private var constructorRef: Constructor<Locale>? = null

    /**
     * 28 is exactly the length of GeneratedJsonAdapter(Locale): 21 + 6 + 1.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Locale").append(')')
    }

    override fun fromJson(reader: JsonReader): Locale {
        var title: String? = null
        var body: String? = null
        var termsText: String? = null
        var termsLink: String? = null
        var rightImage: String? = null
        var renew_success_message: String? = null
        // Example: input with only title and body clears bits 0 and 1 and leaves 0xfffffffc, so
        // the other four properties get empty strings.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null still clears the bit, so null overrides the empty-string
                    // default.
                    title = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    body = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    termsText = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    termsLink = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    rightImage = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    renew_success_message = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // All properties present: use the primary constructor, otherwise let the synthetic one apply defaults
        return if (mask0 == 0xffffffc0.toInt()) {
            Locale(
                    title = title,
                    body = body,
                    termsText = termsText,
                    termsLink = termsLink,
                    rightImage = rightImage,
                    renew_success_message = renew_success_message
            )
        } else {
            // The parameter types must match the default-argument constructor: the six properties,
            // then the int mask, then a DefaultConstructorMarker passed as null. Changing Locale's
            // properties means updating this list, the options and the mask constants.
            val localConstructor: Constructor<Locale> = this.constructorRef ?: Locale::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            localConstructor.newInstance(
                    title,
                    body,
                    termsText,
                    termsLink,
                    rightImage,
                    renew_success_message,
                    mask0,
                    null)
        }
    }

    /**
     * Callers that need to write a null Locale must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Locale?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("termsText")
        stringAdapter.toJson(writer, value_.termsText)
        writer.name("termsLink")
        stringAdapter.toJson(writer, value_.termsLink)
        writer.name("rightImage")
        stringAdapter.toJson(writer, value_.rightImage)
        writer.name("renew_success_message")
        stringAdapter.toJson(writer, value_.renew_success_message)
        writer.endObject()
    }
}

/*
 * Maps MobileContestTargetModel to and from JSON and hands each nested value to its own adapter: a
 * boxed Boolean adapter, a String adapter, one Locale adapter shared by localeEl and localeEn, and
 * a ContestTags adapter, all taken from the Moshi instance at construction. fromJson reads the
 * keys in any order, skips unknown ones, and tracks which keys it saw in a five-bit mask. That
 * mask chooses between the plain constructor and the cached default-argument constructor. toJson
 * writes all five keys in order.
 */
package com.renvodor.android.front.retention.usecases.targetConfiguration.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class MobileContestTargetModelJsonAdapter(moshi: Moshi) :
        JsonAdapter<MobileContestTargetModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("available",
            "theme", "localeEl", "localeEn", "tags")

    /**
     * javaObjectType gives the boxed java.lang.Boolean, which matches the nullable Boolean?
     * property.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "available")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "theme")

    /**
     * This one adapter reads and writes both localeEl and localeEn.
     */
    private val localeAdapter: JsonAdapter<Locale?> = moshi.adapter(Locale::class.java, emptySet(),
            "localeEl")

    private val contestTagsAdapter: JsonAdapter<ContestTags?> =
            moshi.adapter(ContestTags::class.java, emptySet(), "tags")

    @Volatile
    private var constructorRef: Constructor<MobileContestTargetModel>? = null

    /**
     * 46 equals the length of GeneratedJsonAdapter(MobileContestTargetModel): 21 + 24 + 1.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("MobileContestTargetModel").append(')')
    }

    override fun fromJson(reader: JsonReader): MobileContestTargetModel {
        var available: Boolean? = null
        var theme: String? = null
        var localeEl: Locale? = null
        var localeEn: Locale? = null
        var tags: ContestTags? = null
        // Example: an object with only available and tags clears bits 0 and 4, giving 0xffffffee,
        // so theme falls back to "default" and both locales to null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null also clears the bit, so available becomes null instead
                    // of false.
                    available = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    theme = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    localeEl = localeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    localeEn = localeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    tags = contestTagsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // All properties present: use the primary constructor, otherwise let the synthetic one apply defaults
        return if (mask0 == 0xffffffe0.toInt()) {
            MobileContestTargetModel(
                    available = available,
                    theme = theme,
                    localeEl = localeEl,
                    localeEn = localeEn,
                    tags = tags
            )
        } else {
            // The parameter types must mirror the default-argument constructor: the boxed Boolean,
            // theme, both Locales, ContestTags, the int mask and a DefaultConstructorMarker passed
            // as null. Adding a property means extending this list, the options and the mask
            // constants.
            val localConstructor: Constructor<MobileContestTargetModel> = this.constructorRef
                    ?: MobileContestTargetModel::class.java.getDeclaredConstructor(
                            Boolean::class.javaObjectType, String::class.java, Locale::class.java,
                            Locale::class.java, ContestTags::class.java, Int::class.javaPrimitiveType,
                            DefaultConstructorMarker::class.java
                    ).also { this.constructorRef = it }
            localConstructor.newInstance(
                    available,
                    theme,
                    localeEl,
                    localeEn,
                    tags,
                    mask0,
                    null)
        }
    }

    /**
     * Nested values are written through their own adapters, and how null members appear in the
     * output is left to those adapters and to the writer.
     */
    override fun toJson(writer: JsonWriter, value_: MobileContestTargetModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("available")
        booleanAdapter.toJson(writer, value_.available)
        writer.name("theme")
        stringAdapter.toJson(writer, value_.theme)
        writer.name("localeEl")
        localeAdapter.toJson(writer, value_.localeEl)
        writer.name("localeEn")
        localeAdapter.toJson(writer, value_.localeEn)
        writer.name("tags")
        contestTagsAdapter.toJson(writer, value_.tags)
        writer.endObject()
    }
}

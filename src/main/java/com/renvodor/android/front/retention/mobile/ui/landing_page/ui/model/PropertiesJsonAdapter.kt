/*
 * Converts Properties objects to and from JSON objects whose 31 keys map one-to-one onto
 * Properties constructor parameters. fromJson streams the object and sends each recognized key, by
 * its index in options, to a per-type adapter that several fields share. It records in a bitmask
 * which keys appeared. If all 31 appeared it calls the plain constructor; otherwise it calls the
 * Kotlin default-arguments constructor, found once by reflection and then cached, so absent keys
 * take their declared defaults. toJson writes all 31 keys in the same fixed order. The key order
 * in options, the bit positions and the constructor argument order must stay aligned.
 */
package com.renvodor.android.front.retention.mobile.ui.landing_page.ui.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.model.pega_offers.TaxIncludedAmount
import java.io.IOException
import java.lang.reflect.Constructor

internal class PropertiesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Properties>() {
    /**
     * selectName returns a key's position in this list. That index also picks the mask bit (index
     * n clears bit n) and the constructor argument slot, so reordering or inserting a key means
     * changing all three together.
     */
    private val options: Options = Options.of(
        "action", "text", "buttonTextGr", "buttonTextEn", "alignment", "fontFamily",
        "fontSize", "textColor", "textBackgroundColor", "textBackgroundRadius",
        "buttonTextColor", "iconUrl", "secondIconUrl", "innerMarginStart",
        "innerMarginTop", "innerMarginEnd", "innerMarginBottom", "innerBackground",
        "outerMarginStart", "outerMarginTop", "outerMarginEnd", "outerMarginBottom",
        "innerPaddingStart", "innerPaddingTop", "innerPaddingEnd", "innerPaddingBottom",
        "outerBackground", "multiRowFixed", "borderColor", "maxTextWidth",
        "priceDifference"
    )

    /**
     * Shared by every String field, not only action; the trailing name only labels this lookup.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "action")
    private val textAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(), "text")
    /**
     * javaObjectType requests the boxed Integer, so a JSON null reads as null instead of failing;
     * this adapter is shared by every Int field, not just fontSize.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "fontSize")
    /**
     * Nested objects are delegated to whatever adapters this Moshi instance supplies for
     * MultiRowFixed and TaxIncludedAmount.
     */
    private val multiRowFixedAdapter: JsonAdapter<MultiRowFixed?> = moshi.adapter(MultiRowFixed::class.java, emptySet(), "multiRowFixed")
    private val taxIncludedAmountAdapter: JsonAdapter<TaxIncludedAmount?> = moshi.adapter(TaxIncludedAmount::class.java, emptySet(), "priceDifference")

    /**
     * Holds the default-arguments constructor after the first object that lacks a key, and is
     * reused afterwards. Two threads racing on the first lookup each find the same constructor,
     * and either write may be the one kept.
     */
    @Volatile
    private var constructorRef: Constructor<Properties>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(Properties)"
    }

    /**
     * Reads one JSON object, and the reader must be at its start. Each value is consumed by its
     * field's adapter, which throws on a type mismatch such as a string where an Int is expected.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Properties {
        // Bit n stays set while key n is absent, so starting at -1 marks every field as
        // use-default. Bit 31 has no field and never clears.
        var mask0 = -1
        reader.beginObject()
        
        // These locals start null. For an absent key the null passed on is ignored, because that
        // key's mask bit is still set.
        var action: String? = null
        var text: Text? = null
        var buttonTextGr: String? = null
        var buttonTextEn: String? = null
        var alignment: String? = null
        var fontFamily: String? = null
        var fontSize: Int? = null
        var textColor: String? = null
        var textBackgroundColor: String? = null
        var textBackgroundRadius: Int? = null
        var buttonTextColor: String? = null
        var iconUrl: String? = null
        var secondIconUrl: String? = null
        var innerMarginStart: Int? = null
        var innerMarginTop: Int? = null
        var innerMarginEnd: Int? = null
        var innerMarginBottom: Int? = null
        var innerBackground: String? = null
        var outerMarginStart: Int? = null
        var outerMarginTop: Int? = null
        var outerMarginEnd: Int? = null
        var outerMarginBottom: Int? = null
        var innerPaddingStart: Int? = null
        var innerPaddingTop: Int? = null
        var innerPaddingEnd: Int? = null
        var innerPaddingBottom: Int? = null
        var outerBackground: String? = null
        var multiRowFixed: MultiRowFixed? = null
        var borderColor: String? = null
        var maxTextWidth: Int? = null
        var priceDifference: TaxIncludedAmount? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested objects
                    // included, so extra fields in the input do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with JSON null still clears its bit, so the explicit null replaces
                // the default. A repeated key overwrites the earlier value and leaves its bit
                // cleared.
                0 -> { action = stringAdapter.fromJson(reader); mask0 = mask0 and 1.inv(); }
                1 -> { text = textAdapter.fromJson(reader); mask0 = mask0 and 2.inv(); }
                2 -> { buttonTextGr = stringAdapter.fromJson(reader); mask0 = mask0 and 4.inv(); }
                3 -> { buttonTextEn = stringAdapter.fromJson(reader); mask0 = mask0 and 8.inv(); }
                4 -> { alignment = stringAdapter.fromJson(reader); mask0 = mask0 and 16.inv(); }
                5 -> { fontFamily = stringAdapter.fromJson(reader); mask0 = mask0 and 32.inv(); }
                6 -> { fontSize = integerAdapter.fromJson(reader); mask0 = mask0 and 64.inv(); }
                7 -> { textColor = stringAdapter.fromJson(reader); mask0 = mask0 and 128.inv(); }
                8 -> { textBackgroundColor = stringAdapter.fromJson(reader); mask0 = mask0 and 256.inv(); }
                9 -> { textBackgroundRadius = integerAdapter.fromJson(reader); mask0 = mask0 and 512.inv(); }
                10 -> { buttonTextColor = stringAdapter.fromJson(reader); mask0 = mask0 and 1024.inv(); }
                11 -> { iconUrl = stringAdapter.fromJson(reader); mask0 = mask0 and 2048.inv(); }
                12 -> { secondIconUrl = stringAdapter.fromJson(reader); mask0 = mask0 and 4096.inv(); }
                13 -> { innerMarginStart = integerAdapter.fromJson(reader); mask0 = mask0 and 8192.inv(); }
                14 -> { innerMarginTop = integerAdapter.fromJson(reader); mask0 = mask0 and 16384.inv(); }
                15 -> { innerMarginEnd = integerAdapter.fromJson(reader); mask0 = mask0 and 32768.inv(); }
                16 -> { innerMarginBottom = integerAdapter.fromJson(reader); mask0 = mask0 and 65536.inv(); }
                17 -> { innerBackground = stringAdapter.fromJson(reader); mask0 = mask0 and 131072.inv(); }
                18 -> { outerMarginStart = integerAdapter.fromJson(reader); mask0 = mask0 and 262144.inv(); }
                19 -> { outerMarginTop = integerAdapter.fromJson(reader); mask0 = mask0 and 524288.inv(); }
                20 -> { outerMarginEnd = integerAdapter.fromJson(reader); mask0 = mask0 and 1048576.inv(); }
                21 -> { outerMarginBottom = integerAdapter.fromJson(reader); mask0 = mask0 and 2097152.inv(); }
                22 -> { innerPaddingStart = integerAdapter.fromJson(reader); mask0 = mask0 and 4194304.inv(); }
                23 -> { innerPaddingTop = integerAdapter.fromJson(reader); mask0 = mask0 and 8388608.inv(); }
                24 -> { innerPaddingEnd = integerAdapter.fromJson(reader); mask0 = mask0 and 16777216.inv(); }
                25 -> { innerPaddingBottom = integerAdapter.fromJson(reader); mask0 = mask0 and 33554432.inv(); }
                26 -> { outerBackground = stringAdapter.fromJson(reader); mask0 = mask0 and 67108864.inv(); }
                27 -> { multiRowFixed = multiRowFixedAdapter.fromJson(reader); mask0 = mask0 and 134217728.inv(); }
                28 -> { borderColor = stringAdapter.fromJson(reader); mask0 = mask0 and 268435456.inv(); }
                29 -> { maxTextWidth = integerAdapter.fromJson(reader); mask0 = mask0 and 536870912.inv(); }
                30 -> { priceDifference = taxIncludedAmountAdapter.fromJson(reader); mask0 = mask0 and 1073741824.inv(); }
            }
        }
        reader.endObject()

        // All 31 field bits cleared: every field was present, so no defaults are needed
        return if (mask0 == Int.MIN_VALUE) {
            Properties(
                action, text, buttonTextGr, buttonTextEn, alignment, fontFamily,
                fontSize, textColor, textBackgroundColor, textBackgroundRadius,
                buttonTextColor, iconUrl, secondIconUrl, innerMarginStart,
                innerMarginTop, innerMarginEnd, innerMarginBottom, innerBackground,
                outerMarginStart, outerMarginTop, outerMarginEnd, outerMarginBottom,
                innerPaddingStart, innerPaddingTop, innerPaddingEnd, innerPaddingBottom,
                outerBackground, multiRowFixed, borderColor, maxTextWidth, priceDifference
            )
        } else {
            // Example: JSON with only action and fontSize gives mask0 = -1 and ~1 and ~64 = -66.
            // Bits 1-5 and 7-30 stay set, so those 29 parameters take their declared defaults.
            // Adding a 32nd field would need bit 31, and the all-present value would become 0
            // instead of Int.MIN_VALUE.
            val constructor = constructorRef ?: Properties::class.java
                .getDeclaredConstructor(
                    String::class.java, Text::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                    MultiRowFixed::class.java, String::class.java, Int::class.javaObjectType,
                    TaxIncludedAmount::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { constructorRef = it }

            // mask0 goes in unchanged, and its bit 31 is ignored because no 32nd parameter exists;
            // the final null fills the marker slot.
            constructor.newInstance(
                action, text, buttonTextGr, buttonTextEn, alignment, fontFamily,
                fontSize, textColor, textBackgroundColor, textBackgroundRadius,
                buttonTextColor, iconUrl, secondIconUrl, innerMarginStart,
                innerMarginTop, innerMarginEnd, innerMarginBottom, innerBackground,
                outerMarginStart, outerMarginTop, outerMarginEnd, outerMarginBottom,
                innerPaddingStart, innerPaddingTop, innerPaddingEnd, innerPaddingBottom,
                outerBackground, multiRowFixed, borderColor, maxTextWidth, priceDifference,
                mask0, null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Properties?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, even when null; whether a null entry shows up in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.name("text")
        textAdapter.toJson(writer, value_.text)
        writer.name("buttonTextGr")
        stringAdapter.toJson(writer, value_.buttonTextGr)
        writer.name("buttonTextEn")
        stringAdapter.toJson(writer, value_.buttonTextEn)
        writer.name("alignment")
        stringAdapter.toJson(writer, value_.alignment)
        writer.name("fontFamily")
        stringAdapter.toJson(writer, value_.fontFamily)
        writer.name("fontSize")
        integerAdapter.toJson(writer, value_.fontSize)
        writer.name("textColor")
        stringAdapter.toJson(writer, value_.textColor)
        writer.name("textBackgroundColor")
        stringAdapter.toJson(writer, value_.textBackgroundColor)
        writer.name("textBackgroundRadius")
        integerAdapter.toJson(writer, value_.textBackgroundRadius)
        writer.name("buttonTextColor")
        stringAdapter.toJson(writer, value_.buttonTextColor)
        writer.name("iconUrl")
        stringAdapter.toJson(writer, value_.iconUrl)
        writer.name("secondIconUrl")
        stringAdapter.toJson(writer, value_.secondIconUrl)
        writer.name("innerMarginStart")
        integerAdapter.toJson(writer, value_.innerMarginStart)
        writer.name("innerMarginTop")
        integerAdapter.toJson(writer, value_.innerMarginTop)
        writer.name("innerMarginEnd")
        integerAdapter.toJson(writer, value_.innerMarginEnd)
        writer.name("innerMarginBottom")
        integerAdapter.toJson(writer, value_.innerMarginBottom)
        writer.name("innerBackground")
        stringAdapter.toJson(writer, value_.innerBackground)
        writer.name("outerMarginStart")
        integerAdapter.toJson(writer, value_.outerMarginStart)
        writer.name("outerMarginTop")
        integerAdapter.toJson(writer, value_.outerMarginTop)
        writer.name("outerMarginEnd")
        integerAdapter.toJson(writer, value_.outerMarginEnd)
        writer.name("outerMarginBottom")
        integerAdapter.toJson(writer, value_.outerMarginBottom)
        writer.name("innerPaddingStart")
        integerAdapter.toJson(writer, value_.innerPaddingStart)
        writer.name("innerPaddingTop")
        integerAdapter.toJson(writer, value_.innerPaddingTop)
        writer.name("innerPaddingEnd")
        integerAdapter.toJson(writer, value_.innerPaddingEnd)
        writer.name("innerPaddingBottom")
        integerAdapter.toJson(writer, value_.innerPaddingBottom)
        writer.name("outerBackground")
        stringAdapter.toJson(writer, value_.outerBackground)
        writer.name("multiRowFixed")
        multiRowFixedAdapter.toJson(writer, value_.multiRowFixed)
        writer.name("borderColor")
        stringAdapter.toJson(writer, value_.borderColor)
        writer.name("maxTextWidth")
        integerAdapter.toJson(writer, value_.maxTextWidth)
        writer.name("priceDifference")
        taxIncludedAmountAdapter.toJson(writer, value_.priceDifference)
        // Output that keeps all 31 keys reads back through the plain-constructor branch of
        // fromJson. Output whose null entries were dropped makes those fields fall back to
        // defaults instead.
        writer.endObject()
    }
}

/*
 * Reads and writes FlexAddon as a JSON object with Moshi's streaming JsonReader and JsonWriter,
 * routing each property through one shared adapter per value type. fromJson matches each key
 * against a fixed options table, collects values in nullable locals and skips unknown keys. It
 * builds the addon only once all fourteen properties were seen, and a JSON null or an absent key
 * throws. toJson writes the same fourteen keys in table order, so its output reads back through
 * fromJson.
 */
package gr.ixvoza.domain.model.cms.all_configs.response.flex_postpay

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FlexAddonJsonAdapter(moshi: Moshi) : JsonAdapter<FlexAddon>() {
    /**
     * Positions here are the indexes selectName returns and the when branches in fromJson test, so
     * entry 0 is code and entry 13 is dataSuffix. Inserting or reordering a name without
     * renumbering those branches stores values in the wrong property. Entry 11 is the key
     * iiSelected, which fills isSelected.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "type", "description", "value", "priceDouble",
            "priceString", "order", "details", "imageUrl", "canRemove", "isActive", "iiSelected",
            "dataValueWithoutType", "dataSuffix")

    /**
     * One String adapter serves all nine String properties, not just code.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "priceDouble")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "order")

    /**
     * Shared by canRemove, isActive and isSelected.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "canRemove")

    override fun fromJson(reader: JsonReader): FlexAddon {
        reader.beginObject()
        // Each local stays null until its key is read, which is how a key absent from the object
        // is detected after the loop. A repeated key simply overwrites the earlier value.
        var code: String? = null
        var type: String? = null
        var description: String? = null
        var value_: String? = null
        var priceDouble: Double? = null
        var priceString: String? = null
        var order: Int? = null
        var details: String? = null
        var imageUrl: String? = null
        var canRemove: Boolean? = null
        var isActive: Boolean? = null
        var isSelected: Boolean? = null
        var dataValueWithoutType: String? = null
        var dataSuffix: String? = null
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for any key not in it.
            when (reader.selectName(options)) {
                0 -> {
                    // A key present with a JSON null is rejected here through Util.unexpectedNull
                    // rather than kept as null, since every FlexAddon property is non-nullable.
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                2 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                        "description", reader)
                }
                3 -> {
                    value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                }
                4 -> {
                    priceDouble = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceDouble",
                        "priceDouble", reader)
                }
                5 -> {
                    priceString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceString",
                        "priceString", reader)
                }
                6 -> {
                    order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
                }
                7 -> {
                    details = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details", "details", reader)
                }
                8 -> {
                    imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl",
                        reader)
                }
                9 -> {
                    canRemove = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canRemove", "canRemove",
                        reader)
                }
                10 -> {
                    isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive", "isActive",
                        reader)
                }
                11 -> {
                    // The error names both the property isSelected and the wire key iiSelected.
                    isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected",
                        "iiSelected", reader)
                }
                12 -> {
                    dataValueWithoutType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dataValueWithoutType", "dataValueWithoutType", reader)
                }
                13 -> {
                    dataSuffix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataSuffix", "dataSuffix",
                        reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader on the next key;
                    // skipping only the name would make the next selectName read a value as a
                    // name.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so the reader sits after this object before
        // construction.
        reader.endObject()
        // There are no defaults: a property whose key never appeared throws Util.missingProperty.
        // For example, input with no order key fails even when the other thirteen keys are valid.
        return FlexAddon(
                code = code ?: throw Util.missingProperty("code", "code", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                description = description ?: throw Util.missingProperty("description", "description", reader),
                value = value_ ?: throw Util.missingProperty("value__", "value", reader),
                priceDouble = priceDouble ?: throw Util.missingProperty("priceDouble", "priceDouble", reader),
                priceString = priceString ?: throw Util.missingProperty("priceString", "priceString", reader),
                order = order ?: throw Util.missingProperty("order", "order", reader),
                details = details ?: throw Util.missingProperty("details", "details", reader),
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                canRemove = canRemove ?: throw Util.missingProperty("canRemove", "canRemove", reader),
                isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
                isSelected = isSelected ?: throw Util.missingProperty("isSelected", "iiSelected", reader),
                dataValueWithoutType = dataValueWithoutType ?: throw Util.missingProperty("dataValueWithoutType",
                        "dataValueWithoutType", reader),
                dataSuffix = dataSuffix ?: throw Util.missingProperty("dataSuffix", "dataSuffix", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FlexAddon?) {
        // Null is refused; a caller that must write null has to wrap this adapter with nullSafe(),
        // as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All fourteen keys are always written, in the same order as the options table, with
        // iiSelected written for isSelected so fromJson can read the output back.
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("priceDouble")
        doubleAdapter.toJson(writer, value_.priceDouble)
        writer.name("priceString")
        stringAdapter.toJson(writer, value_.priceString)
        writer.name("order")
        intAdapter.toJson(writer, value_.order)
        writer.name("details")
        stringAdapter.toJson(writer, value_.details)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("canRemove")
        booleanAdapter.toJson(writer, value_.canRemove)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("iiSelected")
        booleanAdapter.toJson(writer, value_.isSelected)
        writer.name("dataValueWithoutType")
        stringAdapter.toJson(writer, value_.dataValueWithoutType)
        writer.name("dataSuffix")
        stringAdapter.toJson(writer, value_.dataSuffix)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 31 equals the result length: 21 characters of GeneratedJsonAdapter(, 9 of
        // FlexAddon and 1 for the closing parenthesis.
        return buildString(31) {
            append("GeneratedJsonAdapter(").append("FlexAddon")
            append(')')
        }
    }
}

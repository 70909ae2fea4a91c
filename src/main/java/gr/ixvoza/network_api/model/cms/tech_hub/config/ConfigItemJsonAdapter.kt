/*
 * Converts ConfigItem to and from a JSON object with nine known keys. Eight keys hold strings and
 * share one String adapter, while tobiCategories goes through the TobiCategories adapter. Reading
 * fills local variables key by key and builds the item only after the closing brace. Writing emits
 * all nine keys in declaration order.
 */
package gr.ixvoza.network_api.model.cms.tech_hub.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfigItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfigItem>() {
    /**
     * Option indices follow this order, and the when branches in fromJson map each index to a
     * field, so adding, removing or reordering a key here means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headerText", "overlineText", "introTextPrefix",
        "introText", "startCheckCta", "noIssueDescriptionText", "noIssueChooseSubcategory",
        "startChatCta", "tobiCategories")

    /**
     * One adapter instance serves all eight string fields, because they share the same type and
     * carry no qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "headerText")

    private val tobiCategoriesAdapter: JsonAdapter<TobiCategories?> =
        moshi.adapter(TobiCategories::class.java, emptySet(), "tobiCategories")

    /**
     * Every local starts null, so keys absent from the object leave their field null; a key seen
     * twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ConfigItem {
        var headerText: String? = null
        var overlineText: String? = null
        var introTextPrefix: String? = null
        var introText: String? = null
        var startCheckCta: String? = null
        var noIssueDescriptionText: String? = null
        var noIssueChooseSubcategory: String? = null
        var startChatCta: String? = null
        var tobiCategories: TobiCategories? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, headerText yields 0 and tobiCategories yields 8; a name outside the
            // list yields -1 without being consumed, so skipName and skipValue together discard
            // the whole pair, nested objects included.
            when (reader.selectName(options)) {
                0 -> {
                    headerText = stringAdapter.fromJson(reader)
                }
                1 -> {
                    overlineText = stringAdapter.fromJson(reader)
                }
                2 -> {
                    introTextPrefix = stringAdapter.fromJson(reader)
                }
                3 -> {
                    introText = stringAdapter.fromJson(reader)
                }
                4 -> {
                    startCheckCta = stringAdapter.fromJson(reader)
                }
                5 -> {
                    noIssueDescriptionText = stringAdapter.fromJson(reader)
                }
                6 -> {
                    noIssueChooseSubcategory = stringAdapter.fromJson(reader)
                }
                7 -> {
                    startChatCta = stringAdapter.fromJson(reader)
                }
                8 -> {
                    tobiCategories = tobiCategoriesAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConfigItem(
            headerText = headerText,
            overlineText = overlineText,
            introTextPrefix = introTextPrefix,
            introText = introText,
            startCheckCta = startCheckCta,
            noIssueDescriptionText = noIssueDescriptionText,
            noIssueChooseSubcategory = noIssueChooseSubcategory,
            startChatCta = startChatCta,
            tobiCategories = tobiCategories
        )
    }

    /**
     * Null nested fields are passed to the child adapters, which Moshi hands out null-safe;
     * whether the pair then appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ConfigItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headerText")
        stringAdapter.toJson(writer, value_.headerText)
        writer.name("overlineText")
        stringAdapter.toJson(writer, value_.overlineText)
        writer.name("introTextPrefix")
        stringAdapter.toJson(writer, value_.introTextPrefix)
        writer.name("introText")
        stringAdapter.toJson(writer, value_.introText)
        writer.name("startCheckCta")
        stringAdapter.toJson(writer, value_.startCheckCta)
        writer.name("noIssueDescriptionText")
        stringAdapter.toJson(writer, value_.noIssueDescriptionText)
        writer.name("noIssueChooseSubcategory")
        stringAdapter.toJson(writer, value_.noIssueChooseSubcategory)
        writer.name("startChatCta")
        stringAdapter.toJson(writer, value_.startChatCta)
        writer.name("tobiCategories")
        tobiCategoriesAdapter.toJson(writer, value_.tobiCategories)
        writer.endObject()
    }

    /**
     * 32 is 21 characters of prefix, 10 for ConfigItem and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ConfigItem").append(')')
    }
}

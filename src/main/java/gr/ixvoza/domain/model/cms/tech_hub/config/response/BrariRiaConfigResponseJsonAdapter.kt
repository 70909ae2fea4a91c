/*
 * Reads and writes BrariRiaConfigResponse with one String adapter per text field and a list
 * adapter for the categories, all taken from the Moshi instance at construction. fromJson walks
 * the object once, recording each text and whether its key appeared. It then builds the response
 * with null for absent texts and an empty list for absent categories. toJson writes all nine keys
 * in declaration order and passes null texts through to the String adapters.
 */
package gr.ixvoza.domain.model.cms.tech_hub.config.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BrariRiaConfigResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BrariRiaConfigResponse>() {
  /**
   * The positions 0 to 8 of these nine names select the branches in fromJson, so a new field needs
   * a name appended here and a matching branch with the same index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("headerText", "overlineText", "introTextPrefix", "introText", "startCheckCta", "noIssueDescriptionText", "noIssueChooseSubcategory", "startChatCta", "tobiCategories")

  private val headerTextAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "headerText")

  private val overlineTextAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "overlineText")

  private val introTextPrefixAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "introTextPrefix")

  private val introTextAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "introText")

  private val startCheckCtaAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "startCheckCta")

  private val noIssueDescriptionTextAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "noIssueDescriptionText")

  private val noIssueChooseSubcategoryAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "noIssueChooseSubcategory")

  private val startChatCtaAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "startChatCta")

  /**
   * The element type is built with Types.newParameterizedType, so the list adapter hands each
   * array element to the TobiCategory adapter that Moshi resolves.
   */
  private val tobiCategoriesAdapter: JsonAdapter<List<BrariRiaConfigResponse.TobiCategory>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BrariRiaConfigResponse.TobiCategory::class.java), emptySet(), "tobiCategories")

  override fun fromJson(reader: JsonReader): BrariRiaConfigResponse {
    var headerText: String? = null
    // The Set flags record that a key was seen, even when its value was a JSON null. Every text
    // defaults to null, so an absent key and an explicit null end up the same.
    var headerTextSet = false
    var overlineText: String? = null
    var overlineTextSet = false
    var introTextPrefix: String? = null
    var introTextPrefixSet = false
    var introText: String? = null
    var introTextSet = false
    var startCheckCta: String? = null
    var startCheckCtaSet = false
    var noIssueDescriptionText: String? = null
    var noIssueDescriptionTextSet = false
    var noIssueChooseSubcategory: String? = null
    var noIssueChooseSubcategorySet = false
    var startChatCta: String? = null
    var startChatCtaSet = false
    var tobiCategories: List<BrariRiaConfigResponse.TobiCategory>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Text fields accept a JSON null without error, unlike tobiCategories below.
        0 -> { headerText = headerTextAdapter.fromJson(reader); headerTextSet = true }
        1 -> { overlineText = overlineTextAdapter.fromJson(reader); overlineTextSet = true }
        2 -> { introTextPrefix = introTextPrefixAdapter.fromJson(reader); introTextPrefixSet = true }
        3 -> { introText = introTextAdapter.fromJson(reader); introTextSet = true }
        4 -> { startCheckCta = startCheckCtaAdapter.fromJson(reader); startCheckCtaSet = true }
        5 -> { noIssueDescriptionText = noIssueDescriptionTextAdapter.fromJson(reader); noIssueDescriptionTextSet = true }
        6 -> { noIssueChooseSubcategory = noIssueChooseSubcategoryAdapter.fromJson(reader); noIssueChooseSubcategorySet = true }
        7 -> { startChatCta = startChatCtaAdapter.fromJson(reader); startChatCtaSet = true }
        // An explicit null list throws here, while an absent list later becomes empty; an empty
        // array [] also gives an empty list.
        8 -> { tobiCategories = tobiCategoriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tobiCategories", "tobiCategories", reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects and arrays included, so unknown
          // keys of any shape leave the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"headerText":"Hi","tobiCategories":null} throws, while {"headerText":"Hi"} gives
    // headerText Hi, all other texts null and no categories.
    return BrariRiaConfigResponse(
        headerText = if (headerTextSet) headerText else null,
        overlineText = if (overlineTextSet) overlineText else null,
        introTextPrefix = if (introTextPrefixSet) introTextPrefix else null,
        introText = if (introTextSet) introText else null,
        startCheckCta = if (startCheckCtaSet) startCheckCta else null,
        noIssueDescriptionText = if (noIssueDescriptionTextSet) noIssueDescriptionText else null,
        noIssueChooseSubcategory = if (noIssueChooseSubcategorySet) noIssueChooseSubcategory else null,
        startChatCta = if (startChatCtaSet) startChatCta else null,
        tobiCategories = tobiCategories ?: emptyList()
    )
  }

  override fun toJson(writer: JsonWriter, value_: BrariRiaConfigResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("headerText")
    // A null text is handed to the String adapter as a JSON null; whether the key then appears in
    // the output depends on the writer's serializeNulls setting.
    headerTextAdapter.toJson(writer, value_.headerText)
    writer.name("overlineText")
    overlineTextAdapter.toJson(writer, value_.overlineText)
    writer.name("introTextPrefix")
    introTextPrefixAdapter.toJson(writer, value_.introTextPrefix)
    writer.name("introText")
    introTextAdapter.toJson(writer, value_.introText)
    writer.name("startCheckCta")
    startCheckCtaAdapter.toJson(writer, value_.startCheckCta)
    writer.name("noIssueDescriptionText")
    noIssueDescriptionTextAdapter.toJson(writer, value_.noIssueDescriptionText)
    writer.name("noIssueChooseSubcategory")
    noIssueChooseSubcategoryAdapter.toJson(writer, value_.noIssueChooseSubcategory)
    writer.name("startChatCta")
    startChatCtaAdapter.toJson(writer, value_.startChatCta)
    writer.name("tobiCategories")
    // Each category is written through the TobiCategory adapter, so nested key order and null
    // handling follow that adapter.
    tobiCategoriesAdapter.toJson(writer, value_.tobiCategories)
    writer.endObject()
  }

  /**
   * Fixed label naming the target type, returned whenever the adapter is printed.
   */
  override fun toString(): String = "GeneratedJsonAdapter(BrariRiaConfigResponse)"
}

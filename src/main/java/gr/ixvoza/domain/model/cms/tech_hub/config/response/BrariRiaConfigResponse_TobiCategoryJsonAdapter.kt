/*
 * Converts TobiCategory to and from JSON. id and title are required, description and keyword are
 * optional, and subcategories defaults to an empty list. Reading collects values into locals and
 * rejects explicit nulls for the required fields and the list as soon as they are read. It checks
 * for absent required keys only after the object ends. Subcategory entries go through a list
 * adapter built from the Moshi instance.
 */
package gr.ixvoza.domain.model.cms.tech_hub.config.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BrariRiaConfigResponse_TobiCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<BrariRiaConfigResponse.TobiCategory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description", "keyword", "subcategories")

  /**
   * Boxed Int, so a JSON null comes back as null and fromJson can report it against the id
   * property.
   */
  private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

  private val descriptionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")

  private val keywordAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "keyword")

  /**
   * The list element type is Subcategory, so each array element is read and written by the
   * Subcategory adapter that Moshi supplies.
   */
  private val subcategoriesAdapter: JsonAdapter<List<BrariRiaConfigResponse.TobiCategory.Subcategory>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BrariRiaConfigResponse.TobiCategory.Subcategory::class.java), emptySet(), "subcategories")

  override fun fromJson(reader: JsonReader): BrariRiaConfigResponse.TobiCategory {
    var id: Int? = null
    var title: String? = null
    var description: String? = null
    // descriptionSet and keywordSet note whether the key appeared. Both fields default to null, so
    // an absent key and a JSON null give the same result.
    var descriptionSet = false
    var keyword: String? = null
    var keywordSet = false
    var subcategories: List<BrariRiaConfigResponse.TobiCategory.Subcategory>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader) }
        1 -> { title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader) }
        2 -> { description = descriptionAdapter.fromJson(reader); descriptionSet = true }
        3 -> { keyword = keywordAdapter.fromJson(reader); keywordSet = true }
        // An explicit null for subcategories throws here, but an absent key falls back to an empty
        // list below.
        4 -> { subcategories = subcategoriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subcategories", "subcategories", reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":3,"title":"Net"} gives null description and keyword and no subcategories,
    // while {"id":3} reads through the whole object and then throws for title.
    return BrariRiaConfigResponse.TobiCategory(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = if (descriptionSet) description else null,
        keyword = if (keywordSet) keyword else null,
        subcategories = subcategories ?: emptyList()
    )
  }

  override fun toJson(writer: JsonWriter, value_: BrariRiaConfigResponse.TobiCategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // All five keys are written every time, in the same order as options.
    idAdapter.toJson(writer, value_.id)
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("description")
    descriptionAdapter.toJson(writer, value_.description)
    writer.name("keyword")
    keywordAdapter.toJson(writer, value_.keyword)
    writer.name("subcategories")
    subcategoriesAdapter.toJson(writer, value_.subcategories)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BrariRiaConfigResponse.TobiCategory)"
}

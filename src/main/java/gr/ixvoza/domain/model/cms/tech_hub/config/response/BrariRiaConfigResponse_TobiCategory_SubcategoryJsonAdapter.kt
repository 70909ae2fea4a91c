/*
 * Converts Subcategory to and from JSON. id, title, keyword and icon are all required, and only
 * description may be absent or null. Values are gathered into locals while the object is read.
 * Explicit nulls in required fields fail at once, and absent required keys fail once endObject has
 * run. The icon is read and written by whatever adapter the Moshi instance returns for the Icon
 * type.
 */
package gr.ixvoza.domain.model.cms.tech_hub.config.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BrariRiaConfigResponse_TobiCategory_SubcategoryJsonAdapter(moshi: Moshi) : JsonAdapter<BrariRiaConfigResponse.TobiCategory.Subcategory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description", "keyword", "icon")

  private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

  private val descriptionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")

  private val keywordAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "keyword")

  /**
   * Requested for the sealed Icon parent rather than for CmsIcon or DrawableIcon, so that adapter
   * chooses between the subclasses.
   */
  private val iconAdapter: JsonAdapter<BrariRiaConfigResponse.TobiCategory.Subcategory.Icon?> = moshi.adapter(BrariRiaConfigResponse.TobiCategory.Subcategory.Icon::class.java, emptySet(), "icon")

  override fun fromJson(reader: JsonReader): BrariRiaConfigResponse.TobiCategory.Subcategory {
    var id: Int? = null
    var title: String? = null
    var description: String? = null
    // Only description has a Set flag, because it is the only field with a default.
    var descriptionSet = false
    var keyword: String? = null
    var icon: BrariRiaConfigResponse.TobiCategory.Subcategory.Icon? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader) }
        1 -> { title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader) }
        2 -> { description = descriptionAdapter.fromJson(reader); descriptionSet = true }
        // keyword is required here, unlike in TobiCategory, where it may be absent or null.
        3 -> { keyword = keywordAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyword", "keyword", reader) }
        4 -> { icon = iconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so an object missing both title and icon reports title
    // first.
    return BrariRiaConfigResponse.TobiCategory.Subcategory(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = if (descriptionSet) description else null,
        keyword = keyword ?: throw Util.missingProperty("keyword", "keyword", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BrariRiaConfigResponse.TobiCategory.Subcategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("description")
    descriptionAdapter.toJson(writer, value_.description)
    writer.name("keyword")
    keywordAdapter.toJson(writer, value_.keyword)
    writer.name("icon")
    // The Icon is passed as its parent type, so the Icon adapter decides how each subclass is
    // written.
    iconAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BrariRiaConfigResponse.TobiCategory.Subcategory)"
}

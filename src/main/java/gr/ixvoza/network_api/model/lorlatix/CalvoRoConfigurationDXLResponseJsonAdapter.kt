/*
 * Converts the configuration response between JSON and CalvoRoConfigurationDXLResponse with Moshi.
 * Five top-level strings (appVersion, applicationName, createdAt, id, updatedAt) use String
 * adapters. The content object is delegated to the adapter Moshi resolves for
 * CalvoRoConfigurationDXLResponse.Content, which reads the nested lists. fromJson makes one pass
 * over the keys, skipping unknown ones, then builds the response. toJson writes all six keys in
 * fixed order.
 */
package gr.ixvoza.network_api.model.lorlatix

import base.ApiResponseBase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CalvoRoConfigurationDXLResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CalvoRoConfigurationDXLResponse>() {
  /**
   * selectName returns the position in this list, so appVersion is 0 and content is 5. The when
   * branches below depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appVersion", "applicationName", "createdAt", "id", "updatedAt", "content")

  private val appVersionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "appVersion")

  private val applicationNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "applicationName")

  private val createdAtAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "createdAt")

  private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  private val updatedAtAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "updatedAt")

  /**
   * Resolved once in the constructor, so every call reuses the same nested adapter for the content
   * object.
   */
  private val contentAdapter: JsonAdapter<CalvoRoConfigurationDXLResponse.Content?> = moshi.adapter(CalvoRoConfigurationDXLResponse.Content::class.java, emptySet(), "content")

  override fun fromJson(reader: JsonReader): CalvoRoConfigurationDXLResponse {
    var appVersion: String? = null
    var appVersionSet = false
    var applicationName: String? = null
    var applicationNameSet = false
    var createdAt: String? = null
    var createdAtSet = false
    var id: String? = null
    var idSet = false
    var updatedAt: String? = null
    var updatedAtSet = false
    var content: CalvoRoConfigurationDXLResponse.Content? = null
    var contentSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> { appVersion = appVersionAdapter.fromJson(reader); appVersionSet = true }
        1 -> { applicationName = applicationNameAdapter.fromJson(reader); applicationNameSet = true }
        2 -> { createdAt = createdAtAdapter.fromJson(reader); createdAtSet = true }
        3 -> { id = idAdapter.fromJson(reader); idSet = true }
        4 -> { updatedAt = updatedAtAdapter.fromJson(reader); updatedAtSet = true }
        // The nested adapter consumes the whole content object. If the key is missing, the
        // response's content is null rather than an empty Content.
        5 -> { content = contentAdapter.fromJson(reader); contentSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // createdAt and updatedAt stay raw strings, and nothing here parses or compares them.
    return CalvoRoConfigurationDXLResponse(
        appVersion = if (appVersionSet) appVersion else null,
        applicationName = if (applicationNameSet) applicationName else null,
        createdAt = if (createdAtSet) createdAt else null,
        id = if (idSet) id else null,
        updatedAt = if (updatedAtSet) updatedAt else null,
        content = if (contentSet) content else null
    )
  }

  /**
   * A null response throws. Wrap the adapter with nullSafe() when null must be written.
   */
  override fun toJson(writer: JsonWriter, value_: CalvoRoConfigurationDXLResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appVersion")
    appVersionAdapter.toJson(writer, value_.appVersion)
    writer.name("applicationName")
    applicationNameAdapter.toJson(writer, value_.applicationName)
    writer.name("createdAt")
    createdAtAdapter.toJson(writer, value_.createdAt)
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("updatedAt")
    updatedAtAdapter.toJson(writer, value_.updatedAt)
    writer.name("content")
    contentAdapter.toJson(writer, value_.content)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CalvoRoConfigurationDXLResponse)"
}

/*
 * Moves RealizingResource between a JSON object and the data class with three String adapters, one
 * per key, fetched from Moshi once at construction. fromJson reads keys in any order, keeps the
 * last value seen for each, skips unknown ones and builds the object after the closing brace.
 * toJson writes resourceId, resourceName and resourceValue in that order.
 */
package gr.ixvoza.network_api.model.everything_is_ok.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RealizingResourceJsonAdapter(moshi: Moshi) : JsonAdapter<RealizingResource>() {
  /**
   * Index order here is the branch numbering in fromJson: resourceId is 0, resourceName 1 and
   * resourceValue 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("resourceId", "resourceName", "resourceValue")

  private val resourceIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "resourceId")

  private val resourceNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "resourceName")

  private val resourceValueAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "resourceValue")

  override fun fromJson(reader: JsonReader): RealizingResource {
    var resourceId: String? = null
    var resourceIdSet = false
    var resourceName: String? = null
    var resourceNameSet = false
    var resourceValue: String? = null
    var resourceValueSet = false
    // beginObject fails on input that is not an object, such as an array or a bare string, so a
    // malformed entry stops decoding.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { resourceId = resourceIdAdapter.fromJson(reader); resourceIdSet = true }
        1 -> { resourceName = resourceNameAdapter.fromJson(reader); resourceNameSet = true }
        2 -> { resourceValue = resourceValueAdapter.fromJson(reader); resourceValueSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"resourceName":"x"} yields resourceId null, resourceName x and resourceValue
    // null.
    return RealizingResource(
        resourceId = if (resourceIdSet) resourceId else null,
        resourceName = if (resourceNameSet) resourceName else null,
        resourceValue = if (resourceValueSet) resourceValue else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: RealizingResource?) {
    // A null value throws; only a non-null resource is written as an object.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resourceId")
    resourceIdAdapter.toJson(writer, value_.resourceId)
    writer.name("resourceName")
    resourceNameAdapter.toJson(writer, value_.resourceName)
    writer.name("resourceValue")
    resourceValueAdapter.toJson(writer, value_.resourceValue)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RealizingResource)"
}

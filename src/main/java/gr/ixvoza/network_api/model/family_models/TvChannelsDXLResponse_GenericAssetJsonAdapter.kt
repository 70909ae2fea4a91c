/*
 * Converts a GenericAsset to and from a JSON object with keys assetName, content, createdAt, id
 * and updatedAt. Four of them are strings read by one shared string adapter. content is a list of
 * Content elements, handled by a list adapter that Moshi resolves for that element type. fromJson
 * records seen keys in a bit mask and then fills a no-argument instance with only those
 * properties; toJson writes every key in a fixed order.
 */
package gr.ixvoza.network_api.model.family_models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TvChannelsDXLResponse_GenericAssetJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TvChannelsDXLResponse.GenericAsset>() {
  private val options: JsonReader.Options = JsonReader.Options.of("assetName", "content",
      "createdAt", "id", "updatedAt")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "assetName")

  /**
   * Requested for MutableList of Content, so array elements are decoded by whatever adapter Moshi
   * supplies for Content.
   */
  private val contentListAdapter: JsonAdapter<List<TvChannelsDXLResponse.Content>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      TvChannelsDXLResponse.Content::class.java), emptySet(), "content")

  override fun toString(): String = "GeneratedJsonAdapter(${"TvChannelsDXLResponse.GenericAsset"})"

  override fun fromJson(reader: JsonReader): TvChannelsDXLResponse.GenericAsset {
    var assetName: String? = null
    var content: List<TvChannelsDXLResponse.Content>? = null
    var createdAt: String? = null
    var id: String? = null
    var updatedAt: String? = null
    // One bit per option index, from 0x1 for assetName through 0x10 for updatedAt. A key given
    // twice keeps its last value. A JSON null still sets the bit, so the property is assigned null
    // rather than left at its constructor value.
    var flags_4 = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
         -1 -> {
          // Keys outside the option list are consumed with their full value so the loop stays
          // aligned on the next name.
          reader.skipName()
          reader.skipValue()
        }
         0 ->  {
          assetName = stringAdapter.fromJson(reader)
          flags_4 = flags_4 or 0x1
        }
         1 ->  {
          content = contentListAdapter.fromJson(reader)
          flags_4 = flags_4 or 0x2
        }
         2 ->  {
          createdAt = stringAdapter.fromJson(reader)
          flags_4 = flags_4 or 0x4
        }
         3 ->  {
          id = stringAdapter.fromJson(reader)
          flags_4 = flags_4 or 0x8
        }
         4 ->  {
          updatedAt = stringAdapter.fromJson(reader)
          flags_4 = flags_4 or 0x10
        }
      }
    }
    reader.endObject()
    val obj = TvChannelsDXLResponse.GenericAsset()
    if (flags_4 and 0x1 != 0) {
      obj.assetName = assetName
    } 
    if (flags_4 and 0x2 != 0) {
      obj.content = content
    } 
    if (flags_4 and 0x4 != 0) {
      obj.createdAt = createdAt
    } 
    if (flags_4 and 0x8 != 0) {
      obj.id = id
    } 
    if (flags_4 and 0x10 != 0) {
      obj.updatedAt = updatedAt
    } 
    return obj
  }

  override fun toJson(writer: JsonWriter, instance: TvChannelsDXLResponse.GenericAsset?) {
    // A null instance throws; callers that need to write null must wrap this adapter with
    // nullSafe().
    if (instance == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("assetName")
    stringAdapter.toJson(writer, instance.assetName)
    writer.name("content")
    contentListAdapter.toJson(writer, instance.content)
    writer.name("createdAt")
    stringAdapter.toJson(writer, instance.createdAt)
    writer.name("id")
    stringAdapter.toJson(writer, instance.id)
    writer.name("updatedAt")
    stringAdapter.toJson(writer, instance.updatedAt)
    writer.endObject()
  }
}

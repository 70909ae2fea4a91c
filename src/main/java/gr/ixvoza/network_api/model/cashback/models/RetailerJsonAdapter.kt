/*
 * Converts Retailer to and from a JSON object with the keys "id", "name", "website", "phone",
 * "working_hours" and "image_url", using a Moshi adapter for each one obtained when this adapter
 * is built. fromJson maps the two snake_case keys onto camelCase properties, and toJson maps them
 * back, so the names round-trip unchanged.
 */
package gr.ixvoza.network_api.model.cashback.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RetailerJsonAdapter(moshi: Moshi) : JsonAdapter<Retailer>() {
  /**
   * Index order 0 to 5 must match the fromJson branches. The reader matches these JSON spellings,
   * not the property names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "website", "phone", "working_hours", "image_url")

  /**
   * Uses the boxed Integer type, whose Moshi adapter accepts JSON null, so "id": null leaves id
   * null.
   */
  private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  private val websiteAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "website")

  private val phoneAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "phone")

  /**
   * The third argument is the property name workingHours, but the key read and written is
   * "working_hours". The same split applies to imageUrl and "image_url".
   */
  private val workingHoursAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "workingHours")

  private val imageUrlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "imageUrl")

  override fun fromJson(reader: JsonReader): Retailer {
    var id: Int? = null
    var idSet = false
    var name: String? = null
    var nameSet = false
    var website: String? = null
    var websiteSet = false
    var phone: String? = null
    var phoneSet = false
    var workingHours: String? = null
    var workingHoursSet = false
    var imageUrl: String? = null
    var imageUrlSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { id = idAdapter.fromJson(reader); idSet = true }
        1 -> { name = nameAdapter.fromJson(reader); nameSet = true }
        2 -> { website = websiteAdapter.fromJson(reader); websiteSet = true }
        3 -> { phone = phoneAdapter.fromJson(reader); phoneSet = true }
        // Index 4 is "working_hours". A payload that uses "workingHours" instead falls to the skip
        // branch and leaves workingHours null.
        4 -> { workingHours = workingHoursAdapter.fromJson(reader); workingHoursSet = true }
        5 -> { imageUrl = imageUrlAdapter.fromJson(reader); imageUrlSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Retailer(
        id = if (idSet) id else null,
        name = if (nameSet) name else null,
        website = if (websiteSet) website else null,
        phone = if (phoneSet) phone else null,
        workingHours = if (workingHoursSet) workingHours else null,
        imageUrl = if (imageUrlSet) imageUrl else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Retailer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("website")
    websiteAdapter.toJson(writer, value_.website)
    writer.name("phone")
    phoneAdapter.toJson(writer, value_.phone)
    // Written with the snake_case key so that the output matches what fromJson reads.
    writer.name("working_hours")
    workingHoursAdapter.toJson(writer, value_.workingHours)
    writer.name("image_url")
    imageUrlAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Retailer)"
}

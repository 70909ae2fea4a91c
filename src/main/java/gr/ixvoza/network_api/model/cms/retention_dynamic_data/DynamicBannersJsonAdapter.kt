/*
 * Converts DynamicBanners to and from a JSON object that holds up to four banner collections and a
 * type string. Each collection uses the adapter Moshi returns for its class, and type uses the
 * String adapter. All of these adapters are built once in the constructor and reused on every
 * call. fromJson keeps one local per field, fills it as names arrive, and builds the object after
 * endObject. toJson writes the five names in the order of the options table.
 */
package gr.ixvoza.network_api.model.cms.retention_dynamic_data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.model.cms.retention_dynamic_data.family.FamilyCollection
import gr.ixvoza.network_api.model.cms.retention_dynamic_data.generic.GenericCollection
import gr.ixvoza.network_api.model.cms.retention_dynamic_data.pushNotifications.PushNotificationCollection

class DynamicBannersJsonAdapter(moshi: Moshi) : JsonAdapter<DynamicBanners>() {
  /**
   * selectName returns the position in this list, so index 4 means "type". Inserting a name in the
   * middle shifts every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bannerCollection", "familyCollection", "genericCollection", "pushNotificationsCollection", "type")

  private val bannerCollectionAdapter: JsonAdapter<DalteLinCollection?> = moshi.adapter(DalteLinCollection::class.java, emptySet(), "bannerCollection")

  private val familyCollectionAdapter: JsonAdapter<FamilyCollection?> = moshi.adapter(FamilyCollection::class.java, emptySet(), "familyCollection")

  private val genericCollectionAdapter: JsonAdapter<GenericCollection?> = moshi.adapter(GenericCollection::class.java, emptySet(), "genericCollection")

  private val pushNotificationsCollectionAdapter: JsonAdapter<PushNotificationCollection?> = moshi.adapter(PushNotificationCollection::class.java, emptySet(), "pushNotificationsCollection")

  private val typeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

  override fun fromJson(reader: JsonReader): DynamicBanners {
    var bannerCollection: DalteLinCollection? = null
    var familyCollection: FamilyCollection? = null
    var genericCollection: GenericCollection? = null
    var pushNotificationsCollection: PushNotificationCollection? = null
    var type: String? = null
    reader.beginObject()
    // The loop runs until the object has no more names, so input order does not matter. For
    // example, "type" placed before "bannerCollection" still fills both.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { bannerCollection = bannerCollectionAdapter.fromJson(reader) }
        1 -> { familyCollection = familyCollectionAdapter.fromJson(reader) }
        2 -> { genericCollection = genericCollectionAdapter.fromJson(reader) }
        3 -> { pushNotificationsCollection = pushNotificationsCollectionAdapter.fromJson(reader) }
        4 -> { type = typeAdapter.fromJson(reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The miss consumed nothing, so after skipName this also skips the whole value,
          // including any nested object or array, to reach the next name.
          reader.skipValue()
        }
      }
    }
    // endObject must follow the loop. Without it the reader would stay inside this object when
    // control returns to the caller's adapter.
    reader.endObject()
    return DynamicBanners(
        bannerCollection = bannerCollection,
        familyCollection = familyCollection,
        genericCollection = genericCollection,
        pushNotificationsCollection = pushNotificationsCollection,
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value_: DynamicBanners?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bannerCollection")
    bannerCollectionAdapter.toJson(writer, value_.bannerCollection)
    writer.name("familyCollection")
    familyCollectionAdapter.toJson(writer, value_.familyCollection)
    writer.name("genericCollection")
    genericCollectionAdapter.toJson(writer, value_.genericCollection)
    writer.name("pushNotificationsCollection")
    pushNotificationsCollectionAdapter.toJson(writer, value_.pushNotificationsCollection)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DynamicBanners)"
}

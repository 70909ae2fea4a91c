/*
 * Converts CheckCampaignsDXLResponse objects to and from JSON with Moshi. fromJson decodes the
 * list of campaigns and tracks in a bitmask whether its key appeared, so an absent key can fall
 * back to the constructor default. toJson writes the list under customerMarketingProductType.
 */
package gr.ixvoza.network_api.model.retention.mobile.campaigns

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class CheckCampaignsDXLResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckCampaignsDXLResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("customerMarketingProductType")

  /**
   * Each list element is decoded by whatever adapter Moshi supplies for Campaign.
   */
  private val campaignsAdapter: JsonAdapter<List<Campaign>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Campaign::class.java), emptySet(), "campaigns")

  /**
   * Caches the reflective defaults constructor after its first lookup; two threads calling at once
   * may each look it up, and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<CheckCampaignsDXLResponse>? = null

  override fun fromJson(reader: JsonReader): CheckCampaignsDXLResponse {
    var campaigns: List<Campaign>? = null
    // All bits start set, meaning every parameter uses its default until its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          campaigns = campaignsAdapter.fromJson(reader)
          // Clearing bit 0 marks campaigns as supplied, even when the JSON value is null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {} the mask stays -1, so the synthetic constructor receives -1 and applies the
    // default null.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters present - invoke the constructor
      CheckCampaignsDXLResponse(
        campaigns = campaigns
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CheckCampaignsDXLResponse> = this.constructorRef ?:
          CheckCampaignsDXLResponse::class.java.getDeclaredConstructor(
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The trailing null fills the default-constructor marker parameter.
      localConstructor.newInstance(
        campaigns,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CheckCampaignsDXLResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerMarketingProductType")
    campaignsAdapter.toJson(writer, value_.campaigns)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("CheckCampaignsDXLResponse").append(')')
  }
}

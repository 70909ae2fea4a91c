/*
 * Converts Recommendation to and from a JSON object with five keys. Scalar values go to String
 * adapters; nested values go to adapters Moshi resolves for Channel and for lists of RelatedParty
 * and RecommendationCharacteristic. fromJson fills one local per key as names arrive in any order,
 * skips unknown names, and builds the object after endObject. toJson writes all five keys in the
 * order of options.
 */
package gr.ixvoza.network_api.model.pega_offers.activation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import gr.ixvoza.network_api.model.pega_offers.RecommendationCharacteristic

class RecommendationJsonAdapter(moshi: Moshi) : JsonAdapter<Recommendation>() {
  /**
   * selectName returns the position in this list, so entries 0 to 4 must stay aligned with the
   * when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "priority", "channel", "relatedParty", "recommendationCharacteristic")

  private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  private val priorityAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "priority")

  private val channelAdapter: JsonAdapter<Channel?> = moshi.adapter(Channel::class.java, emptySet(), "channel")

  /**
   * newParameterizedType builds the List<RelatedParty> type, so Moshi returns a collection adapter
   * that reads each element with the RelatedParty adapter. RelatedParty resolves to the activation
   * package's class because only RecommendationCharacteristic is imported from pega_offers.
   */
  private val relatedPartyAdapter: JsonAdapter<List<RelatedParty>?> = moshi.adapter(Types.newParameterizedType(List::class.java, RelatedParty::class.java), emptySet(), "relatedParty")

  private val recommendationCharacteristicAdapter: JsonAdapter<List<RecommendationCharacteristic>?> = moshi.adapter(Types.newParameterizedType(List::class.java, RecommendationCharacteristic::class.java), emptySet(), "recommendationCharacteristic")

  override fun fromJson(reader: JsonReader): Recommendation {
    var id: String? = null
    var priority: String? = null
    var prioritySet = false
    var channel: Channel? = null
    var relatedParty: List<RelatedParty>? = null
    var recommendationCharacteristic: List<RecommendationCharacteristic>? = null
    var recommendationCharacteristicSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { id = idAdapter.fromJson(reader) }
        1 -> { priority = priorityAdapter.fromJson(reader); prioritySet = true }
        2 -> { channel = channelAdapter.fromJson(reader) }
        3 -> { relatedParty = relatedPartyAdapter.fromJson(reader) }
        4 -> { recommendationCharacteristic = recommendationCharacteristicAdapter.fromJson(reader); recommendationCharacteristicSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // id, channel and relatedParty have no defaults and are passed straight through. priority and
    // recommendationCharacteristic are guarded by their Set flags. In every case, an absent key
    // gives null.
    return Recommendation(
        id = id,
        priority = if (prioritySet) priority else null,
        channel = channel,
        relatedParty = relatedParty,
        recommendationCharacteristic = if (recommendationCharacteristicSet) recommendationCharacteristic else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Recommendation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("priority")
    priorityAdapter.toJson(writer, value_.priority)
    writer.name("channel")
    channelAdapter.toJson(writer, value_.channel)
    writer.name("relatedParty")
    relatedPartyAdapter.toJson(writer, value_.relatedParty)
    writer.name("recommendationCharacteristic")
    recommendationCharacteristicAdapter.toJson(writer, value_.recommendationCharacteristic)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Recommendation)"
}

/*
 * Converts PrepayBalanceHistoryDXLResponse to and from a JSON object with six keys: four strings
 * and two lists. Adapters for String and for lists of UsageCharacteristic and RatedProductUsage
 * are fetched from Moshi once, at construction, and reused on every call. fromJson collects one
 * local per key as names arrive in any order, skips unknown names and builds the response after
 * endObject. toJson writes all six keys in the order of options. No key from ApiResponseBase is
 * read or written here.
 */
package gr.ixvoza.network_api.model.prepay_balance_history

import base.ApiResponseBase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PrepayBalanceHistoryDXLResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PrepayBalanceHistoryDXLResponse>() {
  /**
   * The when branches in fromJson use these positions, 0 for id through 5 for ratedProductUsage,
   * so the list and the branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "description", "usageDate", "productId", "usageCharacteristic", "ratedProductUsage")

  private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  private val descriptionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")

  private val usageDateAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "usageDate")

  private val productIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "productId")

  /**
   * A parameterized List type makes Moshi return a collection adapter that reads each element with
   * the UsageCharacteristic adapter.
   */
  private val usageCharacteristicAdapter: JsonAdapter<List<UsageCharacteristic>?> = moshi.adapter(Types.newParameterizedType(List::class.java, UsageCharacteristic::class.java), emptySet(), "usageCharacteristic")

  private val ratedProductUsageAdapter: JsonAdapter<List<RatedProductUsage>?> = moshi.adapter(Types.newParameterizedType(List::class.java, RatedProductUsage::class.java), emptySet(), "ratedProductUsage")

  override fun fromJson(reader: JsonReader): PrepayBalanceHistoryDXLResponse {
    var id: String? = null
    var idSet = false
    var description: String? = null
    var descriptionSet = false
    var usageDate: String? = null
    var usageDateSet = false
    var productId: String? = null
    var productIdSet = false
    var usageCharacteristic: List<UsageCharacteristic>? = null
    var usageCharacteristicSet = false
    var ratedProductUsage: List<RatedProductUsage>? = null
    var ratedProductUsageSet = false
    reader.beginObject()
    // The loop runs until the closing brace, so an empty object yields a response with every field
    // null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { id = idAdapter.fromJson(reader); idSet = true }
        1 -> { description = descriptionAdapter.fromJson(reader); descriptionSet = true }
        2 -> { usageDate = usageDateAdapter.fromJson(reader); usageDateSet = true }
        3 -> { productId = productIdAdapter.fromJson(reader); productIdSet = true }
        4 -> { usageCharacteristic = usageCharacteristicAdapter.fromJson(reader); usageCharacteristicSet = true }
        5 -> { ratedProductUsage = ratedProductUsageAdapter.fromJson(reader); ratedProductUsageSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property defaults to null, and an absent key leaves its local null. For example, input
    // holding only id and description yields a null usageDate, a null productId and both lists
    // null.
    return PrepayBalanceHistoryDXLResponse(
        id = if (idSet) id else null,
        description = if (descriptionSet) description else null,
        usageDate = if (usageDateSet) usageDate else null,
        productId = if (productIdSet) productId else null,
        usageCharacteristic = if (usageCharacteristicSet) usageCharacteristic else null,
        ratedProductUsage = if (ratedProductUsageSet) ratedProductUsage else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: PrepayBalanceHistoryDXLResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("description")
    descriptionAdapter.toJson(writer, value_.description)
    writer.name("usageDate")
    usageDateAdapter.toJson(writer, value_.usageDate)
    writer.name("productId")
    productIdAdapter.toJson(writer, value_.productId)
    writer.name("usageCharacteristic")
    usageCharacteristicAdapter.toJson(writer, value_.usageCharacteristic)
    writer.name("ratedProductUsage")
    ratedProductUsageAdapter.toJson(writer, value_.ratedProductUsage)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PrepayBalanceHistoryDXLResponse)"
}

/*
 * Converts ScratchCardDXLResponse to and from a JSON object with eleven keys, from amount to
 * validFor. The constructor looks up one adapter per key from Moshi: String adapters for the text
 * fields, and Moshi-supplied adapters for the nested Amount, Channel, PaymentMethod, Product and
 * ValidFor objects. fromJson matches each incoming key by its index in options and hands the value
 * to that key's adapter. toJson writes all eleven keys back in the same order.
 */
package gr.ixvoza.network_api.model.scratch

import base.ApiResponseBase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.model.internal_usage.response.base.ValidFor

class ScratchCardDXLResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ScratchCardDXLResponse>() {
  /**
   * Each name's position is its branch number in fromJson, from 0 for amount to 10 for validFor.
   * To add a field, append a name here, add an adapter below and add a branch with the next index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "channel", "confirmationDate", "href", "id", "paymentMethod", "product", "requestedDate", "status", "type", "validFor")

  /**
   * Every field adapter is looked up once, when this adapter is created, and reused for each read
   * and write.
   */
  private val amountAdapter: JsonAdapter<Amount?> = moshi.adapter(Amount::class.java, emptySet(), "amount")

  private val channelAdapter: JsonAdapter<Channel?> = moshi.adapter(Channel::class.java, emptySet(), "channel")

  private val confirmationDateAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "confirmationDate")

  private val hrefAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "href")

  private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  private val paymentMethodAdapter: JsonAdapter<PaymentMethod?> = moshi.adapter(PaymentMethod::class.java, emptySet(), "paymentMethod")

  private val productAdapter: JsonAdapter<Product?> = moshi.adapter(Product::class.java, emptySet(), "product")

  private val requestedDateAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "requestedDate")

  private val statusAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "status")

  private val typeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

  private val validForAdapter: JsonAdapter<ValidFor?> = moshi.adapter(ValidFor::class.java, emptySet(), "validFor")

  override fun fromJson(reader: JsonReader): ScratchCardDXLResponse {
    // Each field starts as null, and its paired flag records only whether its key was seen.
    var amount: Amount? = null
    var amountSet = false
    var channel: Channel? = null
    var channelSet = false
    var confirmationDate: String? = null
    var confirmationDateSet = false
    var href: String? = null
    var hrefSet = false
    var id: String? = null
    var idSet = false
    var paymentMethod: PaymentMethod? = null
    var paymentMethodSet = false
    var product: Product? = null
    var productSet = false
    var requestedDate: String? = null
    var requestedDateSet = false
    var status: String? = null
    var statusSet = false
    var type: String? = null
    var typeSet = false
    var validFor: ValidFor? = null
    var validForSet = false
    // beginObject fails unless the next token opens an object, so a top-level array or string is
    // rejected before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { amount = amountAdapter.fromJson(reader); amountSet = true }
        1 -> { channel = channelAdapter.fromJson(reader); channelSet = true }
        2 -> { confirmationDate = confirmationDateAdapter.fromJson(reader); confirmationDateSet = true }
        3 -> { href = hrefAdapter.fromJson(reader); hrefSet = true }
        4 -> { id = idAdapter.fromJson(reader); idSet = true }
        5 -> { paymentMethod = paymentMethodAdapter.fromJson(reader); paymentMethodSet = true }
        6 -> { product = productAdapter.fromJson(reader); productSet = true }
        7 -> { requestedDate = requestedDateAdapter.fromJson(reader); requestedDateSet = true }
        8 -> { status = statusAdapter.fromJson(reader); statusSet = true }
        9 -> { type = typeAdapter.fromJson(reader); typeSet = true }
        // Index 10 is the last entry in options. selectName returns only 0 to 10 or -1, so these
        // branches and the unknown-name case cover every result.
        10 -> { validFor = validForAdapter.fromJson(reader); validForSet = true }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is nullable, so any subset of keys, even an empty object, yields a response.
    // Absent keys become null, and a repeated key keeps the last value read.
    return ScratchCardDXLResponse(
        amount = if (amountSet) amount else null,
        channel = if (channelSet) channel else null,
        confirmationDate = if (confirmationDateSet) confirmationDate else null,
        href = if (hrefSet) href else null,
        id = if (idSet) id else null,
        paymentMethod = if (paymentMethodSet) paymentMethod else null,
        product = if (productSet) product else null,
        requestedDate = if (requestedDateSet) requestedDate else null,
        status = if (statusSet) status else null,
        type = if (typeSet) type else null,
        validFor = if (validForSet) validFor else null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ScratchCardDXLResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, each name followed by its value. Null values
    // are handed to the field adapter here rather than skipped.
    writer.beginObject()
    writer.name("amount")
    amountAdapter.toJson(writer, value_.amount)
    writer.name("channel")
    channelAdapter.toJson(writer, value_.channel)
    writer.name("confirmationDate")
    confirmationDateAdapter.toJson(writer, value_.confirmationDate)
    writer.name("href")
    hrefAdapter.toJson(writer, value_.href)
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("paymentMethod")
    paymentMethodAdapter.toJson(writer, value_.paymentMethod)
    writer.name("product")
    productAdapter.toJson(writer, value_.product)
    writer.name("requestedDate")
    requestedDateAdapter.toJson(writer, value_.requestedDate)
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("validFor")
    validForAdapter.toJson(writer, value_.validFor)
    writer.endObject()
  }

  /**
   * Identifies this adapter by its target type when the adapter itself is printed.
   */
  override fun toString(): String = "GeneratedJsonAdapter(ScratchCardDXLResponse)"
}

/*
 * Converts GaltaRexDXLResponse to and from JSON by passing each property to a Moshi adapter that
 * is looked up once, at construction. fromJson walks the object's keys through options, stores
 * each value and clears that key's bit in mask0, so the mask records which of the nine keys
 * appeared. When all nine appear, the public constructor is called. Otherwise a reflective
 * constructor, cached in constructorRef, receives the mask and gives each absent property its
 * default. toJson writes the nine keys in a fixed order.
 */
package gr.ixvoza.network_api.model.topup_history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes GaltaRexDXLResponse. An unknown key is skipped, and a repeated key keeps
 * its last value.
 */
class GaltaRexDXLResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GaltaRexDXLResponse>() {
  /**
   * Key order sets the index selectName returns: id is 0 and totalAmount is 8. Each index matches
   * a when branch and the mask bit that branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "channel", "paymentDate",
      "paymentItem", "paymentMethod", "relatedParty", "status", "statusDate", "totalAmount")

  /**
   * This one String adapter serves id, paymentDate, status and statusDate; the last argument is
   * the field name Moshi cites if the lookup fails.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val channelAdapter: JsonAdapter<Channel?> = moshi.adapter(Channel::class.java,
      emptySet(), "channel")

  /**
   * The parameterized List type makes the list adapter parse each entry with the PaymentItem
   * adapter.
   */
  private val paymentItemListAdapter: JsonAdapter<List<PaymentItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentItem::class.java),
      emptySet(), "paymentItem")

  private val paymentMethodAdapter: JsonAdapter<PaymentMethod?> =
      moshi.adapter(PaymentMethod::class.java, emptySet(), "paymentMethod")

  private val relatedPartyListAdapter: JsonAdapter<List<RelatedParty>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RelatedParty::class.java),
      emptySet(), "relatedParty")

  private val totalAmountAdapter: JsonAdapter<TotalAmount?> =
      moshi.adapter(TotalAmount::class.java, emptySet(), "totalAmount")

  @Volatile
  private var constructorRef: Constructor<GaltaRexDXLResponse>? = null

  /**
   * A capacity of 45 covers the 41 characters of GeneratedJsonAdapter(GaltaRexDXLResponse).
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("GaltaRexDXLResponse").append(')') }

  override fun fromJson(reader: JsonReader): GaltaRexDXLResponse {
    var _reader = reader
    var id: String? = null
    var channel: Channel? = null
    var paymentDate: String? = null
    var paymentItem: List<PaymentItem>? = null
    var paymentMethod: PaymentMethod? = null
    var relatedParty: List<RelatedParty>? = null
    var status: String? = null
    var statusDate: String? = null
    var totalAmount: TotalAmount? = null
    _reader.beginObject()
    // All bits start set and each key read clears its bit. A key given as JSON null still clears
    // its bit, so only absent keys stay set.
    var mask0 = -1
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        0 -> {
            // id
            id = stringAdapter.fromJson(_reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            // channel
            channel = channelAdapter.fromJson(_reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            // paymentDate
            paymentDate = stringAdapter.fromJson(_reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            // paymentItem
            paymentItem = paymentItemListAdapter.fromJson(_reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
            // paymentMethod
            paymentMethod = paymentMethodAdapter.fromJson(_reader)
            mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
            // relatedParty
            relatedParty = relatedPartyListAdapter.fromJson(_reader)
            mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
            // status
            status = stringAdapter.fromJson(_reader)
            mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
            // statusDate
            statusDate = stringAdapter.fromJson(_reader)
            mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
            // totalAmount
            totalAmount = totalAmountAdapter.fromJson(_reader)
            mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          // skipValue consumes the whole value, nested objects or arrays included, so the reader
          // stops at the next key.
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // 0xfffffe00 is -1 with its low nine bits cleared, meaning every key appeared. For example,
    // with only id and status present, bits 0 and 6 clear and give 0xffffffbe, so the else branch
    // runs.
    if (mask0 == 0xfffffe00.toInt()) {
      return GaltaRexDXLResponse(
          id = id,
          channel = channel,
          paymentDate = paymentDate,
          paymentItem = paymentItem,
          paymentMethod = paymentMethod,
          relatedParty = relatedParty,
          status = status,
          statusDate = statusDate,
          totalAmount = totalAmount
      )
    } else {
      // This constructor takes the nine properties, the mask and a marker. Each set mask bit makes
      // its parameter take the declared default instead of the value passed in.
      val localConstructor = constructorRef ?:
          GaltaRexDXLResponse::class.java.getDeclaredConstructor(String::class.java,
          Channel::class.java, String::class.java, List::class.java, PaymentMethod::class.java,
          List::class.java, String::class.java, String::class.java, TotalAmount::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              constructorRef = it }
      // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter.
      return localConstructor.newInstance(
          id,
          channel,
          paymentDate,
          paymentItem,
          paymentMethod,
          relatedParty,
          status,
          statusDate,
          totalAmount,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GaltaRexDXLResponse?) {
    // This adapter only writes objects, so a null value is rejected here instead of being written
    // as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, in the same order as options, and each property goes to its adapter
    // even when it is null.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("channel")
    channelAdapter.toJson(writer, value_.channel)
    writer.name("paymentDate")
    stringAdapter.toJson(writer, value_.paymentDate)
    writer.name("paymentItem")
    paymentItemListAdapter.toJson(writer, value_.paymentItem)
    writer.name("paymentMethod")
    paymentMethodAdapter.toJson(writer, value_.paymentMethod)
    writer.name("relatedParty")
    relatedPartyListAdapter.toJson(writer, value_.relatedParty)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("statusDate")
    stringAdapter.toJson(writer, value_.statusDate)
    writer.name("totalAmount")
    totalAmountAdapter.toJson(writer, value_.totalAmount)
    writer.endObject()
  }
}

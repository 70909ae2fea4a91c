/*
 * Reads and writes Subscription as a JSON object with the keys bundle, cli, marketingId and
 * msisdn. The three string keys share one nullable String adapter, while bundle uses a
 * list-of-Bundle adapter. fromJson clears one mask bit per key seen and calls the constructor
 * directly when all four appeared. Otherwise it passes the mask to a cached reflective
 * default-arguments constructor, so absent keys take their null defaults. toJson writes all four
 * keys in a fixed order.
 */
package gr.ixvoza.network_api.model.serviceSelector

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubscriptionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Subscription>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bundle", "cli", "marketingId",
      "msisdn")

  private val bundleListAdapter: JsonAdapter<List<Bundle>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Bundle::class.java), emptySet(),
      "bundle")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "cli")

  @Volatile
  private var constructorRef: Constructor<Subscription>? = null

  override fun fromJson(reader: JsonReader): Subscription {
    // Bits 0 to 3 match bundle, cli, marketingId and msisdn; a bit that is still set means its key
    // was not seen.
    var mask0 = -1
    var bundle: List<Bundle>? = null
    var cli: String? = null
    var marketingId: String? = null
    var msisdn: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          bundle = bundleListAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          cli = stringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          marketingId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          msisdn = stringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16 is -1 with the four low bits cleared. For example, if only cli and msisdn are present,
    // the mask is -1 & ~2 & ~8 = -11, so the reflective path is taken.
    if (mask0 == -16) {
      return Subscription(
        bundle = bundle,
        cli = cli,
        marketingId = marketingId,
        msisdn = msisdn
      )
    }
    val localConstructor: Constructor<Subscription> = this.constructorRef ?:
        Subscription::class.java.getDeclaredConstructor(List::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    // Set mask bits make the absent fields use their defaults; the trailing null fills the marker
    // parameter.
    return localConstructor.newInstance(bundle, cli, marketingId, msisdn, mask0, null)
  }

  override fun toJson(writer: JsonWriter, subscription: Subscription?) {
    if (subscription == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are handed to the writer as JSON null, and the writer's serializeNulls setting
    // decides whether their names are kept.
    writer.beginObject()
    writer.name("bundle")
    bundleListAdapter.toJson(writer, subscription.bundle)
    writer.name("cli")
    stringAdapter.toJson(writer, subscription.cli)
    writer.name("marketingId")
    stringAdapter.toJson(writer, subscription.marketingId)
    writer.name("msisdn")
    stringAdapter.toJson(writer, subscription.msisdn)
    writer.endObject()
  }

  /**
   * A capacity of 34 is exactly the length of the resulting string.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Subscription").append(')')
  }
}

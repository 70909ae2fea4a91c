/*
 * Converts ServiceSelectorDXLResponse to and from a JSON object whose only known key is
 * "subscription", which holds a list of Subscription values handled by a list adapter obtained
 * from Moshi. While reading, a bitmask records whether that key appeared. If it did, the
 * constructor is called directly. Otherwise a cached reflective constructor receives the mask, so
 * the missing argument falls back to its Kotlin default. Writing always emits the key.
 */
package gr.ixvoza.network_api.model.serviceSelector

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ServiceSelectorDXLResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ServiceSelectorDXLResponse>() {
  /**
   * selectName returns 0 for "subscription" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subscription")

  private val subscriptionListAdapter: JsonAdapter<List<Subscription>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Subscription::class.java),
      emptySet(), "subscriptionList")

  /**
   * The constructor is looked up on first use of the defaults path and then reused; volatile makes
   * a constructor stored by one thread visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<ServiceSelectorDXLResponse>? = null

  override fun fromJson(reader: JsonReader): ServiceSelectorDXLResponse {
    var mask0 = -1
    var subscriptionList: List<Subscription>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          subscriptionList = subscriptionListAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bit 0 cleared is -2, meaning the key was read, even if its JSON value was null.
    if (mask0 == -2) {
      return ServiceSelectorDXLResponse(
        subscriptionList
      )
    }
    val localConstructor: Constructor<ServiceSelectorDXLResponse> =
        this.constructorRef ?:
        ServiceSelectorDXLResponse::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // A set mask bit tells this constructor to use the parameter's default; here bit 0 is still
    // set, so the null subscriptionList is replaced by the default, and the trailing null fills
    // the marker slot.
    return localConstructor.newInstance(subscriptionList, mask0, null)
  }

  override fun toJson(writer: JsonWriter, serviceSelectorDXLResponse: ServiceSelectorDXLResponse?)
      {
    if (serviceSelectorDXLResponse == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subscription")
    subscriptionListAdapter.toJson(writer, serviceSelectorDXLResponse.subscription)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ServiceSelectorDXLResponse").append(')')
  }
}

/*
 * Turns a JSON object into VfStore and back, mapping store_id and store_address to camelCase
 * properties. fromJson reads keys in any order and hands each value to the adapter for its type.
 * It records which of the seven keys it saw in mask0. With all seven present it calls the
 * constructor directly; otherwise it calls the cached synthetic defaults constructor so missing
 * properties keep their defaults. toJson emits all seven keys in declared order, passing each
 * value through the same adapters.
 */
package gr.ixvoza.network_api.model.cashback.models

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class VfStoreJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VfStore>() {
  /**
   * Positions 0 to 6 match the cases in fromJson and mask bits 0 to 6; two of these JSON names
   * differ from their property names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("store_id", "description",
      "store_address", "retailer", "location", "area", "checkout")

  /**
   * Requests the boxed Integer class, which matches the nullable Int? property and the constructor
   * signature used below.
   */
  private val intAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "storeId")

  /**
   * Shared by description and storeAddress, since both are strings.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "description")

  /**
   * Each nested object is delegated to the adapter Moshi provides for its type, so that adapter
   * decides the nested JSON shape.
   */
  private val retailerAdapter: JsonAdapter<Retailer?> =
      moshi.adapter(Retailer::class.java, emptySet(), "retailer")

  private val locationAdapter: JsonAdapter<Location?> =
      moshi.adapter(Location::class.java, emptySet(), "location")

  private val areaAdapter: JsonAdapter<Area?> = moshi.adapter(Area::class.java, emptySet(), "area")

  private val checkoutAdapter: JsonAdapter<Checkout?> =
      moshi.adapter(Checkout::class.java, emptySet(), "checkout")

  @Volatile
  private var constructorRef: Constructor<VfStore>? = null

  /**
   * Capacity 29 is the exact result length: 21 for "GeneratedJsonAdapter(", 7 for "VfStore" and 1
   * for ')'.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("VfStore").append(')') }

  override fun fromJson(reader: JsonReader): VfStore {
    var storeId: Int? = null
    var description: String? = null
    var storeAddress: String? = null
    var retailer: Retailer? = null
    var location: Location? = null
    var area: Area? = null
    var checkout: Checkout? = null
    // All bits start set; cases 0 to 6 clear bits 0 to 6 in turn, using the masks 0xfffffffe
    // through 0xffffffbf.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that appears twice keeps its last value; the bit was already cleared the first
          // time.
          storeId = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          description = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          storeAddress = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          retailer = retailerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          location = locationAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          area = areaAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          checkout = checkoutAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 has exactly the low seven bits clear, so this holds only if every key appeared.
    // For example, JSON with only store_id and checkout leaves the mask at 0xffffffbe, so the
    // other five properties get their defaults through the reflective path.
    return if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      VfStore(
        storeId = storeId,
        description = description,
        storeAddress = storeAddress,
        retailer = retailer,
        location = location,
        area = area,
        checkout = checkout
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<VfStore> = this.constructorRef ?:
          VfStore::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
          String::class.java, Retailer::class.java, Location::class.java, Area::class.java,
          Checkout::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The argument order follows the signature looked up above: the seven values, then the mask,
      // then null in the marker slot.
      localConstructor.newInstance(
        storeId,
        description,
        storeAddress,
        retailer,
        location,
        area,
        checkout,
        mask0,
        null
      )
    }
  }

  /**
   * Writes all seven keys on every call, including null properties, so the key set in the output
   * does not depend on which keys the parsed input had.
   */
  override fun toJson(writer: JsonWriter, value_: VfStore?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("store_id")
    intAdapter.toJson(writer, value_.storeId)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("store_address")
    stringAdapter.toJson(writer, value_.storeAddress)
    writer.name("retailer")
    retailerAdapter.toJson(writer, value_.retailer)
    writer.name("location")
    locationAdapter.toJson(writer, value_.location)
    writer.name("area")
    areaAdapter.toJson(writer, value_.area)
    writer.name("checkout")
    checkoutAdapter.toJson(writer, value_.checkout)
    writer.endObject()
  }
}

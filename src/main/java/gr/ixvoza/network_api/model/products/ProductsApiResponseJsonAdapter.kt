/*
 * Converts ProductsApiResponse to and from a JSON object with ten keys: nine strings and one array
 * of products. fromJson scans the object once, skips unknown keys, stores each known value and
 * clears its bit in a mask. It then calls the primary constructor if all ten keys appeared, or
 * otherwise the reflective defaults constructor cached in constructorRef. toJson writes the ten
 * keys in declaration order and hands the addons array to a list adapter.
 */
package gr.ixvoza.network_api.model.products

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class ProductsApiResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProductsApiResponse>() {
  /**
   * selectName returns a key's position in this list. Reordering these names therefore requires
   * reordering the when branches in fromJson to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("activationDate", "addons", "longDescription",
      "cancellationDate", "desc", "integrationId", "integrationType", "name", "status", "type")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "activationDate")

  /**
   * The adapter is built from a parameterized List<ProductApi> type, so Moshi parses each array
   * element as a ProductApi object. A JSON null yields a null list.
   */
  private val listOfProductApiAdapter: JsonAdapter<List<ProductApi>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductApi::class.java), emptySet(),
      "addons")

  /**
   * The constructor is cached after its first lookup and marked Volatile so other threads see it.
   * Concurrent first calls may each repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ProductsApiResponse>? = null

  override fun fromJson(reader: JsonReader): ProductsApiResponse {
    var activationDate: String? = null
    var addons: List<ProductApi>? = null
    var longDescription: String? = null
    var cancellationDate: String? = null
    var desc: String? = null
    var integrationId: String? = null
    var integrationType: String? = null
    var name: String? = null
    var status: String? = null
    var type: String? = null
    // Bit n stands for the nth key in options. Each read clears its bit, so a bit still set when
    // the loop ends marks a property that takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, it is read again and the later value replaces the earlier one; its bit
      // stays cleared.
      when (reader.selectName(options)) {
        0 -> {
          activationDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          addons = listOfProductApiAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          longDescription = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          cancellationDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          desc = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          integrationId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          integrationType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          status = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          type = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 is -1 with the low ten bits cleared. For example, a body with only "status" and
    // "name" leaves bits 0 to 6 and bit 9 set, so mask0 differs and the reflective path runs.
    return if (mask0 == 0xfffffc00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ProductsApiResponse(
          activationDate = activationDate,
          addons = addons,
          longDescription = longDescription,
          cancellationDate = cancellationDate,
          desc = desc,
          integrationId = integrationId,
          integrationType = integrationType,
          name = name,
          status = status,
          type = type
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor marker
      val localConstructor = this.constructorRef ?: 
          (ProductsApiResponse::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
      // The argument order must match the looked-up signature: ten properties, then the Int mask,
      // then null for the Util.DEFAULT_CONSTRUCTOR_MARKER marker.
      localConstructor.newInstance(
          activationDate,
          addons,
          longDescription,
          cancellationDate,
          desc,
          integrationId,
          integrationType,
          name,
          status,
          type,
          mask0,
          null
      )
    }
  }

  /**
   * Every key is written even when its value is null. Whether the null entries appear in the
   * output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ProductsApiResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("activationDate")
    stringAdapter.toJson(writer, value_.activationDate)
    writer.name("addons")
    listOfProductApiAdapter.toJson(writer, value_.addons)
    writer.name("longDescription")
    stringAdapter.toJson(writer, value_.longDescription)
    writer.name("cancellationDate")
    stringAdapter.toJson(writer, value_.cancellationDate)
    writer.name("desc")
    stringAdapter.toJson(writer, value_.desc)
    writer.name("integrationId")
    stringAdapter.toJson(writer, value_.integrationId)
    writer.name("integrationType")
    stringAdapter.toJson(writer, value_.integrationType)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  /**
   * Capacity 41 equals the length of the built text: 21 for the prefix, 19 for the class name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ProductsApiResponse").append(')') }
}

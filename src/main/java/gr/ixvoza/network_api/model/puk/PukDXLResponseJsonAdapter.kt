/*
 * Moshi adapter for PukDXLResponse and its three keys. Reading decodes both strings with one
 * shared String adapter and the list with an adapter built for the Characteristic element type. It
 * records absent keys in a bitmask, and the mask then selects either the direct constructor or a
 * cached reflective one that fills Kotlin defaults. Writing emits all three keys in a fixed order.
 */
package gr.ixvoza.network_api.model.puk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PukDXLResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PukDXLResponse>() {
  /**
   * The index order here matches the when branches below: 0 is publicIdentifier, 1 is serialNumber
   * and 2 is characteristic.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("publicIdentifier", "serialNumber", "characteristic")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "publicIdentifier")

  private val listOfCharacteristicAdapter:
      JsonAdapter<List<PukDXLResponse.Characteristic>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, PukDXLResponse.Characteristic::class.java), emptySet(), "characteristic")

  @Volatile
  private var constructorRef: Constructor<PukDXLResponse>? = null

  override fun fromJson(reader: JsonReader): PukDXLResponse {
    var publicIdentifier: String? = null
    var serialNumber: String? = null
    var characteristic: List<PukDXLResponse.Characteristic>? = null
    // One bit per property, all set at the start; each key that is read clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present but null throws instead of falling back to the "" default.
          publicIdentifier =
              stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                  "publicIdentifier", "publicIdentifier", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          serialNumber =
              stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                  "serialNumber", "serialNumber", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // The list is nullable, so a JSON null is kept as null.
          characteristic = listOfCharacteristicAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: when all three keys are read, bits 0 to 2 are cleared and -1 becomes 0xfffffff8, so
    // the normal constructor runs; the casts hold because null strings already threw. If only
    // publicIdentifier appears, the mask is 0xfffffffe, and the remaining bits 1 and 2 make
    // serialNumber default to "" and characteristic to null.
    return if (mask0 == 0xfffffff8.toInt()) {
      PukDXLResponse(
          publicIdentifier = publicIdentifier as String,
          serialNumber = serialNumber as String,
          characteristic = characteristic
      )
    } else {
      val localConstructor: Constructor<PukDXLResponse> = this.constructorRef ?:
          PukDXLResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          publicIdentifier,
          serialNumber,
          characteristic,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PukDXLResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("publicIdentifier")
    stringAdapter.toJson(writer, value_.publicIdentifier)
    writer.name("serialNumber")
    stringAdapter.toJson(writer, value_.serialNumber)
    writer.name("characteristic")
    listOfCharacteristicAdapter.toJson(writer, value_.characteristic)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PukDXLResponse").append(')')
    }
}

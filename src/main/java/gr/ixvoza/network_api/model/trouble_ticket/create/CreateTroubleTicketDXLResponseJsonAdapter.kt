/*
 * Converts the response class to and from JSON with Moshi. fromJson matches each key against a
 * fixed option list and records in a bit mask which defaulted fields were present. It then either
 * calls the constructor directly or calls, by reflection, the constructor Kotlin adds to fill in
 * defaults, caching that lookup. toJson writes all four keys in a fixed order.
 */
package gr.ixvoza.network_api.model.trouble_ticket.create

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class CreateTroubleTicketDXLResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateTroubleTicketDXLResponse>() {
  /**
   * Positions 0 to 3 here are the branch numbers in fromJson, so reordering these names would send
   * values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "description", "severity",
      "ticketType")

  /**
   * One nullable String adapter serves all four properties, since each is a String?.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<CreateTroubleTicketDXLResponse>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("CreateTroubleTicketDXLResponse").append(')') }

  override fun fromJson(reader: JsonReader): CreateTroubleTicketDXLResponse {
    var id: String? = null
    var description: String? = null
    var severity: String? = null
    var ticketType: String? = null
    // Starts with all bits set; reading id, description or severity clears bit 0, 1 or 2, while
    // ticketType has no default and leaves the mask alone.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0001.inv()
        }
        1 -> {
          description = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0002.inv()
        }
        2 -> {
          severity = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0004.inv()
        }
        3 -> {
          ticketType = stringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three defaulted keys present gives -1 and not 7, which is 0xFFFFFFF8; JSON holding only
    // id leaves 0xFFFFFFFE and takes the else branch.
    if (mask0 == 0xfFFFFFF8.toInt()) {
      return CreateTroubleTicketDXLResponse(
          id = id,
          description = description,
          severity = severity,
          ticketType = ticketType
      )
    } else {
      // The set bits tell this constructor which parameters get their defaults; a missing
      // ticketType arrives as null, which its nullable type allows.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CreateTroubleTicketDXLResponse> =
          this.constructorRef ?: @Suppress("DEPRECATION")
          (CreateTroubleTicketDXLResponse::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
      return localConstructor.newInstance(
          id,
          description,
          severity,
          ticketType,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value: CreateTroubleTicketDXLResponse?) {
    if (value == null) {
      // A null value throws instead of writing JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("severity")
    stringAdapter.toJson(writer, value.severity)
    writer.name("ticketType")
    stringAdapter.toJson(writer, value.ticketType)
    writer.endObject()
  }
}

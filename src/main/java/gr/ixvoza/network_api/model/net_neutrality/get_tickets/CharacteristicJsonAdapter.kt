/*
 * Converts Characteristic to and from a JSON object with "name" and "value" keys. fromJson reads
 * the keys in any order, skips unknown ones, and clears one mask bit for each key it finds. The
 * mask then decides between the primary constructor and Kotlin's defaults constructor. That
 * constructor is looked up by reflection on first need and kept in constructorRef. toJson writes
 * both keys in a fixed order.
 */
package gr.ixvoza.network_api.model.net_neutrality.get_tickets

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
/**
 * [JsonAdapter] for [Characteristic].
 */
class CharacteristicJsonAdapter : JsonAdapter<Characteristic> {
  private val options: JsonReader.Options
  private val stringAdapter: JsonAdapter<String?>

  constructor(moshi: Moshi) {
    this.options = JsonReader.Options.of("name", "value")
    this.stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
        "name")
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("Characteristic").append(')') }

  override fun fromJson(reader: JsonReader): Characteristic {
    var name: String? = null
    var value: String? = null
    // A bit that is still set means its parameter was not read and should take its default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          name = this.stringAdapter.fromJson(reader)
          // A repeated key overwrites the earlier value, and a JSON null still counts as present.
          mask = mask and (1.inv())
        }
        1 -> {
          value = this.stringAdapter.fromJson(reader)
          mask = mask and (2.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 0 and 1 cleared, which means both keys were read, so no defaults are
    // needed.
    if (mask == -4) {
      return Characteristic(
          name = name,
          value = value
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<Characteristic> = this.constructorRef ?: Characteristic::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // For {"name":"a"} the mask is -2, so the constructor gives value its default; the last null
      // fills the marker parameter.
      return localConstructor.newInstance(
          name,
          value,
          mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Characteristic?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    this.stringAdapter.toJson(writer, value_.name)
    writer.name("value")
    this.stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<Characteristic>? = null
}

/*
 * Converts Entity to and from JSON. fromJson matches each key by its index in options, reads the
 * value with the shared string adapter and clears one bit of mask per key seen. The final mask
 * then picks either the primary constructor or a reflective defaults constructor cached in
 * constructorRef. toJson writes all four keys in a fixed order, null values included.
 */
package gr.ixvoza.network_api.model.net_neutrality.create_ticket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Entity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "id", "role",
      "@referredType")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<Entity>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Entity").append(')') }

  override fun fromJson(reader: JsonReader): Entity {
    var name: String? = null
    var id: String? = null
    var role: String? = null
    var referredType: String? = null
    // Starts with all bits set; bit i is cleared once key i is read, so any bit still set marks a
    // parameter left to its default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          id = stringAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          role = stringAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          referredType = stringAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only when bits 0 to 3 are all cleared: every key present turns -1 into 0xfffffff0, while a
    // body without id leaves bit 1 set and takes the else path.
    if (mask == 0xfffffff0.toInt()) {
      return Entity(
        name = name,
        id = id,
        role = role,
        referredType = referredType
      )
    } else {
      // The constructor is looked up once and kept; the volatile field makes it visible to other
      // threads, and a race only repeats the lookup.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Entity> = this.constructorRef ?:
          Entity::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
              Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          name,
          id,
          role,
          referredType,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Entity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("role")
    stringAdapter.toJson(writer, value_.role)
    writer.name("@referredType")
    stringAdapter.toJson(writer, value_.referredType)
    writer.endObject()
  }
}

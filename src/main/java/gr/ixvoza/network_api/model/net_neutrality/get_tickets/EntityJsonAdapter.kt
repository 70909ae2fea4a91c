/*
 * Converts Entity to and from JSON with the keys "name", "role" and "@referredType", using one
 * String adapter for all three. fromJson walks the object once, skips unknown keys and clears one
 * mask bit for each key it finds. A full set of keys leads to the primary constructor. Anything
 * less leads to Kotlin's defaults constructor, which is fetched by reflection and cached in
 * constructorRef.
 */
package gr.ixvoza.network_api.model.net_neutrality.get_tickets

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
/**
 * [JsonAdapter] for [Entity].
 */
class EntityJsonAdapter : JsonAdapter<Entity> {
  private val options: JsonReader.Options
  private val stringAdapter: JsonAdapter<String?>

  constructor(moshi: Moshi) {
    // selectName returns 0, 1 or 2 by position in this list, matching the when branches below; any
    // other key gives -1.
    this.options = JsonReader.Options.of("name", "role", "@referredType")
    this.stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
        "name")
  }

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Entity").append(')') }

  override fun fromJson(reader: JsonReader): Entity {
    var name: String? = null
    var role: String? = null
    var referredType: String? = null
    // Bit 0 stands for name, bit 1 for role and bit 2 for referredType; a bit still set marks a
    // parameter that should take its default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          name = this.stringAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          role = this.stringAdapter.fromJson(reader)
          mask = mask and (2.inv())
        }
        2 -> {
          referredType = this.stringAdapter.fromJson(reader)
          mask = mask and (4.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0, 1 and 2 cleared is -8. A body lacking only "role" leaves bit 1 set, giving
    // -6, and takes the else branch.
    if (mask == -8) {
      return Entity(
          name = name,
          role = role,
          referredType = referredType
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<Entity> = this.constructorRef ?: Entity::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      return localConstructor.newInstance(
          name,
          role,
          referredType,
          mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Entity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    this.stringAdapter.toJson(writer, value_.name)
    writer.name("role")
    this.stringAdapter.toJson(writer, value_.role)
    writer.name("@referredType")
    this.stringAdapter.toJson(writer, value_.referredType)
    writer.endObject()
  }

  /**
   * If two threads use this at the same moment for the first time, each may look the constructor
   * up, and each stores an equivalent reference.
   */
  @Volatile
  private var constructorRef: Constructor<Entity>? = null
}

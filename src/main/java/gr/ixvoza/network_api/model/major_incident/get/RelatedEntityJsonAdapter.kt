/*
 * Reads and writes RelatedEntity JSON for Moshi. fromJson collects the two optional strings and
 * tracks which keys appeared in a bit mask. It then builds the object either directly or through a
 * cached reflective defaults constructor. toJson always writes both keys.
 */
package gr.ixvoza.network_api.model.major_incident.get

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

internal class RelatedEntityJsonAdapter(moshi: Moshi) : JsonAdapter<RelatedEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "@referredType")

  /**
   * No null check follows either read in fromJson, so a JSON null is stored as null without an
   * error.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<RelatedEntity>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RelatedEntity").append(')')
  }

  override fun fromJson(reader: JsonReader): RelatedEntity {
    var name: String? = null
    var referredType: String? = null
    // Bit 0 tracks name and bit 1 tracks referredType, so both present gives 0xfffffffc. For
    // {"name":"x"} the mask ends as 0xfffffffe, and the defaults constructor fills referredType
    // with its null default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Keys other than the two options are skipped along with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = this.stringAdapter.fromJson(reader)
          mask = mask and (0x00000001.inv())
        }
        1 -> {
          referredType = this.stringAdapter.fromJson(reader)
          mask = mask and (0x00000002.inv())
        }
      }
    }
    reader.endObject()
    // All parameters were present, so the primary constructor can be used directly
    if (mask == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return RelatedEntity(
        name = name as String?,
        referredType = referredType as String?
      )
    }
    // Looks up, on first need, the constructor taking the two strings, the Int mask and a marker
    // type, and caches it in constructorRef for later reads.
    val localConstructor: Constructor<RelatedEntity> = this.constructorRef ?:
        RelatedEntity::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
    return localConstructor.newInstance(
      name,
      referredType,
      mask,
      null
    )
  }

  /**
   * Unlike the properties, which may be null, a null RelatedEntity itself is rejected here.
   */
  override fun toJson(writer: JsonWriter, value: RelatedEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    this.stringAdapter.toJson(writer, value.name)
    writer.name("@referredType")
    this.stringAdapter.toJson(writer, value.referredType)
    writer.endObject()
  }
}

/*
 * Converts PsmsSetBarredApiResponse to and from a JSON object with a single "id" key. While
 * reading, it records in a bitmask whether "id" appeared. It then builds the object through the
 * normal constructor, or through a reflected default-filling constructor that is looked up once
 * and cached.
 */
package gr.ixvoza.network_api.model.psms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PsmsSetBarredApiResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PsmsSetBarredApiResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Volatile so that a constructor one thread caches is seen by other threads; a race only repeats
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PsmsSetBarredApiResponse>? = null

  override fun fromJson(reader: JsonReader): PsmsSetBarredApiResponse {
    var id: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id =
              stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask starts at -1, and reading "id" clears bit 0, giving 0xfffffffe and the direct call.
    // With no "id", the mask stays -1, and the set bit 0 tells the synthetic constructor to give
    // id its default.
    return if (mask0 == 0xfffffffe.toInt()) {
      PsmsSetBarredApiResponse(
          id = id
      )
    } else {
      val localConstructor: Constructor<PsmsSetBarredApiResponse> = this.constructorRef ?:
          PsmsSetBarredApiResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          id,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PsmsSetBarredApiResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PsmsSetBarredApiResponse").append(')')
    }
}

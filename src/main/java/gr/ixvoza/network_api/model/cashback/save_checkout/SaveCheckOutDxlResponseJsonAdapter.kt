/*
 * Converts between JSON objects and SaveCheckOutDxlResponse for Moshi. fromJson walks the object's
 * keys, reads "secret" through a String adapter and records in a bit mask whether that key
 * arrived, skipping any other key. If it arrived, the normal constructor is called. If not, the
 * Kotlin synthetic defaults constructor is found by reflection, cached in constructorRef, and
 * given the mask so the declared default fills the gap. toJson writes the one key back.
 */
package gr.ixvoza.network_api.model.cashback.save_checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

/**
 * ```kotlin
 * val jsonAdapter = SaveCheckOutDxlResponseJsonAdapter(moshi)
 * ```
 */
public class SaveCheckOutDxlResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SaveCheckOutDxlResponse>() {
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SaveCheckOutDxlResponse").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("secret")

  /**
   * Returns null for a JSON null, so "secret": null still counts as present.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "secret")

  /**
   * Set on the first call that needs it; concurrent first calls may each look it up, and each
   * finds the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<SaveCheckOutDxlResponse>? = null

  public override fun fromJson(reader: JsonReader): SaveCheckOutDxlResponse {
    var secret: String? = null
    // Starts with all bits set; bit 0 is cleared when "secret" is read, and a duplicate key simply
    // overwrites the value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          secret = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with only bit 0 cleared, meaning the key was present.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      SaveCheckOutDxlResponse(
          secret = secret
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SaveCheckOutDxlResponse> = this.constructorRef ?:
          SaveCheckOutDxlResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // The trailing mask tells the synthetic constructor which parameters take their defaults,
      // and the marker argument is always null.
      localConstructor.newInstance(
          secret,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: SaveCheckOutDxlResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("secret")
    // Whether a null secret is emitted depends on the writer's serializeNulls setting.
    stringAdapter.toJson(writer, value_.secret)
    writer.endObject()
  }
}

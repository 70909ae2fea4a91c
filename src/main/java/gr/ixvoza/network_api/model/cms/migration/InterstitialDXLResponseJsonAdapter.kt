/*
 * Parses and writes InterstitialDXLResponse, passing its single "data" key to a Data adapter taken
 * from Moshi. While reading, a bit mask records whether "data" was present. The result is built
 * with the ordinary constructor when it was, and otherwise with Kotlin's reflected defaults
 * constructor, which is looked up once and cached.
 */
package gr.ixvoza.network_api.model.cms.migration

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class InterstitialDXLResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InterstitialDXLResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val dataAdapter: JsonAdapter<InterstitialDXLResponse.Data?> =
      moshi.adapter(InterstitialDXLResponse.Data::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<InterstitialDXLResponse>? = null

  override fun fromJson(reader: JsonReader): InterstitialDXLResponse {
    var data: InterstitialDXLResponse.Data? = null
    // All bits start set, which means every parameter takes its default; bit 0 stands for data.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = dataAdapter.fromJson(reader)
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
    // For example, {"data":{}} clears bit 0 and gives 0xfffffffe, so the plain constructor is
    // used. {} leaves the mask at -1, so the reflected constructor applies the declared default
    // for data.
    return if (mask0 == 0xfffffffe.toInt()) {
      InterstitialDXLResponse(
        data = data
      )
    } else {
      // Several threads may fill the volatile cache at once; that only repeats the same lookup.
      val constructorRef = this.constructorRef ?:
          InterstitialDXLResponse::class.java.getDeclaredConstructor(InterstitialDXLResponse.Data::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
      constructorRef.newInstance(
          data,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: InterstitialDXLResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("InterstitialDXLResponse").append(')') }
}

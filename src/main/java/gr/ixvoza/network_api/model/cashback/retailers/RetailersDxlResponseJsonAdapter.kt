/*
 * Decodes and encodes RetailersDxlResponse as a JSON object, handing links, secret and
 * retailersList to separate Moshi adapters. fromJson walks the keys, clears one mask bit for each
 * known key and skips unknown ones. When all three keys were seen it calls the plain constructor,
 * otherwise the cached default-argument constructor. toJson always writes the three keys in the
 * same order.
 */
package gr.ixvoza.network_api.model.cashback.retailers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import gr.ixvoza.network_api.model.cashback.models.Links
import gr.ixvoza.network_api.model.cashback.models.Retailers

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util
public class RetailersDxlResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RetailersDxlResponse>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("links", "secret", "retailersList")

  private val linksAdapter: JsonAdapter<Links?> = moshi.adapter(Links::class.java, emptySet(),
      "links")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "secret")

  /**
   * The parameterized List<Retailers> type makes Moshi decode each element as Retailers instead of
   * an untyped value.
   */
  private val nullableListOfRetailersAdapter: JsonAdapter<List<Retailers>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Retailers::class.java),
      emptySet(), "retailersList")

  @Volatile
  private var constructorRef: Constructor<RetailersDxlResponse>? = null

  override fun fromJson(reader: JsonReader): RetailersDxlResponse {
    var links: Links? = null
    var secret: String? = null
    var retailersList: List<Retailers>? = null
    // Bits 0, 1 and 2 stand for links, secret and retailersList; a bit still set after the loop
    // marks a missing key.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          links = linksAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          secret = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          // An explicit JSON null still clears the bit, so the field is set to null rather than
          // defaulted, which gives the same null here.
          retailersList = nullableListOfRetailersAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With links and retailersList present but secret absent, mask is 0xfffffffa rather than
    // 0xfffffff8, so the else path lets secret take its default.
    if (mask == 0xfffffff8.toInt()) {
      return RetailersDxlResponse(
          links = links,
          secret = secret,
          retailersList = retailersList
      )
    } else {
      // The parameter types follow the constructor: the three fields, then the Int mask and the
      // marker; List is erased, so the raw class matches.
      val localConstructor: Constructor<RetailersDxlResponse> = this.constructorRef ?:
          RetailersDxlResponse::class.java.getDeclaredConstructor(Links::class.java, String::class.java,
          List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          links,
          secret,
          retailersList,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RetailersDxlResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("links")
    linksAdapter.toJson(writer, value_.links)
    writer.name("secret")
    stringAdapter.toJson(writer, value_.secret)
    writer.name("retailersList")
    nullableListOfRetailersAdapter.toJson(writer, value_.retailersList)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RetailersDxlResponse").append(')') }
}

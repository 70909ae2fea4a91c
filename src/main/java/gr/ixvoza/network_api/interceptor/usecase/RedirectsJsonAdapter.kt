/*
 * Converts Redirects to and from a JSON object whose single key "redirects" maps to the
 * redirectList property, a list of Redirect objects. Other keys are skipped on read, and toJson
 * writes only that one key.
 */
package gr.ixvoza.network_api.interceptor.usecase

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RedirectsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Redirects>() {
  private val options: JsonReader.Options = JsonReader.Options.of("redirects")
  /**
   * The "redirectList" argument names the property, not the JSON key, which is "redirects".
   */
  private val redirectListAdapter: JsonAdapter<List<Redirect>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Redirect::class.java), emptySet(), "redirectList")
  /**
   * The capacity 31 matches GeneratedJsonAdapter(Redirects): 21 + 9 + 1 characters.
   */
  override fun toString(): String =
      buildString(31) { append("GeneratedJsonAdapter(").append("Redirects").append(')') }

  override fun fromJson(reader: JsonReader): Redirects {
    reader.beginObject()
    var redirectList: List<Redirect>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unknown property: skip its name and value.
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // Errors here name both the property redirectList and the JSON key redirects, so
        // {"redirects":null} fails with both names.
        0 -> redirectList = redirectListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redirectList",
            "redirects", reader)
      }
    }
    reader.endObject()
    return Redirects(
        redirectList = redirectList ?: throw Util.missingProperty("redirectList", "redirects", reader)
    )
  }

  /**
   * A null Redirects must be wrapped with nullSafe() by the caller; otherwise this throws before
   * anything is written.
   */
  override fun toJson(writer: JsonWriter, Redirects: Redirects?) {
    if (Redirects == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("redirects")
    redirectListAdapter.toJson(writer, Redirects.redirectList)
    writer.endObject()
  }
}

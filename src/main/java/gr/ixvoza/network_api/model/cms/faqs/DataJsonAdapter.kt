/*
 * Converts Data to and from a JSON object by handing each of its two fields to an adapter obtained
 * from Moshi at construction. fromJson walks the object's names once, matches them against the
 * prepared options and builds Data from whatever it found, leaving absent keys null. toJson writes
 * both keys every time, passing null fields straight to the field adapters.
 */
package gr.ixvoza.network_api.model.cms.faqs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
  /**
   * The position of each name is the index selectName returns: 0 is MobileFAQ and 1 is FixedFAQ,
   * matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("MobileFAQ", "FixedFAQ")

  private val mobileFAQAdapter: JsonAdapter<MobileFAQ?> = moshi.adapter(MobileFAQ::class.java,
      emptySet(), "mobileFAQ")

  private val fixedFAQAdapter: JsonAdapter<FixedFAQ?> = moshi.adapter(FixedFAQ::class.java,
      emptySet(), "fixedFAQ")

  public override fun fromJson(reader: JsonReader): Data {
    var mobileFAQ: MobileFAQ? = null
    var fixedFAQ: FixedFAQ? = null
    reader.beginObject()
    // A key that appears twice is read twice and the later value wins; a key never seen stays
    // null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> mobileFAQ = mobileFAQAdapter.fromJson(reader)
        1 -> fixedFAQ = fixedFAQAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Data(
        mobileFAQ = mobileFAQ,
        fixedFAQ = fixedFAQ
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("MobileFAQ")
    mobileFAQAdapter.toJson(writer, value_.mobileFAQ)
    writer.name("FixedFAQ")
    fixedFAQAdapter.toJson(writer, value_.fixedFAQ)
    writer.endObject()
  }

  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Data").append(')') }
}

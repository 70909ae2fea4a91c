/*
 * Converts the initial config answer between JSON and Data by sending each of its five sections to
 * the adapter Moshi supplies for that section's type. fromJson walks one JSON object, fills a
 * local for each known name and builds Data once the object closes. toJson writes all five names
 * in a fixed order. Between calls the adapter keeps only the options table and the section
 * adapters it builds in the constructor.
 */
package gr.ixvoza.network_api.model.cms.initial_config.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.model.cms.initial_config.response.zalleTia.DiscoverDxlOffers

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
  /**
   * selectName returns an index into this list, so the order must match the when branches in
   * fromJson. For example, "payment" is index 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("InitialConfig", "discoverOffers", "tobiIcons", "payment", "elriNia")

  private val initialConfigAdapter: JsonAdapter<InitialConfig?> = moshi.adapter(InitialConfig::class.java, emptySet(), "initialConfig")

  private val discoverOffersAdapter: JsonAdapter<DiscoverDxlOffers?> = moshi.adapter(DiscoverDxlOffers::class.java, emptySet(), "discoverOffers")

  private val tobiIconsAdapter: JsonAdapter<TobiIcons?> = moshi.adapter(TobiIcons::class.java, emptySet(), "tobiIcons")

  private val paymentAdapter: JsonAdapter<Payment?> = moshi.adapter(Payment::class.java, emptySet(), "payment")

  private val hybridElriNiaAdapter: JsonAdapter<HybridElriNia?> = moshi.adapter(HybridElriNia::class.java, emptySet(), "elriNia")

  override fun fromJson(reader: JsonReader): Data {
    var initialConfig: InitialConfig? = null
    var discoverOffers: DiscoverDxlOffers? = null
    var tobiIcons: TobiIcons? = null
    var payment: Payment? = null
    var hybridElriNia: HybridElriNia? = null
    reader.beginObject()
    // Names may come in any order. A name that appears twice keeps its last value, and a name that
    // never appears leaves its local at null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { initialConfig = initialConfigAdapter.fromJson(reader) }
        1 -> { discoverOffers = discoverOffersAdapter.fromJson(reader) }
        2 -> { tobiIcons = tobiIconsAdapter.fromJson(reader) }
        3 -> { payment = paymentAdapter.fromJson(reader) }
        4 -> { hybridElriNia = hybridElriNiaAdapter.fromJson(reader) }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName consumes nothing when no name matches, so skipName has already dropped the
          // name and this call skips its whole value before the loop asks again.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Data(
        initialConfig = initialConfig,
        discoverOffers = discoverOffers,
        tobiIcons = tobiIcons,
        payment = payment,
        hybridElriNia = hybridElriNia
    )
  }

  override fun toJson(writer: JsonWriter, value_: Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("InitialConfig")
    initialConfigAdapter.toJson(writer, value_.initialConfig)
    writer.name("discoverOffers")
    discoverOffersAdapter.toJson(writer, value_.discoverOffers)
    writer.name("tobiIcons")
    tobiIconsAdapter.toJson(writer, value_.tobiIcons)
    writer.name("payment")
    paymentAdapter.toJson(writer, value_.payment)
    writer.name("elriNia")
    hybridElriNiaAdapter.toJson(writer, value_.hybridElriNia)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Data)"
}

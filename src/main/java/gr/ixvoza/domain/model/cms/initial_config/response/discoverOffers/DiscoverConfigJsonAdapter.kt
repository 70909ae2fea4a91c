/*
 * Converts DiscoverConfig to and from JSON, reading the discoverOffers array through a
 * List<DiscoverItem> adapter. Because the property has a Kotlin default, fromJson records in a
 * bitmask whether the key was present and chooses the constructor from that.
 */
package gr.ixvoza.domain.model.cms.initial_config.response.discoverOffers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
@Suppress("unused")
class DiscoverConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DiscoverConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("discoverOffers")

  private val discoverOffersAdapter: JsonAdapter<List<DiscoverItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DiscoverItem::class.java),
      emptySet(), "discoverOffers")

  @Volatile
  private var constructorRef: Constructor<DiscoverConfig>? = null

  public override fun fromJson(reader: JsonReader): DiscoverConfig {
    var discoverOffers: List<DiscoverItem>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected with an error naming the field and the reader's
          // path, since the property is non-null.
          discoverOffers = discoverOffersAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("discoverOffers", "discoverOffers", reader)
          mask0 = mask0 and 0x1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key is present, mask0 becomes -1 and ~1 = -2, which equals 0xfffffffe, so the plain
    // constructor runs. The cast holds because the bit is cleared only after a non-null
    // assignment.
    return if (mask0 == 0xfffffffe.toInt()) {
      DiscoverConfig(
        discoverOffers = discoverOffers as List<DiscoverItem>
      )
    } else {
      // If the key is absent, mask0 stays -1. The constructor taking the list, a defaults bitmask
      // and a marker is looked up once, cached, and called with null, so the default ArrayList is
      // used.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DiscoverConfig> = this.constructorRef ?:
          DiscoverConfig::class.java.getDeclaredConstructor(List::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          discoverOffers,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: DiscoverConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("discoverOffers")
    discoverOffersAdapter.toJson(writer, value.discoverOffers)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DiscoverConfig").append(')') }
}

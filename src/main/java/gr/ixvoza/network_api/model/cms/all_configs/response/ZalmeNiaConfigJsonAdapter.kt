/*
 * Converts ZalmeNiaConfig to and from JSON. Scalar fields are parsed by shared adapters, and the
 * three nested collection objects go to adapters obtained from the same Moshi instance. fromJson
 * reads keys in any order and dispatches on their index in the options table. It builds the config
 * after the object closes. toJson writes the eight keys back in table order, so a round trip drops
 * unknown input keys and normalises key order.
 */
package gr.ixvoza.network_api.model.cms.all_configs.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ZalmeNiaConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ZalmeNiaConfig>() {
  /**
   * Positions 0 to 7 here are the numbers matched in fromJson; reordering this list without
   * changing the when would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description",
      "flexdAddonsCollection", "flexiAddonsCollection", "initPrice", "initPriceWithDevice",
      "passAddonsCollection", "tariffCode", "tariffDescription")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "description")

  /**
   * Resolved once at construction; the nested collection's own adapter handles the flexd list and
   * its items.
   */
  private val flexdAddonsCollectionAdapter: JsonAdapter<FlexdAddonsCollection?> =
      moshi.adapter(FlexdAddonsCollection::class.java, emptySet(), "flexdAddonsCollection")

  private val flexiAddonsCollectionAdapter: JsonAdapter<FlexiAddonsCollection?> =
      moshi.adapter(FlexiAddonsCollection::class.java, emptySet(), "flexiAddonsCollection")

  /**
   * Shared by initPrice and initPriceWithDevice; the name argument only reflects the first.
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "initPrice")

  private val passAddonsCollectionAdapter: JsonAdapter<PassAddonsCollection?> =
      moshi.adapter(PassAddonsCollection::class.java, emptySet(), "passAddonsCollection")

  override fun fromJson(reader: JsonReader): ZalmeNiaConfig {
    var description: String? = null
    var flexdAddonsCollection: FlexdAddonsCollection? = null
    var flexiAddonsCollection: FlexiAddonsCollection? = null
    var initPrice: Double? = null
    var initPriceWithDevice: Double? = null
    var passAddonsCollection: PassAddonsCollection? = null
    var tariffCode: String? = null
    var tariffDescription: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> description = stringAdapter.fromJson(reader)
        // The nested object is consumed entirely by its adapter, so the reader is back at the next
        // key when this returns.
        1 -> flexdAddonsCollection = flexdAddonsCollectionAdapter.fromJson(reader)
        2 -> flexiAddonsCollection = flexiAddonsCollectionAdapter.fromJson(reader)
        3 -> initPrice = doubleAdapter.fromJson(reader)
        4 -> initPriceWithDevice = doubleAdapter.fromJson(reader)
        5 -> passAddonsCollection = passAddonsCollectionAdapter.fromJson(reader)
        6 -> tariffCode = stringAdapter.fromJson(reader)
        7 -> tariffDescription = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Without skipValue, the skipped name's value would be read where a name is expected.
          // Skipping both drops unknown keys, including whole nested objects.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ZalmeNiaConfig(
        description = description,
        flexdAddonsCollection = flexdAddonsCollection,
        flexiAddonsCollection = flexiAddonsCollection,
        initPrice = initPrice,
        initPriceWithDevice = initPriceWithDevice,
        passAddonsCollection = passAddonsCollection,
        tariffCode = tariffCode,
        tariffDescription = tariffDescription
    )
  }

  override fun toJson(writer: JsonWriter, value_: ZalmeNiaConfig?) {
    if (value_ == null) {
      // A null config is refused rather than written, so a caller serializing a nullable
      // ZalmeNiaConfig must wrap this adapter first.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("flexdAddonsCollection")
    flexdAddonsCollectionAdapter.toJson(writer, value_.flexdAddonsCollection)
    writer.name("flexiAddonsCollection")
    flexiAddonsCollectionAdapter.toJson(writer, value_.flexiAddonsCollection)
    writer.name("initPrice")
    doubleAdapter.toJson(writer, value_.initPrice)
    writer.name("initPriceWithDevice")
    doubleAdapter.toJson(writer, value_.initPriceWithDevice)
    writer.name("passAddonsCollection")
    passAddonsCollectionAdapter.toJson(writer, value_.passAddonsCollection)
    writer.name("tariffCode")
    stringAdapter.toJson(writer, value_.tariffCode)
    writer.name("tariffDescription")
    stringAdapter.toJson(writer, value_.tariffDescription)
    writer.endObject()
  }

  /**
   * 39 is the exact length of "GeneratedJsonAdapter(ZalmeNiaConfig)", which is 21 + 17 + 1.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ZalmeNiaConfig").append(')')
  }
}

/*
 * Converts ZalmeNiaBundles to and from JSON with Moshi. fromJson walks the object's keys once and
 * matches each against a fixed name table. It hands each value to one of three shared delegate
 * adapters, for strings, FlexAddon lists and doubles, and builds the data class only after the
 * object closes. toJson writes the same nine keys in a fixed order through those delegates.
 * Explicit nulls and absent keys both end in exceptions, so every field of a built object is set.
 */
package gr.ixvoza.domain.model.cms.all_configs.response.flex_postpay

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
/**
 * The Moshi instance is used only during construction to look up the delegate adapters; it is not
 * kept as a property.
 */
public class ZalmeNiaBundlesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ZalmeNiaBundles>() {
  /**
   * Each name's position here is the index selectName returns, so the cases 0 to 8 in fromJson
   * must keep this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tariffCode", "tariffDescription",
      "description", "initPrice", "initPriceWithDevice", "flexdAddonsCollection",
      "flexiAddonsCollection", "passAddonsCollection", "priceDifferenceForDevice")

  /**
   * One adapter serves all five string fields; the field name passed is just that of the first
   * one.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tariffCode")

  /**
   * Built from a parameterized List<FlexAddon> type so element decoding goes to the FlexAddon
   * adapter; all three collections share it.
   */
  private val flexAddonListAdapter: JsonAdapter<List<FlexAddon>> = moshi.adapter(Types.newParameterizedType(List::class.java, FlexAddon::class.java),
      emptySet(), "flexdAddonsCollection")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "priceDifferenceForDevice")

  /**
   * The nullable locals record which keys were seen; a key repeated in the input overwrites the
   * earlier value, so the last one wins.
   */
  public override fun fromJson(reader: JsonReader): ZalmeNiaBundles {
    var tariffCode: String? = null
    var tariffDescription: String? = null
    var description: String? = null
    var initPrice: String? = null
    var initPriceWithDevice: String? = null
    var flexdAddonsCollection: List<FlexAddon>? = null
    var flexiAddonsCollection: List<FlexAddon>? = null
    var passAddonsCollection: List<FlexAddon>? = null
    var priceDifferenceForDevice: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any key not listed there.
      when (reader.selectName(options)) {
        // A JSON null for a key that is present fails here at once, rather than being treated as a
        // missing key.
        0 -> tariffCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("tariffCode", "tariffCode",
            reader)
        1 -> tariffDescription = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("tariffDescription", "tariffDescription", reader)
        2 -> description = stringAdapter.fromJson(reader) ?: throw unexpectedNull("description", "description",
            reader)
        3 -> initPrice = stringAdapter.fromJson(reader) ?: throw unexpectedNull("initPrice", "initPrice", reader)
        4 -> initPriceWithDevice = stringAdapter.fromJson(reader) ?: throw unexpectedNull("initPriceWithDevice",
            "initPriceWithDevice", reader)
        // An empty array is accepted and yields an empty list; only null is rejected.
        5 -> flexdAddonsCollection = flexAddonListAdapter.fromJson(reader) ?:
            throw unexpectedNull("flexdAddonsCollection", "flexdAddonsCollection", reader)
        6 -> flexiAddonsCollection = flexAddonListAdapter.fromJson(reader) ?:
            throw unexpectedNull("flexiAddonsCollection", "flexiAddonsCollection", reader)
        7 -> passAddonsCollection = flexAddonListAdapter.fromJson(reader) ?:
            throw unexpectedNull("passAddonsCollection", "passAddonsCollection", reader)
        8 -> priceDifferenceForDevice = doubleAdapter.fromJson(reader) ?:
            throw unexpectedNull("priceDifferenceForDevice", "priceDifferenceForDevice", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    // Required fields are checked only after endObject, so an object lacking several keys reports
    // only the first missing one in this order. Example: {"tariffCode":"A"} fails on
    // tariffDescription.
    reader.endObject()
    return ZalmeNiaBundles(
        tariffCode = tariffCode ?: throw missingProperty("tariffCode", "tariffCode", reader),
        tariffDescription = tariffDescription ?: throw missingProperty("tariffDescription", "tariffDescription",
            reader),
        description = description ?: throw missingProperty("description", "description", reader),
        initPrice = initPrice ?: throw missingProperty("initPrice", "initPrice", reader),
        initPriceWithDevice = initPriceWithDevice ?: throw missingProperty("initPriceWithDevice",
            "initPriceWithDevice", reader),
        flexdAddonsCollection = flexdAddonsCollection ?: throw missingProperty("flexdAddonsCollection",
            "flexdAddonsCollection", reader),
        flexiAddonsCollection = flexiAddonsCollection ?: throw missingProperty("flexiAddonsCollection",
            "flexiAddonsCollection", reader),
        passAddonsCollection = passAddonsCollection ?: throw missingProperty("passAddonsCollection",
            "passAddonsCollection", reader),
        priceDifferenceForDevice = priceDifferenceForDevice ?: throw missingProperty("priceDifferenceForDevice",
            "priceDifferenceForDevice", reader),
    )
  }

  /**
   * Every field is written, empty lists included, so the output always holds all nine keys in the
   * order of options.
   */
  public override fun toJson(writer: JsonWriter, value: ZalmeNiaBundles?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tariffCode")
    stringAdapter.toJson(writer, value.tariffCode)
    writer.name("tariffDescription")
    stringAdapter.toJson(writer, value.tariffDescription)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("initPrice")
    stringAdapter.toJson(writer, value.initPrice)
    writer.name("initPriceWithDevice")
    stringAdapter.toJson(writer, value.initPriceWithDevice)
    writer.name("flexdAddonsCollection")
    flexAddonListAdapter.toJson(writer, value.flexdAddonsCollection)
    writer.name("flexiAddonsCollection")
    flexAddonListAdapter.toJson(writer, value.flexiAddonsCollection)
    writer.name("passAddonsCollection")
    flexAddonListAdapter.toJson(writer, value.passAddonsCollection)
    writer.name("priceDifferenceForDevice")
    doubleAdapter.toJson(writer, value.priceDifferenceForDevice)
    writer.endObject()
  }

  /**
   * The capacity of 40 is the exact length of "GeneratedJsonAdapter(ZalmeNiaBundles)": 21 + 18
   * + 1.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ZalmeNiaBundles").append(')')
  }
}

/*
 * Reads and writes an Item as a JSON object with "county" and "regionName", both decoded through
 * one shared String adapter. fromJson clears one mask bit per key it meets and skips any other
 * key. It then builds the Item directly when both keys were present, or through a cached
 * constructor that fills in defaults otherwise. toJson writes both keys in a fixed order.
 */
package gr.ixvoza.network_api.model.cms.regions

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {
    @Volatile
    private var constructorRef: Constructor<Item>? = null

    private val options = JsonReader.Options.of("county", "regionName")

    /**
     * One nullable String adapter serves both properties.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "county")

    override fun toString() = buildString(26) {
        append("GeneratedJsonAdapter(").append("Item").append(')')
    }

    override fun fromJson(jsonReader: JsonReader): Item {
        var county: String? = null
        var regionName: String? = null
        // One bit per property, cleared when the property was read
        var mask0 = -1

        jsonReader.beginObject()

        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(options)) {
                0 -> {
                    county = stringAdapter.fromJson(jsonReader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    regionName = stringAdapter.fromJson(jsonReader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
            }
        }

        jsonReader.endObject()

        // With both keys read, -1 with bits 0 and 1 cleared is -4. If only "county" is read, the
        // mask is -2 and bit 1 stays set, so regionName takes its default empty string. An
        // explicit JSON null still clears its bit and stays null.
        return if (mask0 == -4) {
            Item(county = county, regionName = regionName)
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor
            val constructor = this.constructorRef ?: Item::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the constructor which parameters to default; null fills the trailing
            // marker parameter.
            val instance = constructor.newInstance(county, regionName, mask0, null) as Item
            instance
        }
    }

    override fun toJson(jsonWriter: JsonWriter, item: Item?) {
        if (item == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        jsonWriter.beginObject()
        jsonWriter.name("county")

        stringAdapter.toJson(jsonWriter, item.county)
        jsonWriter.name("regionName")
        stringAdapter.toJson(jsonWriter, item.regionName)
        jsonWriter.endObject()
    }
}

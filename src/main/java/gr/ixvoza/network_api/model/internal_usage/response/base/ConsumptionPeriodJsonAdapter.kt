/*
 * Converts ConsumptionPeriod to and from JSON, covering its two constructor fields endDateTime and
 * startDateTime plus the @baseType, @schemaLocation and @type properties it inherits from
 * EntityClassType. fromJson tracks the constructor fields in a bit mask and the inherited ones in
 * separate _set flags. It builds the object, then assigns only the inherited properties whose keys
 * were present. toJson writes all five keys in a fixed order.
 */
package gr.ixvoza.network_api.model.internal_usage.response.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "REDUNDANT_PROJECTION",
    "RedundantVisibilityModifier",
)
public class ConsumptionPeriodJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConsumptionPeriod>() {
    private val options: JsonReader.Options = JsonReader.Options.of("endDateTime",
        "startDateTime", "@baseType", "@schemaLocation", "@type")

    /**
     * One String adapter serves all five keys; its results go into nullable locals and are never
     * checked, so a JSON null for any key yields a null property.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "endDateTime")

    @Volatile
    private var constructorRef: Constructor<ConsumptionPeriod>? = null

    public override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("ConsumptionPeriod").append(')') }

    public override fun fromJson(reader: JsonReader): ConsumptionPeriod {
        var endDateTime: String? = null
        var startDateTime: String? = null
        // An inherited property is assigned only when its flag is true, so a missing key leaves
        // whatever construction gave it, while a JSON null clears it.
        var baseType_set: Boolean = false
        var baseType: String? = null
        var schemaLocation_set: Boolean = false
        var schemaLocation: String? = null
        var type_set: Boolean = false
        var type: String? = null
        // Bit 0 stands for endDateTime and bit 1 for startDateTime; each starts set and is cleared
        // when its key is read.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // endDateTime
                    endDateTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // startDateTime
                    startDateTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // @baseType
                    baseType = stringAdapter.fromJson(reader)
                    baseType_set = true
                }
                3 -> {
                    // @schemaLocation
                    schemaLocation = stringAdapter.fromJson(reader)
                    schemaLocation_set = true
                }
                4 -> {
                    // @type
                    type = stringAdapter.fromJson(reader)
                    type_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, so both date keys must be present for the
        // direct call; with only endDateTime, mask0 is 0xfffffffe and the reflective branch lets
        // startDateTime take its default.
        val result: ConsumptionPeriod = if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ConsumptionPeriod(
                endDateTime = endDateTime,
                startDateTime = startDateTime
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ConsumptionPeriod> = this.constructorRef ?:
            ConsumptionPeriod::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The defaults constructor, looked up once and cached in constructorRef, applies the
            // declared default for every parameter whose bit remains set; null fills the marker
            // slot.
            localConstructor.newInstance(
                endDateTime,
                startDateTime,
                mask0,
                null
            )
        }
        // These assignments come after construction because the inherited properties are not
        // constructor parameters.
        if (baseType_set) {
            result.baseType = baseType
        }
        if (schemaLocation_set) {
            result.schemaLocation = schemaLocation
        }
        if (type_set) {
            result.type = type
        }
        return result
    }

    public override fun toJson(writer: JsonWriter, value_: ConsumptionPeriod?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("endDateTime")
        stringAdapter.toJson(writer, value_.endDateTime)
        writer.name("startDateTime")
        stringAdapter.toJson(writer, value_.startDateTime)
        writer.name("@baseType")
        stringAdapter.toJson(writer, value_.baseType)
        writer.name("@schemaLocation")
        stringAdapter.toJson(writer, value_.schemaLocation)
        writer.name("@type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}

/*
 * Reads and writes the top-level settlements eligibility response as a JSON object with "details"
 * and "parts" members, and hands each member's value to a nested adapter taken from the given
 * Moshi instance. fromJson reads the object once and records in a bit mask which known keys it
 * saw. If both keys were seen it calls the plain constructor; otherwise it uses a constructor that
 * applies defaults, found by reflection and cached in constructorRef. toJson writes both members
 * in a fixed order.
 */
package gr.ixvoza.network_api.model.settlements.eligibility

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class SettlementsEligibilityDXLResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SettlementsEligibilityDXLResponse>() {

    /**
     * The option order sets the indexes: selectName returns 0 for "details" and 1 for "parts", and
     * the when branches and mask bits below depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("details", "parts")

    private val detailsAdapter: JsonAdapter<SettlementsEligibilityDXLResponse.Details> =
            moshi.adapter(SettlementsEligibilityDXLResponse.Details::class.java, emptySet(), "details")

    private val partsAdapter: JsonAdapter<SettlementsEligibilityDXLResponse.Parts> =
            moshi.adapter(SettlementsEligibilityDXLResponse.Parts::class.java, emptySet(), "parts")

    /**
     * This is looked up on the first decode that lacks a key and is reused after that; if two
     * threads race, each does the lookup and stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SettlementsEligibilityDXLResponse>? = null

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("SettlementsEligibilityDXLResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SettlementsEligibilityDXLResponse {
        var details: SettlementsEligibilityDXLResponse.Details? = null
        var parts: SettlementsEligibilityDXLResponse.Parts? = null
        // Each bit cleared marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is decoded again and replaces the earlier value. Its bit is cleared
            // whatever the nested adapter returns, so a key that is present never falls back to a
            // default.
            when (reader.selectName(options)) {
                0 -> {
                    details = detailsAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    parts = partsAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask starts as all ones, and clearing bits 0 and 1 leaves -4. If only "details"
        // appears, the mask stays -2 with bit 1 still set, so parts gets its default below.
        if (mask0 == -4) {
            return SettlementsEligibilityDXLResponse(details, parts)
        }
        // Missing properties: use the synthetic constructor that applies default values.
        val localConstructor: Constructor<SettlementsEligibilityDXLResponse> = this.constructorRef
                ?: SettlementsEligibilityDXLResponse::class.java.getDeclaredConstructor(
                        SettlementsEligibilityDXLResponse.Details::class.java,
                        SettlementsEligibilityDXLResponse.Parts::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Each set bit in the mask tells the constructor to use the default for that argument; the
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(details, parts, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: SettlementsEligibilityDXLResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are written even when a property is null; how a null then appears depends on
        // the nested adapter and the writer.
        writer.beginObject()
        writer.name("details")
        detailsAdapter.toJson(writer, value.details)
        writer.name("parts")
        partsAdapter.toJson(writer, value.parts)
        writer.endObject()
    }
}

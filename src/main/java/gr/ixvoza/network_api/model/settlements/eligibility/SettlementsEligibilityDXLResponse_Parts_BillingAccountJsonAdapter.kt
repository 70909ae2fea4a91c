/*
 * Reads and writes one billing account entry, which has a single "id" member holding a list of Id
 * objects; the parts adapter uses this for each element of its billingAccount array. fromJson
 * clears mask bit 0 when "id" appears and skips any other key. An entry without "id" is built
 * through a reflected defaults-applying constructor, which is cached after the first lookup.
 */
package gr.ixvoza.network_api.model.settlements.eligibility

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class SettlementsEligibilityDXLResponse_Parts_BillingAccountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SettlementsEligibilityDXLResponse.Parts.BillingAccount>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id")

    /**
     * This is a collection adapter for List of Id, so each array element is decoded with the Id
     * adapter that Moshi resolves.
     */
    private val idAdapter:
            JsonAdapter<List<SettlementsEligibilityDXLResponse.Parts.BillingAccount.Id>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            SettlementsEligibilityDXLResponse.Parts.BillingAccount.Id::class.java), emptySet(), "id")

    /**
     * This cache is held per adapter instance and is filled only when an entry lacks "id".
     */
    @Volatile
    private var constructorRef: Constructor<SettlementsEligibilityDXLResponse.Parts.BillingAccount>? = null

    override fun toString(): String = buildString(76) {
        append("GeneratedJsonAdapter(").append("SettlementsEligibilityDXLResponse.Parts.BillingAccount").append(')')
    }

    override fun fromJson(reader: JsonReader): SettlementsEligibilityDXLResponse.Parts.BillingAccount {
        var id: List<SettlementsEligibilityDXLResponse.Parts.BillingAccount.Id>? = null
        // Each bit cleared marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A second "id" key replaces the first list instead of merging with it.
                    id = idAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means the single bit was cleared; an entry with only unknown keys keeps -1 and goes
        // to the defaults path.
        if (mask0 == -2) {
            return SettlementsEligibilityDXLResponse.Parts.BillingAccount(id)
        }
        // Missing properties: use the synthetic constructor that applies default values.
        val localConstructor: Constructor<SettlementsEligibilityDXLResponse.Parts.BillingAccount> =
                this.constructorRef
                ?: SettlementsEligibilityDXLResponse.Parts.BillingAccount::class.java.getDeclaredConstructor(
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // The mask is either -1 or -2, and this line is reached only with -1, so id always takes
        // its default here.
        return localConstructor.newInstance(id, mask0, null)
    }

    override fun toJson(writer: JsonWriter,
                        value: SettlementsEligibilityDXLResponse.Parts.BillingAccount?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // The list is handed whole to the collection adapter, which writes it as a JSON array.
        idAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}

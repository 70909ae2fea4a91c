/*
 * Maps TariffItem to and from a JSON object with four keys. Three delegate adapters come from
 * Moshi when this adapter is built: a string-list adapter, a LimitsPerTariffCollection adapter,
 * and one string adapter shared by both string fields. fromJson fills local variables key by key
 * and builds the item once the object closes. toJson writes all four keys in a fixed order.
 */
package gr.ixvoza.network_api.model.cms.all_configs.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TariffItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TariffItem>() {

    /**
     * The order here fixes the indices in fromJson's when: 0 childTariffCodes, 1
     * limitsPerTariffCollection, 2 motherTariffCodes, 3 tariffCode. Reordering the names without
     * updating the branches swaps fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("childTariffCodes", "limitsPerTariffCollection", "motherTariffCodes", "tariffCode")

    private val childTariffCodesAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "childTariffCodes"
    )
    private val limitsPerTariffCollectionAdapter: JsonAdapter<LimitsPerTariffCollection?> =
        moshi.adapter(LimitsPerTariffCollection::class.java, emptySet(), "limitsPerTariffCollection")
    /**
     * Used for both motherTariffCodes and tariffCode, even though it is created with the first of
     * those names.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "motherTariffCodes")

    override fun fromJson(reader: JsonReader): TariffItem {
        var childTariffCodes: List<String>? = null
        var limitsPerTariffCollection: LimitsPerTariffCollection? = null
        var motherTariffCodes: String? = null
        var tariffCode: String? = null

        // Example: {"tariffCode":"A1","extra":true} sets tariffCode to A1 through index 3, skips
        // extra at -1, and leaves the other three fields null.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> childTariffCodes = childTariffCodesAdapter.fromJson(reader)
                1 -> limitsPerTariffCollection = limitsPerTariffCollectionAdapter.fromJson(reader)
                2 -> motherTariffCodes = stringAdapter.fromJson(reader)
                3 -> tariffCode = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return TariffItem(childTariffCodes = childTariffCodes, limitsPerTariffCollection = limitsPerTariffCollection, motherTariffCodes = motherTariffCodes, tariffCode = tariffCode)
    }

    override fun toJson(writer: JsonWriter, value_: TariffItem?) {
        // Throws rather than writing a bare null; wrap this adapter with nullSafe to write
        // nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("childTariffCodes")
        childTariffCodesAdapter.toJson(writer, value_.childTariffCodes)
        writer.name("limitsPerTariffCollection")
        limitsPerTariffCollectionAdapter.toJson(writer, value_.limitsPerTariffCollection)
        writer.name("motherTariffCodes")
        stringAdapter.toJson(writer, value_.motherTariffCodes)
        writer.name("tariffCode")
        stringAdapter.toJson(writer, value_.tariffCode)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "TariffItem" + ")")
    }
}

/*
 * Converts BillingAccount to and from JSON under six keys, using separate Moshi adapters for the
 * integer count, the asset list, the string fields and the boolean flag. fromJson gathers values
 * in locals, then copies only the keys that appeared onto a freshly constructed BillingAccount, so
 * absent keys keep the class defaults. toJson writes all six keys in alphabetical order and emits
 * null for unset nullable fields.
 */
package gr.ixvoza.network_api.model.asset_selector

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BillingAccountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BillingAccount>() {
    /**
     * Indices 0 to 5 here map to the when branches below, so reordering the names means
     * renumbering those cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "activeAssets", "assets", "id", "isAggregatedProduct", "taxNumber", "type")

    /**
     * The boxed Integer class lets this adapter produce null, which a primitive int adapter would
     * reject.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "activeAssets")

    private val nullableListOfAssetAdapter: JsonAdapter<List<Asset>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Asset::class.java), emptySet(),
            "assets")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Typed as a non-null Boolean, so a JSON null for the flag makes reading fail rather than
     * yield a null value.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isAggregatedProduct")

    override fun toString(): String = "GeneratedJsonAdapter(BillingAccount)"

    override fun fromJson(reader: JsonReader): BillingAccount {
        var activeAssets: Int? = null
        var assets: List<Asset>? = null
        var id: String? = null
        // Kept nullable with no Set flag: null after the loop means the key never appeared.
        var isAggregatedProduct: Boolean? = null
        var taxNumber: String? = null
        var type: String? = null
        var activeAssetsSet = false
        var assetsSet = false
        var idSet = false
        var taxNumberSet = false
        var typeSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    activeAssets = nullableIntAdapter.fromJson(reader)
                    activeAssetsSet = true
                }
                1 -> {
                    assets = nullableListOfAssetAdapter.fromJson(reader)
                    assetsSet = true
                }
                2 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    idSet = true
                }
                3 -> {
                    isAggregatedProduct = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isAggregatedProduct",
                            "isAggregatedProduct", reader)
                }
                4 -> {
                    taxNumber = nullableStringAdapter.fromJson(reader)
                    taxNumberSet = true
                }
                5 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    typeSet = true
                }
            }
        }
        reader.endObject()
        val result = BillingAccount()
        // Example: {"activeAssets":null} sets the flag and stores null, while JSON without the key
        // leaves activeAssets at its default of 0.
        if (activeAssetsSet) {
            result.activeAssets = activeAssets
        }
        if (assetsSet) {
            result.assets = assets
        }
        if (idSet) {
            result.id = id
        }
        // Falls back to the class default of false when the key was absent.
        result.isAggregatedProduct = isAggregatedProduct ?: result.isAggregatedProduct
        if (taxNumberSet) {
            result.taxNumber = taxNumber
        }
        if (typeSet) {
            result.type = type
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: BillingAccount?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null, so the output always carries all six
        // names.
        writer.beginObject()
        writer.name("activeAssets")
        nullableIntAdapter.toJson(writer, value_.activeAssets)
        writer.name("assets")
        nullableListOfAssetAdapter.toJson(writer, value_.assets)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("isAggregatedProduct")
        booleanAdapter.toJson(writer, value_.isAggregatedProduct)
        writer.name("taxNumber")
        nullableStringAdapter.toJson(writer, value_.taxNumber)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}

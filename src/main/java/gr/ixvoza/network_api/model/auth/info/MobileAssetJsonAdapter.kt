/*
 * Converts MobileAsset objects to and from JSON with Moshi, treating all six properties as
 * nullable strings handled by one shared string adapter. fromJson walks the object's keys, matches
 * each against a fixed name list, and records both the value and whether the key appeared. After
 * the object closes, only keys that appeared overwrite the fields of a freshly built MobileAsset.
 * toJson writes the same six keys in the same fixed order.
 */
package gr.ixvoza.network_api.model.auth.info

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MobileAssetJsonAdapter(moshi: Moshi) : JsonAdapter<MobileAsset>() {

    /**
     * selectName returns a name's position in this list, so the order must match the when branches
     * in fromJson; for example "contractType" is index 2 and reaches the contractType branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("asset", "connectionDate", "contractType", "hashedMSISDN", "tarrifPlanCode", "tarrifPlanDuration")

    /**
     * Every property is String?, so this one adapter serves all six; "asset" is only the field
     * name passed to Moshi for its diagnostics.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "asset")

    override fun fromJson(reader: JsonReader): MobileAsset {
        // Each local stays null until its key is read, and duplicate keys simply overwrite the
        // earlier value.
        var asset: String? = null
        var connectionDate: String? = null
        var contractType: String? = null
        var hashedMSISDN: String? = null
        var tarrifPlanCode: String? = null
        var tarrifPlanDuration: String? = null
        // Only properties present in the JSON overwrite the defaults
        var asset1Set = false
        var connectionDateSet = false
        var contractTypeSet = false
        var hashedMSISDNSet = false
        var tarrifPlanCodeSet = false
        var tarrifPlanDurationSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be consumed, whatever the value's shape, or
                    // the next hasNext/selectName would land in the middle of the unknown entry.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null yields null here but still marks the key as seen, so
                    // {"asset":null} sets the field to null, while a missing key keeps the
                    // default.
                    asset = stringAdapter.fromJson(reader)
                    asset1Set = true
                }
                1 -> {
                    connectionDate = stringAdapter.fromJson(reader)
                    connectionDateSet = true
                }
                2 -> {
                    contractType = stringAdapter.fromJson(reader)
                    contractTypeSet = true
                }
                3 -> {
                    hashedMSISDN = stringAdapter.fromJson(reader)
                    hashedMSISDNSet = true
                }
                4 -> {
                    tarrifPlanCode = stringAdapter.fromJson(reader)
                    tarrifPlanCodeSet = true
                }
                5 -> {
                    tarrifPlanDuration = stringAdapter.fromJson(reader)
                    tarrifPlanDurationSet = true
                }
            }
        }
        // endObject consumes the closing brace so the caller's reader sits just past this object.
        reader.endObject()
        // Built with no arguments only after reading finishes, so MobileAsset's own defaults stand
        // for every key that was absent.
        val result: MobileAsset = MobileAsset()
        if (asset1Set) {
            result.asset = asset
        }
        if (connectionDateSet) {
            result.connectionDate = connectionDate
        }
        if (contractTypeSet) {
            result.contractType = contractType
        }
        if (hashedMSISDNSet) {
            result.hashedMSISDN = hashedMSISDN
        }
        if (tarrifPlanCodeSet) {
            result.tarrifPlanCode = tarrifPlanCode
        }
        if (tarrifPlanDurationSet) {
            result.tarrifPlanDuration = tarrifPlanDuration
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: MobileAsset?) {
        // The adapter rejects a null top-level value instead of writing JSON null; callers that
        // need null must wrap it with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("asset")
        stringAdapter.toJson(writer, value.asset)
        writer.name("connectionDate")
        stringAdapter.toJson(writer, value.connectionDate)
        writer.name("contractType")
        stringAdapter.toJson(writer, value.contractType)
        writer.name("hashedMSISDN")
        stringAdapter.toJson(writer, value.hashedMSISDN)
        writer.name("tarrifPlanCode")
        stringAdapter.toJson(writer, value.tarrifPlanCode)
        writer.name("tarrifPlanDuration")
        stringAdapter.toJson(writer, value.tarrifPlanDuration)
        writer.endObject()
    }

    override fun toString(): String {
        // 33 is exactly the length of "GeneratedJsonAdapter(MobileAsset)": 21 characters of
        // prefix, 11 of name and 1 closing parenthesis.
        val sb = StringBuilder(33)
        sb.append("GeneratedJsonAdapter(").append("MobileAsset").append(')')
        return sb.toString()
    }
}

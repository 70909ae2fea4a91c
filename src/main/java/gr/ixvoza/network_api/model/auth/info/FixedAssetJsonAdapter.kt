/*
 * Converts FixedAsset to and from JSON with Moshi, using one shared String adapter for all six
 * properties. fromJson matches each key against the options table, stores the decoded value in a
 * local and raises that key's flag. After the object closes, only flagged values are copied onto a
 * default FixedAsset. toJson writes all six keys in options order, which differs from the
 * constructor's parameter order.
 */
package gr.ixvoza.network_api.model.auth.info

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FixedAssetJsonAdapter(moshi: Moshi) : JsonAdapter<FixedAsset>() {

    /**
     * Positions 0 to 5 must match the when branches in fromJson. For example, the key speed is
     * index 2 and lands in the local speed. Matching compares exact names, so VTVID must arrive in
     * uppercase.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "asset",
        "contractType",
        "speed",
        "tarrifPlanCode",
        "tarrifPlanLastChanged",
        "VTVID"
    )

    /**
     * One adapter serves every property because all of them are nullable strings. The name passed
     * only gives Moshi context for its lookup.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "asset")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): FixedAsset {
        var asset: String? = null
        var contractType: String? = null
        var speed: String? = null
        var tarrifPlanCode: String? = null
        var tarrifPlanLastChanged: String? = null
        var vTVID: String? = null
        // Each flag records whether its key appeared, including with a JSON null value, so that
        // absent keys keep the constructor default.
        var asset_set = false
        var contractType_set = false
        var speed_set = false
        var tarrifPlanCode_set = false
        var tarrifPlanLastChanged_set = false
        var vTVID_set = false
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            // A result of -1 means an unknown key whose name is still unread, so both skip calls
            // are needed before the loop continues.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    asset = stringAdapter.fromJson(reader)
                    asset_set = true
                }
                1 -> {
                    contractType = stringAdapter.fromJson(reader)
                    contractType_set = true
                }
                2 -> {
                    speed = stringAdapter.fromJson(reader)
                    speed_set = true
                }
                3 -> {
                    tarrifPlanCode = stringAdapter.fromJson(reader)
                    tarrifPlanCode_set = true
                }
                4 -> {
                    tarrifPlanLastChanged = stringAdapter.fromJson(reader)
                    tarrifPlanLastChanged_set = true
                }
                5 -> {
                    vTVID = stringAdapter.fromJson(reader)
                    vTVID_set = true
                }
            }
        }
        reader.endObject()
        // A key given as JSON null sets its property to null explicitly. Every default here is
        // also null, so the result then matches an absent key.
        var result = FixedAsset()
        if (asset_set) {
            result.asset = asset
        }
        if (contractType_set) {
            result.contractType = contractType
        }
        if (speed_set) {
            result.speed = speed
        }
        if (tarrifPlanCode_set) {
            result.tarrifPlanCode = tarrifPlanCode
        }
        if (tarrifPlanLastChanged_set) {
            result.tarrifPlanLastChanged = tarrifPlanLastChanged
        }
        if (vTVID_set) {
            result.vtvid = vTVID
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: FixedAsset?) {
        // A null root is rejected unless the adapter is wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("asset")
        this.stringAdapter.toJson(
            writer,
            value_.asset
        )

        writer.name("contractType")
        this.stringAdapter.toJson(
            writer,
            value_.contractType
        )

        writer.name("speed")
        this.stringAdapter.toJson(
            writer,
            value_.speed
        )

        writer.name("tarrifPlanCode")
        this.stringAdapter.toJson(
            writer,
            value_.tarrifPlanCode
        )

        writer.name("tarrifPlanLastChanged")
        this.stringAdapter.toJson(
            writer,
            value_.tarrifPlanLastChanged
        )

        // The key VTVID is written from the property vtvid, mirroring the read side so that the
        // output reads back into the same property.
        writer.name("VTVID")
        this.stringAdapter.toJson(
            writer,
            value_.vtvid
        )

        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 32 is 21 prefix characters, 10 for FixedAsset and one parenthesis.
        return StringBuilder(
            32
        ).apply {
            append("GeneratedJsonAdapter(").append("FixedAsset")
                .append(')')
        }.toString()
    }
}

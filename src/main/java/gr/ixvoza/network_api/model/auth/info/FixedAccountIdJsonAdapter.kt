/*
 * Reads and writes FixedAccountId with Moshi. It delegates id to a String adapter and assets to a
 * List<FixedAsset> adapter built from Types.newParameterizedType. fromJson records which keys
 * appeared and copies only those onto a default instance, so a missing assets key leaves the empty
 * list in place. toJson always writes assets before id.
 */
package gr.ixvoza.network_api.model.auth.info

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class FixedAccountIdJsonAdapter(moshi: Moshi) : JsonAdapter<FixedAccountId>() {

    /**
     * Index 0 is assets and 1 is id, in the order of the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("assets", "id")

    private val assetsAdapter: JsonAdapter<List<FixedAsset>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                FixedAsset::class.java
            ), emptySet(), "assets"
        )

    private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): FixedAccountId {
        var assets: List<FixedAsset>? = null
        var id: String? = null
        var assets_set = false
        var id_set = false
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            // Unknown keys come back as -1 with their name unread, so both the name and its value
            // are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The property is a non-null list, so a JSON null for assets is turned into
                    // the exception from Util.unexpectedNull. That throw ensures assets is
                    // non-null whenever assets_set is true, which the !! below depends on.
                    assets = assetsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "assets", "assets", reader
                    )
                    assets_set = true
                }
                1 -> {
                    id = idAdapter.fromJson(reader)
                    id_set = true
                }
            }
        }
        reader.endObject()
        // A default instance keeps the empty list and null id unless the matching key was read.
        val result = FixedAccountId()
        if (assets_set) {
            result.assets = assets!!
        }
        if (id_set) {
            result.id = id
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: FixedAccountId?) {
        // Writing a null root needs the nullSafe() wrapper; without it this throws.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("assets")
        assetsAdapter.toJson(
            writer,
            value_.assets
        )
        writer.name("id")
        idAdapter.toJson(
            writer,
            value_.id
        )
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 36 is 21 prefix characters plus 14 for FixedAccountId plus one parenthesis.
        return StringBuilder(
            36
        ).apply {
            append("GeneratedJsonAdapter(").append("FixedAccountId")
                .append(')')
        }.toString()
    }
}

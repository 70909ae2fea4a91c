/*
 * Converts MobileAccountId to and from JSON with Moshi. The JSON key assets maps to the property
 * mobileAssets through a List<MobileAsset> adapter. fromJson tracks which keys appeared and copies
 * only those onto a default instance, so a missing assets key keeps the empty list. toJson writes
 * id, then assets.
 */
package gr.ixvoza.network_api.model.auth.info

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class MobileAccountIdJsonAdapter(moshi: Moshi) : JsonAdapter<MobileAccountId>() {

    /**
     * This table lists id first, so index 0 is id and 1 is assets; the when branches follow that
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "assets")

    private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The name passed is the property name mobileAssets, while reading and writing use the key
     * assets.
     */
    private val assetsAdapter: JsonAdapter<List<MobileAsset>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            MobileAsset::class.java
        ), emptySet(), "mobileAssets"
    )

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): MobileAccountId {
        var id: String? = null
        var assets: List<MobileAsset>? = null
        var id_set = false
        var assets_set = false
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // An unknown key is skipped together with its value, because selectName leaves
                    // its name unread.
                    reader.skipValue()
                }
                0 -> {
                    id = idAdapter.fromJson(reader)
                    id_set = true
                }

                1 -> {
                    // A JSON null for assets fails through Util.unexpectedNull, which is given the
                    // property name mobileAssets and the key assets. This keeps assets non-null
                    // whenever assets_set is true, which the !! below needs.
                    assets =
                        assetsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileAssets", "assets", reader)
                    assets_set = true
                }
            }
        }
        reader.endObject()
        var result = MobileAccountId()
        if (id_set) {
            result.id = id
        }
        if (assets_set) {
            result.mobileAssets = assets!!
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: MobileAccountId?) {
        // Writing a null root requires the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(
            writer,
            value_.id
        )
        writer.name("assets")
        assetsAdapter.toJson(
            writer,
            value_.mobileAssets
        )
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 37 is 21 prefix characters, 15 for MobileAccountId and one parenthesis.
        return StringBuilder(
            37
        ).apply {
            append("GeneratedJsonAdapter(").append("MobileAccountId")
                .append(')')
        }.toString()
    }
}

/*
 * Reads and writes the top-level response by hand through Moshi's streaming API. fromJson matches
 * each key to an index in options, sends the five string fields through one shared String adapter
 * and genericAssets through a List<GenericAsset> adapter, and skips unknown keys. It then builds a
 * fresh instance and assigns only the keys it actually saw. toJson writes the same six keys in a
 * fixed order, and no others.
 */
package gr.ixvoza.network_api.model.family_models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TvChannelsDXLResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TvChannelsDXLResponse>() {

    /**
     * The position of each name is the index that selectName returns, and the when branches below
     * depend on it: "id" is 4, for example. Reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "appVersion",
        "applicationName",
        "createdAt",
        "genericAssets",
        "id",
        "updatedAt"
    )

    /**
     * One adapter serves all five string keys, even though its label names only appVersion.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "appVersion")

    /**
     * The element adapter for GenericAsset comes from the Moshi instance, not from this class.
     */
    private val genericAssetsListAdapter: JsonAdapter<List<TvChannelsDXLResponse.GenericAsset>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TvChannelsDXLResponse.GenericAsset::class.java),
            emptySet(),
            "genericAssets"
        )

    /**
     * Throws if the next token is not an object start.
     */
    override fun fromJson(reader: JsonReader): TvChannelsDXLResponse {
        reader.beginObject()

        var appVersion: String? = null
        var applicationName: String? = null
        var createdAt: String? = null
        var genericAssets: List<TvChannelsDXLResponse.GenericAsset>? = null
        var id: String? = null
        var updatedAt: String? = null

        // A key present with a JSON null still sets its flag and assigns null, while an absent key
        // leaves the property at its initializer.
        var appVersionSet = false
        var applicationNameSet = false
        var createdAtSet = false
        var genericAssetsSet = false
        var idSet = false
        var updatedAtSet = false

        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    appVersion = stringAdapter.fromJson(reader)
                    appVersionSet = true
                }
                1 -> {
                    applicationName = stringAdapter.fromJson(reader)
                    applicationNameSet = true
                }
                2 -> {
                    createdAt = stringAdapter.fromJson(reader)
                    createdAtSet = true
                }
                3 -> {
                    genericAssets = genericAssetsListAdapter.fromJson(reader)
                    genericAssetsSet = true
                }
                4 -> {
                    id = stringAdapter.fromJson(reader)
                    idSet = true
                }
                5 -> {
                    updatedAt = stringAdapter.fromJson(reader)
                    updatedAtSet = true
                }
                -1 -> {
                    // On a miss, selectName leaves the name unconsumed, so it is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Consumes the closing brace, so the reader sits right after this object for the caller.
        reader.endObject()

        // Only keys that were read are assigned; the rest keep the defaults from the constructor.
        return TvChannelsDXLResponse().apply {
            if (appVersionSet) this.appVersion = appVersion
            if (applicationNameSet) this.applicationName = applicationName
            if (createdAtSet) this.createdAt = createdAt
            if (genericAssetsSet) this.genericAssets = genericAssets
            if (idSet) this.id = id
            if (updatedAtSet) this.updatedAt = updatedAt
        }
    }

    override fun toJson(writer: JsonWriter, value: TvChannelsDXLResponse?) {
        // Nulls are rejected outright; callers wanting a JSON null must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order, whatever order they arrived in.
        writer.beginObject()

        writer.name("appVersion")
        stringAdapter.toJson(writer, value.appVersion)

        writer.name("applicationName")
        stringAdapter.toJson(writer, value.applicationName)

        writer.name("createdAt")
        stringAdapter.toJson(writer, value.createdAt)

        writer.name("genericAssets")
        genericAssetsListAdapter.toJson(writer, value.genericAssets)

        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("updatedAt")
        stringAdapter.toJson(writer, value.updatedAt)

        writer.endObject()
    }

    /**
     * The capacity of 43 is exactly 21 for "GeneratedJsonAdapter(" plus 21 for the class name plus
     * 1 for ')'.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("TvChannelsDXLResponse")
            .append(')')
    }
}

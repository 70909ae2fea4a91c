/*
 * Converts RelatedAssetItem to and from JSON with Moshi. fromJson matches each of the four keys by
 * its index in options, reads every value through a single shared String adapter, and clears one
 * mask bit per key found. With all four found it calls the plain constructor; otherwise it calls
 * Kotlin's default-arguments constructor, cached in constructorRef after the first reflective
 * lookup.
 */
package gr.ixvoza.network_api.model.authX.info

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class RelatedAssetItemJsonAdapter(moshi: Moshi) : JsonAdapter<RelatedAssetItem>() {
    /**
     * Indexes 0 to 3 here must match the when branches in fromJson that assign role, entityType,
     * id and assetType.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("role", "entityType", "id",
            "assetType")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "role")

    @Volatile
    private var constructorRef: Constructor<RelatedAssetItem>? = null

    /**
     * 38 is the length of GeneratedJsonAdapter(RelatedAssetItem): 21 + 16 + 1.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("RelatedAssetItem").append(')')
    }

    override fun fromJson(reader: JsonReader): RelatedAssetItem {
        var role: String? = null
        var entityType: String? = null
        var id: String? = null
        var assetType: String? = null
        // There is one bit per key, from bit 0 for role up to bit 3 for assetType; a duplicate key
        // keeps the last value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    role = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    entityType = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    id = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    assetType = stringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // Unmatched names are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the low four bits cleared, so every key appeared.
        if (mask == -16) {
            return RelatedAssetItem(
                    role = role,
                    entityType = entityType,
                    id = id,
                    assetType = assetType
            )
        } else {
            // Example: if only role and id are present, the mask is -1 & ~1 & ~4 = -6. Bits 1 and
            // 3 stay set, so entityType and assetType take null defaults.
            val localConstructor: Constructor<RelatedAssetItem> = this.constructorRef ?:
            RelatedAssetItem::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                    it }
            return localConstructor.newInstance(
                    role,
                    entityType,
                    id,
                    assetType,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RelatedAssetItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options; null values follow the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("role")
        stringAdapter.toJson(writer, value_.role)
        writer.name("entityType")
        stringAdapter.toJson(writer, value_.entityType)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("assetType")
        stringAdapter.toJson(writer, value_.assetType)
        writer.endObject()
    }
}

/*
 * Converts UserAssetsItem to and from JSON with Moshi. Eight string keys share one String adapter,
 * while relatedAsset goes through a List<RelatedAssetItem> adapter that parses each element as a
 * RelatedAssetItem. fromJson clears one bit of a nine-bit mask per key read. When all nine appear
 * it calls the plain constructor; otherwise it calls Kotlin's default-arguments constructor, found
 * by reflection and cached in constructorRef. toJson emits the nine keys in options order, writing
 * @type from the type property.
 */
package gr.ixvoza.network_api.model.authX.info

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
class UserAssetsItemJsonAdapter(moshi: Moshi) : JsonAdapter<UserAssetsItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("hashedId", "@type", "entityType",
            "relatedAsset", "id", "assetType", "paymentType", "role", "accountCategory")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "hashedId")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi builds a list adapter whose
     * elements parse as RelatedAssetItem rather than as untyped maps.
     */
    private val relatedAssetAdapter: JsonAdapter<List<RelatedAssetItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RelatedAssetItem::class.java),
            emptySet(), "relatedAsset")

    @Volatile
    private var constructorRef: Constructor<UserAssetsItem>? = null

    /**
     * 36 is the length of GeneratedJsonAdapter(UserAssetsItem): 21 + 14 + 1.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("UserAssetsItem").append(')')
    }

    override fun fromJson(reader: JsonReader): UserAssetsItem {
        var hashedId: String? = null
        var type: String? = null
        var entityType: String? = null
        var relatedAsset: List<RelatedAssetItem>? = null
        var id: String? = null
        var assetType: String? = null
        var paymentType: String? = null
        var role: String? = null
        var accountCategory: String? = null
        // Bits 0 to 8 follow the options order, from hashedId (0x1) to accountCategory (0x100); a
        // key seen twice keeps its last value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    hashedId = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    type = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    entityType = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    relatedAsset = relatedAssetAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    id = stringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    assetType = stringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    paymentType = stringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    role = stringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    accountCategory = stringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                -1 -> {
                    // Names not in options are skipped with their values, so extra keys in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -512 is -1 with bits 0 to 8 cleared, meaning all nine keys were present.
        if (mask == -512) {
            return UserAssetsItem(
                    hashedId = hashedId,
                    type = type,
                    entityType = entityType,
                    relatedAsset = relatedAsset,
                    id = id,
                    assetType = assetType,
                    paymentType = paymentType,
                    role = role,
                    accountCategory = accountCategory
            )
        } else {
            // The raw List class stands for the List<RelatedAssetItem> parameter in the reflective
            // signature. Example: if only relatedAsset and id are present, the mask is -1 & ~8 &
            // ~0x10 = -25, which leaves seven bits set, so those parameters take null defaults.
            // The final null fills the marker argument.
            val localConstructor: Constructor<UserAssetsItem> = this.constructorRef ?:
            UserAssetsItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, List::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                            it }
            return localConstructor.newInstance(
                    hashedId,
                    type,
                    entityType,
                    relatedAsset,
                    id,
                    assetType,
                    paymentType,
                    role,
                    accountCategory,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserAssetsItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key goes out in options order. Null fields are passed on as null, and the writer's
        // serializeNulls setting decides whether their keys remain.
        writer.beginObject()
        writer.name("hashedId")
        stringAdapter.toJson(writer, value_.hashedId)
        writer.name("@type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("entityType")
        stringAdapter.toJson(writer, value_.entityType)
        writer.name("relatedAsset")
        relatedAssetAdapter.toJson(writer, value_.relatedAsset)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("assetType")
        stringAdapter.toJson(writer, value_.assetType)
        writer.name("paymentType")
        stringAdapter.toJson(writer, value_.paymentType)
        writer.name("role")
        stringAdapter.toJson(writer, value_.role)
        writer.name("accountCategory")
        stringAdapter.toJson(writer, value_.accountCategory)
        writer.endObject()
    }
}

/*
 * Converts Bucket to and from JSON with a hand-written adapter. fromJson reads each key into a
 * local and clears one bit of a mask for each constructor field it sees. It then builds the object
 * through the plain constructor when all eight fields were present, or otherwise through a cached
 * reflective default-arguments constructor that receives the mask. The three @ keys are not
 * constructor fields, so they are assigned afterwards, and only when they were seen. toJson writes
 * all eleven keys in a fixed order, using adapters resolved once from the Moshi instance when the
 * adapter is built.
 */
package gr.ixvoza.network_api.model.internal_usage.response

import com.squareup.moshi.internal.Util
import gr.ixvoza.network_api.model.internal_usage.response.product.NetworkProduct
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class BucketJsonAdapter(moshi: Moshi) : JsonAdapter<Bucket>() {
    /**
     * selectName returns a position in this list, so this order must match the branch numbers in
     * fromJson, and inserting a key shifts every later branch.
     */
    private val options: Options = Options.of(
        "id",
        "name",
        "status",
        "bucketBalance",
        "bucketCounter",
        "product",
        "usageType",
        "isShared",
        "@baseType",
        "@schemaLocation",
        "@type",
    )

    /**
     * One string adapter serves the four string fields and the three @ keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableListOfUsageVolumeBalanceAdapter: JsonAdapter<List<UsageVolumeBalance>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                UsageVolumeBalance::class.java,
            ),
            emptySet(),
            "usageVolumeBalanceList",
        )

    private val nullableListOfConsumptionSummaryAdapter: JsonAdapter<List<ConsumptionSummary>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                ConsumptionSummary::class.java,
            ),
            emptySet(),
            "consumptionSummaryList",
        )

    private val nullableListOfNetworkProductAdapter: JsonAdapter<List<NetworkProduct>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                NetworkProduct::class.java,
            ),
            emptySet(),
            "networkProduct",
        )

    /**
     * Uses the boxed Boolean type, so a JSON null for isShared decodes to null instead of failing,
     * and that null replaces the false default.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isShared")

    @Volatile
    private var constructorRef: Constructor<Bucket>? = null

    /**
     * Capacity 28 is the exact length of the resulting string.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Bucket").append(')')
    }

    /**
     * Reads one JSON object. When a key is repeated the later value wins, because each branch
     * overwrites its local.
     */
    override fun fromJson(reader: JsonReader): Bucket? {
        var id: String? = null
        var name: String? = null
        var status: String? = null
        var usageVolumeBalanceList: List<UsageVolumeBalance>? = null
        var consumptionSummaryList: List<ConsumptionSummary>? = null
        var networkProduct: List<NetworkProduct>? = null
        var usageType: String? = null
        // This initial value is ignored when the key is absent, because the field's mask bit stays
        // set and the constructor default applies instead.
        var isShared: Boolean? = false
        // The set flags tell an absent @ key apart from one sent as null, since both leave the
        // local at null.
        var baseType: String? = null
        var baseTypeSet = false
        var schemaLocation: String? = null
        var schemaLocationSet = false
        var type: String? = null
        var typeSet = false
        // A set bit marks a constructor parameter that was absent and keeps its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched names give -1. Indexes 0 to 7 are constructor fields with mask bits 0x01
            // to 0x80, and indexes 8 to 10 are the @ keys.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0001.inv()
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0002.inv()
                }

                2 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0004.inv()
                }

                3 -> {
                    usageVolumeBalanceList =
                        nullableListOfUsageVolumeBalanceAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0008.inv()
                }

                4 -> {
                    consumptionSummaryList =
                        nullableListOfConsumptionSummaryAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0010.inv()
                }

                5 -> {
                    networkProduct = nullableListOfNetworkProductAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0020.inv()
                }

                6 -> {
                    usageType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0040.inv()
                }

                7 -> {
                    isShared = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0080.inv()
                }

                8 -> {
                    baseType = nullableStringAdapter.fromJson(reader)
                    baseTypeSet = true
                }

                9 -> {
                    schemaLocation = nullableStringAdapter.fromJson(reader)
                    schemaLocationSet = true
                }

                10 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    typeSet = true
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each of the eight fields, when present, clears one of the low eight bits, so 0xffffff00
        // means every field was sent and no defaults are needed.
        return if (mask0 == 0xffffff00.toInt()) {
            @Suppress("UNCHECKED_CAST")
            Bucket(
                id = id,
                name = name,
                status = status,
                usageVolumeBalanceList = usageVolumeBalanceList as List<UsageVolumeBalance>?,
                consumptionSummaryList = consumptionSummaryList as List<ConsumptionSummary>?,
                networkProduct = networkProduct as List<NetworkProduct>?,
                usageType = usageType,
                isShared = isShared,
            ).apply {
                // Only keys that were actually read overwrite the inherited values, so an absent @
                // key keeps whatever the object already holds.
                if (baseTypeSet) {
                    this.baseType = baseType
                }
                if (schemaLocationSet) {
                    this.schemaLocation = schemaLocation
                }
                if (typeSet) {
                    this.type = type
                }
            }
        } else {
            // Looks up the Kotlin default-arguments constructor, whose parameters are the eight
            // field types, then the Int mask, then the marker type. List::class.java stands for
            // every list parameter because generics are erased.
            val localConstructor: Constructor<Bucket> = this.constructorRef ?: Bucket::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // For example, if only id and isShared are sent, mask0 is 0xffffff7e, so bits 1 to 6
            // stay set and name through usageType take their defaults. The trailing null fills the
            // marker slot.
            val instance: Bucket = localConstructor.newInstance(
                id,
                name,
                status,
                usageVolumeBalanceList as List<UsageVolumeBalance>?,
                consumptionSummaryList as List<ConsumptionSummary>?,
                networkProduct,
                usageType,
                isShared,
                mask0,
                null,
            )
            // Applies the same conditional @ assignment as the direct path.
            instance.apply {
                if (baseTypeSet) {
                    this.baseType = baseType
                }
                if (schemaLocationSet) {
                    this.schemaLocation = schemaLocation
                }
                if (typeSet) {
                    this.type = type
                }
            }
        }
    }

    /**
     * Writes every key, including null ones, in the same order as the options list. Whether null
     * values appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Bucket?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("bucketBalance")
        nullableListOfUsageVolumeBalanceAdapter.toJson(writer, value_.usageVolumeBalanceList)
        writer.name("bucketCounter")
        nullableListOfConsumptionSummaryAdapter.toJson(writer, value_.consumptionSummaryList)
        writer.name("product")
        nullableListOfNetworkProductAdapter.toJson(writer, value_.networkProduct)
        writer.name("usageType")
        nullableStringAdapter.toJson(writer, value_.usageType)
        writer.name("isShared")
        nullableBooleanAdapter.toJson(writer, value_.isShared)
        // The @ keys are read from the inherited properties, so they go out on every write whether
        // or not fromJson saw them.
        writer.name("@baseType")
        nullableStringAdapter.toJson(writer, value_.baseType)
        writer.name("@schemaLocation")
        nullableStringAdapter.toJson(writer, value_.schemaLocation)
        writer.name("@type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}

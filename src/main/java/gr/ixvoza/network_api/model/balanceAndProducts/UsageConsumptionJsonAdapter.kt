/*
 * Converts UsageConsumption to and from JSON objects, using one value adapter per property
 * obtained from the Moshi instance at construction. Reading walks the object's keys and records in
 * a bit mask which of the three keys were present. When all three were present it builds the
 * object directly. When any was missing it uses Kotlin's defaults-filling constructor, which it
 * looks up once by reflection and caches. Writing emits the three keys in a fixed order.
 */
package gr.ixvoza.network_api.model.balanceAndProducts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import gr.ixvoza.network_api.model.internal_usage.response.product.NetworkProduct
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
@Suppress("unused")
class UsageConsumptionJsonAdapter(moshi: Moshi) : JsonAdapter<UsageConsumption>() {

    /**
     * The key order here fixes the indexes that selectName returns: 0 for lastUpdate, 1 for
     * bucketRefOrValue and 2 for product. Reordering this list requires changing the when branches
     * in fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "lastUpdate",
        "bucketRefOrValue",
        "product"
    )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "lastUpdate")

    private val nullableListOfBucketRefOfValueAdapter: JsonAdapter<List<BucketRefOfValue>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                BucketRefOfValue::class.java
            ), emptySet(), "aggregatedBucketList"
        )

    private val nullableListOfNetworkProductAdapter: JsonAdapter<List<NetworkProduct>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                NetworkProduct::class.java
            ), emptySet(), "networkProduct"
        )

    /**
     * Cached once fromJson finds it. A concurrent first call may look it up again and store the
     * same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<UsageConsumption>? = null

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): UsageConsumption {
        var aggregatedBucketList: List<BucketRefOfValue>? = null
        var networkProduct: List<NetworkProduct>? = null
        var lastUpdate: String? = null

        // All bits start set, and each key that is read clears its own bit (0x1, 0x2 or 0x4). A
        // bit still set among the low three therefore marks a property that was absent from the
        // JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lastUpdate = stringAdapter.fromJson(reader)
                    mask = (0x1.inv() and mask)
                }
                1 -> {
                    aggregatedBucketList = nullableListOfBucketRefOfValueAdapter.fromJson(reader)
                    mask = (0x2.inv() and mask)
                }
                2 -> {
                    networkProduct = nullableListOfNetworkProductAdapter.fromJson(reader)
                    mask = (0x4.inv() and mask)
                }
                -1 -> {
                    // For unknown keys selectName leaves the name unconsumed, so both the name and
                    // its value are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means all three low bits were cleared. For example, if only lastUpdate is
        // present the mask is 0xfffffffe, so the else branch runs and the two missing properties
        // take their declared defaults.
        return if (mask == 0xfffffff8.toInt()) {
            UsageConsumption(
                lastUpdate = lastUpdate,
                aggregatedBucketList = aggregatedBucketList,
                networkProduct = networkProduct
            )
        } else {
            var localConstructor: Constructor<UsageConsumption>? = constructorRef
            if (localConstructor == null) {
                localConstructor =
                    UsageConsumption::class.java.getDeclaredConstructor(
                        String::class.java,
                        List::class.java,
                        List::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                constructorRef = localConstructor
            }

            // The mask tells the constructor which arguments to replace with defaults, and the
            // trailing null fills the marker parameter.
            localConstructor.newInstance(
                lastUpdate,
                aggregatedBucketList,
                networkProduct,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UsageConsumption?) {
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("lastUpdate")
        stringAdapter.toJson(writer, value_.lastUpdate)
        writer.name("bucketRefOrValue")
        nullableListOfBucketRefOfValueAdapter.toJson(writer, value_.aggregatedBucketList)
        writer.name("product")
        nullableListOfNetworkProductAdapter.toJson(writer, value_.networkProduct)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(UsageConsumption)"
}

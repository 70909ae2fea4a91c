/*
 * Converts a JSON product object to AllAssetsTMFResponse.Product and back with Moshi. On reading,
 * each known key is routed by its index in options to a nested adapter obtained from the same
 * Moshi instance. The result is held in a local until the object closes, and unknown keys are
 * skipped. A bit mask records whether @type was seen, and that decides between calling the plain
 * constructor and a reflectively found one that lets Product apply its own default for the missing
 * value. Writing emits all six keys in a fixed order.
 */
package gr.ixvoza.network_api.model.asset_selector.select

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllAssetsTMFResponse_ProductJsonAdapter(moshi: Moshi) :
    JsonAdapter<AllAssetsTMFResponse.Product>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "billingAccount", "productSpecification", "productOffering",
            "productCharacteristic", "@type")

    private val idAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val billingAccountAdapter:
            JsonAdapter<AllAssetsTMFResponse.Product.BillingAccount> =
        moshi.adapter(AllAssetsTMFResponse.Product.BillingAccount::class.java, emptySet(),
            "billingAccount")

    private val productSpecificationAdapter:
            JsonAdapter<AllAssetsTMFResponse.Product.ProductSpecification> =
        moshi.adapter(AllAssetsTMFResponse.Product.ProductSpecification::class.java, emptySet(),
            "productSpecification")

    private val productOfferingAdapter:
            JsonAdapter<AllAssetsTMFResponse.Product.ProductOffering> =
        moshi.adapter(AllAssetsTMFResponse.Product.ProductOffering::class.java, emptySet(),
            "productOffering")

    /**
     * Built as a parameterized List type so Moshi resolves a list adapter that reads each element
     * with the adapter it has for ProductCharacteristic.
     */
    private val productCharacteristicAdapter:
            JsonAdapter<List<AllAssetsTMFResponse.Product.ProductCharacteristic>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            AllAssetsTMFResponse.Product.ProductCharacteristic::class.java), emptySet(),
            "productCharacteristic")
    @Volatile
    private var constructorRef: Constructor<AllAssetsTMFResponse.Product>? = null

    override fun fromJson(reader: JsonReader): AllAssetsTMFResponse.Product {
        // Starts with every bit set (0xffffffff); bit 5 (0x20) stands for the sixth constructor
        // parameter, type, and stays set while @type is missing.
        var localMask = -1
        reader.beginObject()
        var id: String? = null
        var billingAccount: AllAssetsTMFResponse.Product.BillingAccount? = null
        var productSpecification: AllAssetsTMFResponse.Product.ProductSpecification? = null
        var productOffering: AllAssetsTMFResponse.Product.ProductOffering? = null
        var productCharacteristic: List<AllAssetsTMFResponse.Product.ProductCharacteristic>? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys (-1) are consumed along with their values so the loop can move
                    // on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, and a key never seen leaves its
                // local null.
                0 -> id = idAdapter.fromJson(reader)
                1 -> billingAccount = billingAccountAdapter.fromJson(reader)
                2 -> productSpecification = productSpecificationAdapter.fromJson(reader)
                3 -> productOffering = productOfferingAdapter.fromJson(reader)
                4 -> productCharacteristic = productCharacteristicAdapter.fromJson(reader)
                5 -> {
                    type = idAdapter.fromJson(reader)
                    // Clears bit 5: -1 and 0xffffffdf gives 0xffffffdf (-33), marking type as
                    // supplied.
                    localMask = localMask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // Equal only when @type was read, so all six values are known and the plain constructor
        // can be called; otherwise the mask is still -1.
        if (localMask == 0xffffffdf.toInt()) {
            return AllAssetsTMFResponse.Product(
                id,
                billingAccount,
                productSpecification,
                productOffering,
                productCharacteristic,
                type
            )
        }
        // Kotlin's constructor for default arguments takes the six values plus an Int mask and a
        // marker, and set mask bits make it use Product's declared defaults. A missing @type
        // therefore gets that default rather than null.
        val localConstructor: Constructor<AllAssetsTMFResponse.Product> =
            this.constructorRef ?:
            AllAssetsTMFResponse.Product::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    AllAssetsTMFResponse.Product.BillingAccount::class.java,
                    AllAssetsTMFResponse.Product.ProductSpecification::class.java,
                    AllAssetsTMFResponse.Product.ProductOffering::class.java,
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { this.constructorRef = it }
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            id,
            billingAccount,
            productSpecification,
            productOffering,
            productCharacteristic,
            type,
            localMask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: AllAssetsTMFResponse.Product?) {
        var value_ = value_
        // A null product is refused; callers that need null output must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // The type property is written under the @type key that fromJson reads, and unknown input
        // keys are not kept for output.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("billingAccount")
        billingAccountAdapter.toJson(writer, value_.billingAccount)
        writer.name("productSpecification")
        productSpecificationAdapter.toJson(writer, value_.productSpecification)
        writer.name("productOffering")
        productOfferingAdapter.toJson(writer, value_.productOffering)
        writer.name("productCharacteristic")
        productCharacteristicAdapter.toJson(writer, value_.productCharacteristic)
        writer.name("@type")
        idAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" +
                "AllAssetsTMFResponse.Product" +
                ")")
    }
}

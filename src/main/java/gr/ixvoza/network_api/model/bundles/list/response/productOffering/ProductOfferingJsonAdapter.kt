/*
 * Converts ProductOffering to and from JSON with Moshi. fromJson reads the object's keys, matches
 * them against options, decodes each known value with its delegate adapter and clears one mask bit
 * per key seen. When all six keys appeared it calls the plain constructor. Otherwise it passes the
 * mask to the Kotlin defaults constructor, which is found by reflection once and cached. toJson
 * writes all six keys back in options order.
 */
package gr.ixvoza.network_api.model.bundles.list.response.productOffering

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import gr.ixvoza.network_api.model.bundles.list.response.productOffering.productOfferingPrice.ProductOfferingPrice
import gr.ixvoza.network_api.model.bundles.list.response.productOffering.productOfferingTerm.ProductOfferingTerm
import gr.ixvoza.network_api.model.bundles.list.response.productOffering.productSpecification.ProductSpecification
import gr.ixvoza.network_api.model.bundles.list.response.productOffering.productSpecificationCharacteristicValueUse.ProductSpecificationCharacteristicValueUse

import kotlin.jvm.internal.DefaultConstructorMarker

import java.lang.reflect.Constructor

@Suppress("unused", "unchecked")
class ProductOfferingJsonAdapter(moshi: Moshi) : JsonAdapter<ProductOffering>() {
    /**
     * Index n here selects when branch n in fromJson, and that branch clears bit 2^n, so adding or
     * reordering keys means changing the options, the branches, the masks and the final comparison
     * together.
     */
    private val options = JsonReader.Options.of("id", "name", "productOfferingTerm", "productOfferingPrice", "prodSpecCharValueUse", "productSpecification")

    /**
     * A single String adapter decodes both id and name.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, setOf<Annotation>(), "id")

    /**
     * Each list goes through an adapter that Moshi builds for List of its element type, so how an
     * element decodes depends on the adapter registered for that element class.
     */
    private val nullableListOfProductOfferingTermAdapter = moshi.adapter<List<ProductOfferingTerm>?>(Types.newParameterizedType(List::class.java, ProductOfferingTerm::class.java), setOf(), "productOfferingTermList")

    private val nullableListOfProductOfferingPriceAdapter = moshi.adapter<List<ProductOfferingPrice>?>(Types.newParameterizedType(List::class.java, ProductOfferingPrice::class.java), setOf(), "productOfferingPriceList")

    private val nullableListOfProductSpecificationCharacteristicValueUseAdapter =
        moshi.adapter<List<ProductSpecificationCharacteristicValueUse>?>(
            Types.newParameterizedType(List::class.java, ProductSpecificationCharacteristicValueUse::class.java),
            setOf(),
            "productSpecificationCharacteristicValueUseList"
        )

    private val nullableProductSpecificationAdapter = moshi.adapter<ProductSpecification?>(ProductSpecification::class.java, setOf(), "productSpecification")

    @Volatile
    private var constructorRef: Constructor<ProductOffering>? = null

    override fun fromJson(reader: JsonReader): ProductOffering {
        reader.beginObject()
        // Begins at all ones; for example, JSON holding only id and productSpecification leaves
        // 0xffffffff & 0xfffffffe & 0xffffffdf = 0xffffffde, so bits 1 to 4 stay set and name plus
        // the three lists take their defaults.
        var mask = -1
        var id: String? = null
        var name: String? = null
        var productOfferingTermList: List<ProductOfferingTerm>? = null
        var productOfferingPriceList: List<ProductOfferingPrice>? = null
        var productSpecificationCharacteristicValueUseList: List<ProductSpecificationCharacteristicValueUse>? = null
        var productSpecification: ProductSpecification? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    productOfferingTermList = nullableListOfProductOfferingTermAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    productOfferingPriceList = nullableListOfProductOfferingPriceAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    productSpecificationCharacteristicValueUseList = nullableListOfProductSpecificationCharacteristicValueUseAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    productSpecification = nullableProductSpecificationAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // Bits still set in the mask mark properties missing from the JSON; the defaults constructor fills them in.
        return if (mask == 0xffffffc0.toInt()) {
            // Reached only when all six low bits were cleared, which means every key was present,
            // including keys whose value was null.
            ProductOffering(id = id, name = name, productOfferingTermList = productOfferingTermList, productOfferingPriceList = productOfferingPriceList, productSpecificationCharacteristicValueUseList = productSpecificationCharacteristicValueUseList, productSpecification = productSpecification)
        } else {
            // The parameter list must follow the property declaration order, then Integer.TYPE for
            // the mask and DefaultConstructorMarker; any mismatch makes getDeclaredConstructor
            // throw NoSuchMethodException.
            val localConstructor: Constructor<ProductOffering> = this.constructorRef
                ?: ProductOffering::class.java.getDeclaredConstructor(String::class.java, String::class.java, List::class.java, List::class.java, List::class.java, ProductSpecification::class.java, Integer.TYPE, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            // The null passed last fills the marker slot that the defaults constructor requires.
            localConstructor.newInstance(id, name, productOfferingTermList, productOfferingPriceList, productSpecificationCharacteristicValueUseList, productSpecification, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ProductOffering?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is named in options order, and properties that are null are still handed to
        // their delegate adapters.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("productOfferingTerm")
        nullableListOfProductOfferingTermAdapter.toJson(writer, value_.productOfferingTermList)
        writer.name("productOfferingPrice")
        nullableListOfProductOfferingPriceAdapter.toJson(writer, value_.productOfferingPriceList)
        writer.name("prodSpecCharValueUse")
        nullableListOfProductSpecificationCharacteristicValueUseAdapter.toJson(writer, value_.productSpecificationCharacteristicValueUseList)
        writer.name("productSpecification")
        nullableProductSpecificationAdapter.toJson(writer, value_.productSpecification)
        writer.endObject()
    }

    /**
     * Names the model type so this adapter can be told apart in Moshi's debug output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(${"ProductOffering"})"
}

/*
 * Builds the domain products response from a wrapped list of API products. Items are first kept
 * only when their integrationId equals a key chosen by isFixed. From those, the nested addons and
 * the top-level products are mapped to ProductItem2 separately, and the first mapped product's
 * name becomes the tariff title.
 */
package app.products.mapper

import app.mapping.ResponseMapper
import app.product.ProductItem2
import app.product.ProductsDomainResponse
import gr.ixvoza.network_api.model.products.ProductApi
import gr.ixvoza.network_api.model.products.ProductsApiResponse
import gr.ixvoza.network_api.wrapper.ListWrapperResponse
import javax.inject.Inject

class ProductListMapper constructor(private val isFixed: Boolean) :
    ResponseMapper<ListWrapperResponse<ProductsApiResponse>, ProductsDomainResponse> {

    /**
     * When isFixed is false, only items whose integrationId equals this empty key pass the filter.
     */
    private val productIdKey: String
        get() = if (isFixed) "FixedProductID" else ""

    /**
     * Injection uses this constructor, so injected instances always filter on "FixedProductID".
     */
    @Inject
    constructor() : this(true)

    // Only products with both an id and a description are mapped.
    private fun product(product: ProductApi?): ProductItem2? {
        // The addon's description becomes the item name and its name becomes the description, with
        // a null name giving an empty string.
        return if (product?.productId != null && product.description != null) {
            ProductItem2(
                name = product.description!!,
                description = product.name.orEmpty(),
                type = product.type
            )
        } else {
            null
        }
    }

    override fun map(response: ListWrapperResponse<ProductsApiResponse>): ProductsDomainResponse {

        val products = response.items
            .filter { it.integrationId == productIdKey }

        // Addons come from the nested lists of every kept product. Null entries and entries whose
        // type is not "addon" are dropped before mapping.
        val addons = products
            .filter { !it.addons.isNullOrEmpty() }
            .flatMap { it.addons!!.toList() }
            .filter { it?.type == "addon" }
            .toList()
            .mapNotNull { product(it) }

        // Items with no name are skipped. A missing description becomes an empty string.
        val targets = products.mapNotNull { item ->
            item.name?.let { name ->
                ProductItem2(
                    name = name,
                    description = item.desc.orEmpty(),
                    type = item.type
                )
            }
        }

        // With no named products, tarifTitle is an empty string.
        return ProductsDomainResponse(
            tarifTitle = targets.firstOrNull()?.name.orEmpty(),
            addons = addons,
            products = targets
        )

    }
}

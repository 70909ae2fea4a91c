/*
 * Holds a ProductDetailsFetcher as a public property of a BaseUseCase subclass.
 */
package app.productdetails3

import app.productdetails2.ProductDetailsFetcher
import data.base.BaseUseCase

class ProductDetailsDataSourceHolder(
    val productDetailsDataSource: ProductDetailsFetcher,
) : BaseUseCase()

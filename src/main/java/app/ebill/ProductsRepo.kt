/*
 * BaseUseCase exposing a ProductsUseCase through its productsDataSource property.
 */
package app.ebill

import app.factories.session.ProductsUseCase
import data.base.BaseUseCase

class ProductsRepo(
        val productsDataSource: ProductsUseCase) : BaseUseCase()

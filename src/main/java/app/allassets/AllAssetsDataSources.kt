/*
 * Groups two product data sources into one BaseUseCase subclass, exposing both as public read-only
 * properties for callers to use directly.
 */
package app.allassets

import app.caldezo.AllAssetsProductsDataSourceImpl
import app.caldezo.AllAssetsProductsNetworkDataSourceImpl
import data.base.BaseUseCase

class AllAssetsDataSources(
    val productsDataSource: AllAssetsProductsDataSourceImpl,
    val verifyProductsDataSource: AllAssetsProductsNetworkDataSourceImpl
) : BaseUseCase()

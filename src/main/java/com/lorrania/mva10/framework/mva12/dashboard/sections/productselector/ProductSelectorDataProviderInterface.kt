package com.lorrania.mva10.framework.mva12.dashboard.sections.productselector

import com.lorrania.foundation.vo.VfgResult
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.FilterConfig
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.ProductSelector

/** What the host hands the product selector: its products, filters and (optional) renaming. */
interface ProductSelectorDataProviderInterface {
    val editNameActions: ProductSelectorEditNameActions?
    val filterConfig: FilterConfig?
    suspend fun getProductSelectorData(): VfgResult<ProductSelector>
}

package com.lorrania.mva10.framework.mva12.dashboard.sections.productselector

import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.ProductSelectorItem

/** The host's renaming of a product. */
interface ProductSelectorEditNameActions {
    /**
     * The name may be null; the outcome comes back as an EditingNameState.
     */
    suspend fun updateProductName(itemToUpdate: ProductSelectorItem, name: String?): EditingNameState
}

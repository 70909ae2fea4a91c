/*
 * A suspending rename: it takes the old item and the new name (which may be null) and gives back
 * the state the edit-name flow shows next.
 */
package com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.quickaction

import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.ProductSelectorItem

interface ProductSelectorEditNameInterface {
    suspend fun updateProduct(oldItem: ProductSelectorItem, newName: String?): ProductSelectorEditNameState
}

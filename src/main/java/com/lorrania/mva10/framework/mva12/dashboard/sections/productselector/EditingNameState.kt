/*
 * The result of ProductSelectorEditNameActions.updateProductName. Success carries the renamed item
 * and the config of the success screen; Error carries only the config of the error screen.
 */
package com.lorrania.mva10.framework.mva12.dashboard.sections.productselector

import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.ProductSelectorItem
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.QuickActionUIConfig

/** The host's answer to a rename. */
sealed class EditingNameState {
    data class Success(
        val updatedItem: ProductSelectorItem,
        val successUIConfig: QuickActionUIConfig
    ) : EditingNameState()

    data class Error(val errorUIConfig: QuickActionUIConfig) : EditingNameState()
}

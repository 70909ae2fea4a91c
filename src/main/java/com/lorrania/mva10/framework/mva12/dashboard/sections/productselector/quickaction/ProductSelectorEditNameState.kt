/*
 * Success and Error each carry a QuickActionUIConfig of the same shape, so only their class tells
 * them apart. IDEAL and Loading are singletons, so they compare by identity.
 */
package com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.quickaction

import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.QuickActionUIConfig

/** The edit-name quick action's state: editing (IDEAL), saving, or its result. */
sealed class ProductSelectorEditNameState {
    object IDEAL : ProductSelectorEditNameState()
    object Loading : ProductSelectorEditNameState()
    data class Success(val resultUIConfig: QuickActionUIConfig) : ProductSelectorEditNameState()
    data class Error(val resultUIConfig: QuickActionUIConfig) : ProductSelectorEditNameState()
}

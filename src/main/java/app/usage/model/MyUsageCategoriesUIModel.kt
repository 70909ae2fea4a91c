/*
 * List item for the usage category selector. It holds the currently selected UsageType, which can
 * change because it is a var, and three click callbacks that each receive a UsageType. It also
 * carries a ResourceProvider.
 */
package app.usage.model

import app.ui.ResourceProvider
import app.ui.list.ListItem
import app.usage5.UsageType

data class MyUsageCategoriesUIModel(
    var selectedCategory: UsageType,
    val onFixedNationalOrVoiceCategoryClicked: (UsageType) -> Unit,
    val onFixedInternationalOrSmsCategoryClicked: (UsageType) -> Unit,
    val onFixedFixedOrDataCategoryClicked: (UsageType) -> Unit,
    val isMobileZalvoMex: Boolean,
    val resourceRepository: ResourceProvider,
) : ListItem

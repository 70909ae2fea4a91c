/*
 * Mutable list item for one remaining-usage entry, pairing each text field with its own visibility
 * enum and adding a MyGauge. Items nest through childItemsList, which holds more instances of this
 * same type, so one row can own sub-rows.
 */
package app.usage.model

import app.ui.list.ListItem
import app.usage5.UsageType

/**
 * Both callbacks take an Int and default to null, so callers must null-check them before invoking;
 * expandedEnum and isExpanded are separate fields, and nothing here keeps them in step.
 */
data class MyUsageRemainingUsageUIModel(
    var title: String = "",
    var titleTypeEnum: TitleVisibility = TitleVisibility.GONE,
    var expirationDate: String = "",
    var expirationDateTypeEnum: ExpirationDateVisibility = ExpirationDateVisibility.GONE,
    var lastUpdatedDate: String = "",
    var lastUpdatedDateTypeEnum: LastUpdatedVisibility = LastUpdatedVisibility.GONE,
    var expandedEnum: ExpandedState = ExpandedState.NONE,
    var isExpanded: Boolean = false,
    var myGauge: MyGauge = MyGauge(),
    var childItemsList: List<MyUsageRemainingUsageUIModel> = ArrayList(),
    var usageType: UsageType = UsageType.UNKNOWN,
    var isFlexible: Boolean = false,
    var onRefreshClicked: ((Int) -> Unit)? = null,
    var expandedAnimation: ((Int) -> Unit)? = null,
) : ListItem

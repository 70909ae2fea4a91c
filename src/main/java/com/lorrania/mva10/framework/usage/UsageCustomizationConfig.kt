package com.lorrania.mva10.framework.usage

/**
 * How the user may reorder the usage cards: the saved order, the card that keeps its place, what
 * the confirmation overlay says, and where a new order is handed back to the app.
 */
data class UsageCustomizationConfig(
    val orderedUsageData: List<UsageDataOrderModel>,
    val usageDataOrderConfirmationInfo: OverlayInfo,
    val fixedItemId: Int? = null,
    val onUsageDataOrderChanged: (List<UsageDataOrderModel>) -> Unit = {}
)

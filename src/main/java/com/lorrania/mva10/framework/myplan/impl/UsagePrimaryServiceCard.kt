/*
 * Turns a PrimaryUsageItems holder into a PrimaryServiceCard by passing only its usageItemsList to
 * the base constructor. The base takes items before plan details and actions, so the arguments are
 * passed in a different order.
 */
package com.lorrania.mva10.framework.myplan.impl

import android.view.View
import com.lorrania.mva10.framework.myplan.models.PlanDetails
import com.lorrania.mva10.framework.myplan.models.PrimaryServiceCard
import com.lorrania.mva10.framework.myplan.models.PrimaryServiceCardActions

/**
 * The base class receives primaryUsageItems.usageItemsList, not the holder itself.
 */
class UsagePrimaryServiceCard(
    status: String,
    planName: String,
    primaryServiceCardActions: PrimaryServiceCardActions? = null,
    primaryUsageItems: PrimaryUsageItems,
    planDetails: PlanDetails? = null,
    subTitle: String? = null
) : PrimaryServiceCard(
    status,
    planName,
    primaryUsageItems.usageItemsList,
    planDetails,
    primaryServiceCardActions,
    subTitle
) {

    /**
     * Wraps the bare click callback in a new PrimaryServiceCardActions, so cards built through
     * this constructor always get an actions object, even when the callback is null.
     */
    constructor(
        status: String,
        planName: String,
        primaryUsageItems: PrimaryUsageItems,
        planDetails: PlanDetails? = null,
        onActionButtonClick: ((View) -> Unit)? = null,
        subTitle: String? = null
    ): this(
        status,
        planName,
        PrimaryServiceCardActions(
            onActionButtonClick
        ),
        primaryUsageItems,
        planDetails,
        subTitle
    )
}

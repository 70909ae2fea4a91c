package com.lorrania.mva10.framework.myplan.models

import android.view.View

/** The plan card's two buttons: buy bundles (the card's action button) and the group data limits. */
class PrimaryServiceCardActions(
    buyBundlesRedirectionEvent: ((View) -> Unit)? = null,
    groupDataLimitsRedirectionEvent: ((View) -> Unit)? = null
) {
    val onActionButtonClick: ((View) -> Unit)? = buyBundlesRedirectionEvent
    val onSecondaryButtonClick: ((View) -> Unit)? = groupDataLimitsRedirectionEvent
}

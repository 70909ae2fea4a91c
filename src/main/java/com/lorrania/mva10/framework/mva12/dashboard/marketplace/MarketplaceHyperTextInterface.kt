package com.lorrania.mva10.framework.mva12.dashboard.marketplace

import android.view.View
import com.lorrania.mva10.framework.mva12.dashboard.marketplace.model.MarketplaceCard

/** The marketplace section's link text (e.g. "See all") and what a tap on it does. */
interface MarketplaceHyperTextInterface {
    val hyperText: String?
    fun onClickHyperText(view: View, cards: List<MarketplaceCard>)
}

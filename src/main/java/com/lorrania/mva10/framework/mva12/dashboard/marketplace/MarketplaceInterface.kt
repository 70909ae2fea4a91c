package com.lorrania.mva10.framework.mva12.dashboard.marketplace

import com.lorrania.foundation.vo.VfgResult
import com.lorrania.mva10.framework.mva12.dashboard.marketplace.model.MarketplaceCard

/** What the host hands the marketplace section: its title, hypertext link and cards. */
interface MarketplaceInterface {
    val title: String?
    val hyperTextInterface: MarketplaceHyperTextInterface
    suspend fun getMarketplaceCards(): VfgResult<List<MarketplaceCard>>
}

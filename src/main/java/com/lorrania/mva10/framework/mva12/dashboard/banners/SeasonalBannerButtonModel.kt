/*
 * Pairs a banner button's label with the click handler it runs, which receives the clicked View.
 */
package com.lorrania.mva10.framework.mva12.dashboard.banners

import android.view.View

data class SeasonalBannerButtonModel(
    val btnTitle: String,
    val btnAction: (view: View) -> Unit
)

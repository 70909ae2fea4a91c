package com.lorrania.foundation.ui.cvm

import com.lorrania.foundation.R

/**
 * These values are currently color ids.
 */
data class PagerBannerTextStyle(
    val titleTextColor: Int = R.color.white,
    val bodyTextColor: Int = R.color.white
)

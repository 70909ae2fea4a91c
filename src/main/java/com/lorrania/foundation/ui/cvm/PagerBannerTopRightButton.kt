package com.lorrania.foundation.ui.cvm

/** The button in a page banner's top right corner: a close button or a toggle. */
sealed class PagerBannerTopRightButton

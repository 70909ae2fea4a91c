/*
 * Groups the top-right button, optional pagination and optional image; the button defaults to a
 * close button.
 */
package com.lorrania.foundation.ui.cvm

data class PagerBannerStyle(
    var button: PagerBannerTopRightButton = CloseButton(true),
    var pageBannerPagination: PageBannerPagination? = null,
    val image: String? = null
)

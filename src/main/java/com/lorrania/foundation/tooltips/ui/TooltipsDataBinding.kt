package com.lorrania.foundation.tooltips.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.lorrania.foundation.tooltips.model.TooltipItem
import com.lorrania.foundation.tooltips.model.TooltipsButtonsConfig
import com.lorrania.foundation.ui.cvm.PageBannerButton
import com.lorrania.foundation.ui.cvm.PageBannerConfiguration
import com.lorrania.foundation.ui.cvm.PageBannerCustomView
import com.lorrania.foundation.ui.cvm.PageBannerPagination
import com.lorrania.foundation.ui.cvm.PagerBannerStyle

/**
 * Called by TooltipsViewLayoutBindingImpl. Shows the tip in the banner, paginated "n/total", its buttons running the journey's clicks.
 */
fun setTooltipBannerConfig(
    bannerView: PageBannerCustomView,
    item: TooltipItem?,
    index: Int?,
    totalNumberOfTips: Int,
    buttonsConfig: TooltipsButtonsConfig?
) {
    val config = item?.tooltipBannerConfiguration ?: return
    val secondary = config.secondaryButton
    bannerView.setPageBannerConfiguration(
        PageBannerConfiguration(
            title = config.title,
            description = config.description,
            primaryPageBannerButton = config.primaryButton.copy(buttonOnClickListener = { view ->
                view?.let { buttonsConfig?.onPrimaryButtonClick?.invoke(it) }
            }),
            secondaryPageBannerButton = secondary?.copy(buttonOnClickListener = { view ->
                view?.let { buttonsConfig?.onSecondaryButtonClick?.invoke(it) }
            }),
            pagerBannerStyle = PagerBannerStyle(
                pageBannerPagination = PageBannerPagination((index ?: 0) + 1, totalNumberOfTips)
            )
        )
    )
}

/**
 * The circle and the triangle pointing at the banner show while there is a tip.
 */
fun setTooltipsConfig(circleView: ImageView, triangleView: View, bannerView: PageBannerCustomView, item: TooltipItem?) {
    val visibility = if (item == null) View.GONE else View.VISIBLE
    circleView.visibility = visibility
    triangleView.visibility = visibility
    bannerView.visibility = visibility
}

/**
 * At the journey's end the tooltips layout leaves its parent.
 */
fun endTooltipsJourney(view: View, isEnded: Boolean) {
    if (isEnded) (view.parent as? ViewGroup)?.removeView(view)
}

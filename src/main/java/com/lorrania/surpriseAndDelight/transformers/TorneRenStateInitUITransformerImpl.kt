package com.lorrania.surpriseAndDelight.transformers

import android.view.View
import com.lorrania.surpriseAndDelight.R
import com.lorrania.surpriseAndDelight.models.SurpriseAndDelightStateInitUIModel

/**
 * The first state's header: the Christmas or summer banner for those themes, the landing banner
 * otherwise; the header keeps its own background (colour 0), the arrow and scroll areas are white.
 */
class TorneRenStateInitUITransformerImpl(
    private val surpriseAndDelightThemeTransformer: SurpriseAndDelightThemeTransformer
) : TorneRenStateInitUITransformer {

    override fun transform(): SurpriseAndDelightStateInitUIModel = SurpriseAndDelightStateInitUIModel(
        headerImage = when (surpriseAndDelightThemeTransformer.transform()) {
            SurpriseAndDelightTheme.CHRISTMAS -> R.drawable.torneren_header_christmas_banner
            SurpriseAndDelightTheme.SUMMER -> R.drawable.torneren_summer_banner
            SurpriseAndDelightTheme.DEFAULT -> R.drawable.surprise_delight_landing_banner_new
        },
        headerColorBackground = 0,
        arrowContainerColorBackground = android.R.color.white,
        imageContainerVisibility = View.VISIBLE,
        scrollColorBackground = android.R.color.white
    )
}

/*
 * Bundles the strings, View visibility constants and a drawable resource id for a tariff screen
 * into one data class.
 */
package app.tariff.ui

import android.view.View
import gr.ixvoza.mytaza.R

/**
 * Defaults show the progress indicator and second header row but hide the badge, third row and
 * tariff data; val fields change only through copy().
 */
data class UIModel(
    var offerBadgeText: String = "",
    var headerSecondRowText: String = "",
    val headerThirdRowText: String = "",
    val tariffNameText: String = "",
    val tariffDetailsText: String = "",
    var winningsFirstImageText: String = "",
    var winningsDiscountText: String = "",
    var thirdRowTextVisibility: Int = View.GONE,
    val linearTariffDataVisibility: Int = View.GONE,
    var progressTariffDetailsVisibility: Int = View.VISIBLE,
    var headerSecondRowTextVisibility: Int = View.VISIBLE,
    var offerBadgeTextVisibility: Int = View.GONE,
    var winningsFirstImage: Int = R.drawable.retention_fixed_price_guarantee_icon,
    val contractExpiration: String = ""
)

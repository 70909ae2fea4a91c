/*
 * Pairs a status description with an optional alert level; a null alert means no alert, and each
 * Alert holds a color resource id in tint.
 */
package com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models

import com.lorrania.mva10.framework.R

data class Status(
    val description: String,
    val alert: Alert? = null
) {
    enum class Alert(val tint: Int) {
        RED(R.color.product_selector_alert_red),
        ORANGE(R.color.product_selector_alert_orange),
        GREEN(R.color.product_selector_alert_green),
        GREY(R.color.product_selector_alert_grey),
    }
}

package com.lorrania.mva10.framework.topup.views

/** The two texts of the offer screen: the offer and what it adds. */
data class TopUpDoubleTextViewsModel(val primaryText: String?, val secondaryText: String?)

package com.lorrania.mva10.framework.topup.views

/** The text the top-up loading view shows under its animation. */
data class TopUpLoadingModel(val loadingText: String?)

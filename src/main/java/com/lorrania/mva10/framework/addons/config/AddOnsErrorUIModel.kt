package com.lorrania.mva10.framework.addons.config

import android.view.View

/** What the add-ons error view shows: the message, the retry button's text and what it does. */
data class AddOnsErrorUIModel(
    val errorMessage: String,
    val tryAgainButtonText: String,
    val onTryAgainClickListener: View.OnClickListener
)

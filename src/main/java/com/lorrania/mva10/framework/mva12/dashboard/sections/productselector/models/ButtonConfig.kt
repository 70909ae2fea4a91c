package com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/** A product selector item's button: its label, colours and what it does. */
open class ButtonConfig(
    val text: String,
    @ColorRes val textColor: Int,
    @DrawableRes val background: Int,
    val action: (View) -> Unit
)

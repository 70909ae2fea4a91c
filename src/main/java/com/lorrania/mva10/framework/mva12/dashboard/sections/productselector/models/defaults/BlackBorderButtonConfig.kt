/*
 * A ready-made ButtonConfig that fixes the black text color and black border drawable resources,
 * so callers give only the label and the click action.
 */
package com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.defaults

import android.view.View

import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.ButtonConfig

class BlackBorderButtonConfig(
    text: String,
    action: (View) -> Unit
) : ButtonConfig(text,
    R.color.product_selector_button_black,
    R.drawable.product_selector_black_border_button,
    action
)

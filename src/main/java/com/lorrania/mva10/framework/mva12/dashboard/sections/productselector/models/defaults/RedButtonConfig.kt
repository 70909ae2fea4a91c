/*
 * A ready-made ButtonConfig with red text color and a rounded red background drawable, so callers
 * give only the label and the click action.
 */
package com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.defaults

import android.view.View

import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.ButtonConfig

class RedButtonConfig(
    text: String,
    action: (View) -> Unit
) : ButtonConfig(text,
    R.color.product_selector_button_red_text,
    R.drawable.bg_red_button_rounded_corners,
    action
)

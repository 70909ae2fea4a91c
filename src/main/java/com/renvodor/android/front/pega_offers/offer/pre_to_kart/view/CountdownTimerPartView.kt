/*
 * Shows a value text beside a unit text, from a layout inflated and attached to this view.
 * setValueAndUnit sets both at once and applies no formatting, so callers pass ready-made strings.
 */
package com.renvodor.android.front.pega_offers.offer.pre_to_kart.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding2.CountdownTimerPartBinding

class CountdownTimerPartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding =
        CountdownTimerPartBinding.inflate(LayoutInflater.from(context), this, true)

    fun setValueAndUnit(value: String, unit: String) {
        binding.valueText.text = value
        binding.unitText.text = unit
    }
}

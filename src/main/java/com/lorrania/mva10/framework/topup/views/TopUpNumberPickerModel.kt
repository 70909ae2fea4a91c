/*
 * Holds what a top-up number picker shows: the entries, currency and subtitle text, an optional
 * left drawable and icon position, and the current page.
 */
package com.lorrania.mva10.framework.topup.views

import androidx.lifecycle.MutableLiveData

import com.lorrania.foundation.ui.numberpicker.NumberPickerIconPosition
import com.lorrania.foundation.ui.numberpicker.NumberPickerModel

import java.util.ArrayList

data class TopUpNumberPickerModel(
    val numberPickerList: ArrayList<NumberPickerModel> = arrayListOf(),
    val currency: String = "",
    val subTitleText: String = "",
    val shouldShowLeftDrawable: Boolean = false,
    val leftDrawableResource: Int = 0,
    val currentPage: MutableLiveData<Int> = MutableLiveData(),
    val iconPosition: NumberPickerIconPosition? = null
)

package com.lorrania.foundation.ui.numberpicker

import androidx.annotation.DrawableRes

/** A value of the number picker, with the icon shown beside it when it has one. */
data class NumberPickerModel(val number: String, @DrawableRes val iconResId: Int? = null)

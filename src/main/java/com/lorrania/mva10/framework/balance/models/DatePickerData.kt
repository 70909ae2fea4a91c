/*
 * Inputs for a Material date picker: a title, an optional preselected start/end pair, and the
 * calendar constraints.
 */
package com.lorrania.mva10.framework.balance.models

import androidx.core.util.Pair

import com.google.android.material.datepicker.CalendarConstraints

data class DatePickerData(
    val title:String,
    val selectedDates:Pair<Long, Long>?,
    val constraints: CalendarConstraints
)

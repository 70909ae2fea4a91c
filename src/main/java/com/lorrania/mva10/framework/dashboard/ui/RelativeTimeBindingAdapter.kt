/*
 * Lets layouts bind a referenceTime attribute on a RelativeTimeTextView, passing the value, null
 * included, to its setReferenceTime.
 */
package com.lorrania.mva10.framework.dashboard.ui

import androidx.databinding.BindingAdapter

object RelativeTimeBindingAdapter {

    @JvmStatic
    @BindingAdapter("referenceTime")
    fun setReferenceTime(view: RelativeTimeTextView, time: Long?) = view.setReferenceTime(time)
}

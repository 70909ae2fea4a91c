package com.lorrania.login.upfront

import android.widget.ArrayAdapter
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.MaterialAutoCompleteTextView

/** The identity check's drop-down of the account's phone numbers. */
@BindingAdapter("numbersList")
fun setNumbersList(view: MaterialAutoCompleteTextView, numbers: Array<String>?) {
    view.setAdapter(ArrayAdapter(view.context, android.R.layout.simple_list_item_1, numbers.orEmpty()))
}

/** Hands the picked number's position to [onNumberSelected]. */
@BindingAdapter("onNumberSelected")
fun setNumberClickListener(view: MaterialAutoCompleteTextView, onNumberSelected: ((Int) -> Unit)?) {
    view.setOnItemClickListener { _, _, position, _ -> onNumberSelected?.invoke(position) }
}

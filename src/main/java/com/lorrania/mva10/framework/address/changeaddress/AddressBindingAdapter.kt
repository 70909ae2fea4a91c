package com.lorrania.mva10.framework.address.changeaddress

import android.widget.ArrayAdapter
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import androidx.databinding.BindingAdapter

/** An address field's error, cleared when there is none. */
@BindingAdapter("addressErrorText")
fun errorTextMsg(textInputLayout: TextInputLayout, errorMessage: String?) {
    textInputLayout.error = errorMessage
    textInputLayout.isErrorEnabled = !errorMessage.isNullOrEmpty()
}

/** The choices of an address drop-down (countries, counties, cities). */
@BindingAdapter("addressList")
fun setAddressList(dropdown: MaterialAutoCompleteTextView, items: Array<String>?) {
    dropdown.setAdapter(ArrayAdapter(dropdown.context, android.R.layout.simple_list_item_1, items.orEmpty()))
}

/** A pick in the drop-down reports the picked position. */
@BindingAdapter("onItemSelected")
fun setCountryClickListener(dropdown: MaterialAutoCompleteTextView, onItemSelected: ((Int) -> Unit)?) {
    dropdown.setOnItemClickListener { _, _, position, _ -> onItemSelected?.invoke(position) }
}

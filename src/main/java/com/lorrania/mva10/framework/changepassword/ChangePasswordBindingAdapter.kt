/*
 * Data-binding adapters for the change-password screen, linking XML attributes to focus clearing,
 * field error text, the strength bar and the list of validation rules. Each runs when the bound
 * expression's value changes.
 */
package com.lorrania.mva10.framework.changepassword

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.lorrania.foundation.ui.strengthBar.StrengthProgressBarCustomView
import com.lorrania.mva10.framework.changepassword.rules.ChangePasswordValidationRulesAdapter
import com.lorrania.mva10.framework.changepassword.rules.ChangePasswordValidationUIModel

/**
 * Bound under the attribute name "changePasswordViewModel"; only true clears focus, while false or
 * null leave it unchanged.
 */
@BindingAdapter("changePasswordViewModel")
fun setClearFocus(view: TextView, clearFocus: Boolean?) {
    if (clearFocus == true) view.clearFocus()
}

@BindingAdapter("changePasswordLastInput")
fun setClearFocusOnAction(editText: EditText, shouldClearFocus: Boolean?) {
    // A listener is installed only on true; a later false does not remove a listener set earlier.
    if (shouldClearFocus == true) {
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                editText.clearFocus()
            }
            // Returning false leaves the action unconsumed, so the default handling for the Done
            // action still runs after focus is cleared.
            false
        }
    }
}

@BindingAdapter("error")
fun setErrorMessage(view: TextInputLayout, message: String?) {
    // A null message clears the error shown on the layout.
    view.error = message
}

/**
 * With requireAll, data binding uses this adapter only when all three attributes are set on the
 * view.
 */
@BindingAdapter("strength", "maximumStrength", "colorCodePrefix", requireAll = true)
fun setStrength(strengthProgressBarCustomView: StrengthProgressBarCustomView, progress: Int, maxStrength: Int, name: String) {
    strengthProgressBarCustomView.init(
        progress = progress,
        maximumStrength = maxStrength,
        colorCodePrefix = name
    )
}

@BindingAdapter("validationRulesData")
fun setValidationRulesItem(recyclerView: RecyclerView, validationRulesItset: List<ChangePasswordValidationUIModel>?) {
    // A null list is ignored and leaves the current rows in place.
    validationRulesItset?.let { itemList ->
        recyclerView.adapter.let {
            // On the first non-null list the RecyclerView is set up once; later lists reuse the
            // adapter, which must then be a ChangePasswordValidationRulesAdapter or the cast
            // throws.
            if(it == null) {
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                recyclerView.setHasFixedSize(true)
                val changePasswordValidationRulesAdapter = ChangePasswordValidationRulesAdapter()
                changePasswordValidationRulesAdapter.submitList(itemList)
                recyclerView.adapter = changePasswordValidationRulesAdapter
            } else {
                (it as ChangePasswordValidationRulesAdapter).submitList(itemList)
            }
        }
    }
}

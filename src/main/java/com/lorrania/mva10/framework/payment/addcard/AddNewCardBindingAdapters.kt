package com.lorrania.mva10.framework.payment.addcard

import android.widget.EditText
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.textfield.TextInputLayout
import com.lorrania.mva10.framework.payment.config.AddNewCardFormInterface
import com.lorrania.mva10.framework.paymentform.dto.AddCardFormResult

/** Hands the field's focus changes to the view model (true on focus, false on leaving). */
@BindingAdapter("onFocusChange")
fun onFocusChange(editText: EditText, onFocusChange: ((Boolean) -> Unit)?) {
    editText.setOnFocusChangeListener { _, hasFocus -> onFocusChange?.invoke(hasFocus) }
}

/** Shows the field's error message; null or empty clears it. */
@BindingAdapter("errorTextMsg")
fun errorTextMsg(textInputLayout: TextInputLayout, errorMessage: String?) {
    textInputLayout.error = errorMessage?.takeIf { it.isNotEmpty() }
    textInputLayout.isErrorEnabled = !errorMessage.isNullOrEmpty()
}

/** The one watcher every card field shares; set once per field. */
@BindingAdapter("onCardDetailsTextChange")
fun onCardDetailsTextChange(editText: EditText, textWatcher: SimpleTextWatcher?) {
    textWatcher ?: return
    editText.removeTextChangedListener(textWatcher)
    editText.addTextChangedListener(textWatcher)
}

/** Moves the cursor where the view model put it after reformatting (kept inside the text). */
@BindingAdapter("onUpdateCursorPosition")
fun onUpdateCursorPosition(editText: EditText, position: Int?) {
    position ?: return
    editText.setSelection(position.coerceIn(0, editText.text?.length ?: 0))
}

@BindingAdapter("nameOnCardInputFilter")
fun nameOnCardInputFilter(editText: EditText, inputFilter: NameOnCardInputFilter?) {
    inputFilter ?: return
    if (inputFilter !in editText.filters) editText.filters = editText.filters + inputFilter
}

/** Puts the add-card form (the host's, or the default one) into the container, once. */
@BindingAdapter("addNewCardFormInterface", "lifecycleOwner", "onDoneClicked")
fun bindAddNewCardView(
    container: FrameLayout,
    addNewCardFormInterface: AddNewCardFormInterface?,
    lifecycleOwner: LifecycleOwner?,
    onDoneClicked: ((AddCardFormResult) -> Unit)?
) {
    if (addNewCardFormInterface == null || onDoneClicked == null || container.childCount > 0) return
    container.addView(addNewCardFormInterface.getView(container, lifecycleOwner, onDoneClicked))
}

/** Empties the form once a card has been added. */
@BindingAdapter("addNewCardFormInterface", "resetAddNewCardForm")
fun resetAddNewCardView(container: FrameLayout, addNewCardFormInterface: AddNewCardFormInterface?, reset: Boolean) {
    if (reset) addNewCardFormInterface?.reset()
}

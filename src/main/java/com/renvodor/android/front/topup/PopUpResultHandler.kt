/*
 * Handles the result of the payment options pop-up on the top-up screen. A non-null result selects
 * the chosen id in the pop-up view model, the presenter and the fragment, then reapplies the
 * filter; a null result puts the presenter back into loading. Either way it unhides the saved card
 * option and the card input and redraws the list, undoing what ResetStateAction hides.
 */
package com.renvodor.android.front.topup

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.checkout.model.MaskedInputModel
import app.payment.SavedCardOption
import app.payment5.PaymentOptionsData

internal class PopUpResultHandler(
    private val savedCardOption: SavedCardOption,
    private val cardInput: MaskedInputModel,
    private val fragment: TopUpFragment
) : (PaymentOptionsData?) -> Unit {
    override fun invoke(result: PaymentOptionsData?) {
        if (result != null) {
            fragment.host.currentFocus?.let { v ->
                (fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v.windowToken, 0)
            }

            fragment.popUpViewModel.apply {
                selectOnly(ArrayList(result.list), result.selectedId)
                fragment.presenter.selectOption(result.selectedId)
                fragment.handlePaymentOptionSelected(result.selectedId)
                applyFilter(result, false)
            }
        } else {
            fragment.presenter.setLoading(true)
        }
        savedCardOption.hidden = false
        cardInput.hidden = false
        fragment.topUpRecyclerAdapter.notifyDataSetChanged()
    }
}

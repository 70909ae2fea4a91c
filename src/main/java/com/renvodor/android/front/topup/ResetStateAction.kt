/*
 * Returns the top-up screen to its base state: it hides the saved card option and the card input,
 * selects option "6", clears loading and redraws the list.
 */
package com.renvodor.android.front.topup

import app.checkout.model.MaskedInputModel
import app.payment.SavedCardOption

internal class ResetStateAction(
    private val savedCardOption: SavedCardOption,
    private val cardInput: MaskedInputModel,
    private val fragment: TopUpFragment
) : () -> Unit {
    override fun invoke() {
        savedCardOption.hidden = true
        cardInput.hidden = true
        fragment.presenter.apply {
            selectOption("6")
            setLoading(false)
        }
        fragment.topUpRecyclerAdapter.notifyDataSetChanged()
    }
}

package com.renvodor.android.front.family.views

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.DialogFragment
import app.quickaction.QuickActionListener
import app.ui.binding2.FamilyC2cQuickActionBinding
import com.renvodor.android.front.home.dashboard.DashboardMVAFragment

// The answer, error-page and phone listeners of FamilyGenericOfferFragment.

/** The account's own offer was stored: the offer screen opens again for that account. */
internal class AccountOfferObserver(
    private val fragment: FamilyGenericOfferFragment,
    private val accountNumber: String
) : () -> Unit {
    override fun invoke() = fragment.pushFragment(FamilyGenericOfferFragment.newInstance(accountNumber))
}

/** "Request received": either button closes the answer. */
internal class DoubleActionClick(private val fragment: FamilyGenericOfferFragment) : QuickActionListener {
    override fun onPrimaryClick() = dismiss()

    override fun onSecondaryClick() = dismiss()

    private fun dismiss() {
        (fragment.activity?.supportFragmentManager?.findFragmentByTag("c2c_success") as? DialogFragment)?.dismiss()
    }
}

/** The request failed: the error page's button returns to the home screen. */
internal class BackToHomeClick(private val fragment: FamilyGenericOfferFragment) : View.OnClickListener {
    override fun onClick(view: View?) = fragment.pushFragment(DashboardMVAFragment.newInstance())
}

/** The call-back sheet's phone field: an edit clears the error, sending needs a number. */
internal class PhoneTextWatcher(private val binding: FamilyC2cQuickActionBinding) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        binding.tlEtPhoneContainer.error = null
        binding.btnSendCall.isEnabled = !editable.isNullOrBlank()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}

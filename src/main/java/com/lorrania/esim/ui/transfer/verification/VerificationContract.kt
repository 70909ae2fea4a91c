/*
 * The view model requests and checks a one-time code and loads the layout data; the screen fills
 * in the code and renders the layout, then gets an auth token on success or a failure dialog.
 */
package com.lorrania.esim.ui.transfer.verification

import com.lorrania.esim.domain.model.start.AssetData

/** The one-time-code verification screen and its view model. */
interface VerificationContract {
    interface View {
        fun updateLayout(assetData: AssetData)
        fun setCodeToTxt(code: String)
        fun goToSuccess(authToken: String)
        fun showOTPGenerationFailedDialog()
        fun showVerificationFailedDialog()
    }

    interface ViewModel {
        fun authorizeUser(otpCode: String)
        fun getOTPCode()
        fun loadData()
    }
}

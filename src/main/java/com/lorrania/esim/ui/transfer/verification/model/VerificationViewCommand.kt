/*
 * Commands the verification view model emits for the screen to act on: refresh the description,
 * fill in the code, show an error dialog, or move to success.
 */
package com.lorrania.esim.ui.transfer.verification.model

import com.lorrania.esim.domain.model.start.AssetData

sealed class VerificationViewCommand {
    data class UpdateLayout(val assetData: AssetData): VerificationViewCommand()
    object ShowAuthErrorDialog: VerificationViewCommand()
    object ShowOTPErrorDialog: VerificationViewCommand()
    data class UpdateCodeTxt(val otpCode: String) : VerificationViewCommand()
    data class GoToVerificationSuccess(val authToke: String) : VerificationViewCommand()
}

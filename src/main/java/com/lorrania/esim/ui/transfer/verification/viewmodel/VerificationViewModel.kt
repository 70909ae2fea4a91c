/*
 * Drives an OTP verification screen by turning use-case results into commands on two LiveData
 * streams. Each method launches on the main context, runs its use-case calls inside
 * withContext(io()), then sets LiveData values back on main. Loader visibility goes through the
 * inherited baseCommand, and screen outcomes go through viewCommand.
 */
package com.lorrania.esim.ui.transfer.verification.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrania.esim.domain.model.Result
import com.lorrania.esim.domain.model.start.AssetData
import com.lorrania.esim.domain.usecase.GetSelectedAssetUseCase
import com.lorrania.esim.domain.usecase.OtpVerificationUseCase
import com.lorrania.esim.ui.base.BaseViewCommand
import com.lorrania.esim.ui.base.EsimBaseViewModel
import com.lorrania.esim.ui.transfer.verification.VerificationContract
import com.lorrania.esim.ui.transfer.verification.model.VerificationViewCommand
import kotlinx.coroutines.withContext

class VerificationViewModel(
    private val getSelectedAssetUseCase: GetSelectedAssetUseCase,
    private val otpVerificationUseCase: OtpVerificationUseCase
) :

    EsimBaseViewModel(), VerificationContract.ViewModel {

    /**
     * Carries screen outcomes only; showing and hiding the loader goes through baseCommand.
     */
    val viewCommand = MutableLiveData<VerificationViewCommand>()
    override fun authorizeUser(otpCode: String) {

        launchMain {

            baseCommand.value = BaseViewCommand.ShowLoader

            val verificationResult = withContext(io()) {

                otpVerificationUseCase.authorizeViaOTPCode(otpCode = otpCode)
            }
            // Only Received counts as verified; every other result shows the auth error dialog.
            if(verificationResult is Result.Received){
                viewCommand.value =  VerificationViewCommand.GoToVerificationSuccess(verificationResult.data)
            } else{
                viewCommand.value = VerificationViewCommand.ShowAuthErrorDialog
            }

            // Reached after either branch, so the loader is hidden whether verification passed or
            // not.
            baseCommand.value = BaseViewCommand.HideLoader


        }
    }

    override fun getOTPCode() {

        launchMain {

            baseCommand.value = BaseViewCommand.ShowLoader

            val otpCodeResult = withContext(io()) {
                // The OTP is generated for the msisdn of the currently selected asset.
                val chosenAsset = getSelectedAssetUseCase.invoke()

                otpVerificationUseCase.generateOTPCode(msisdn = chosenAsset.msisdn)
            }

            if(otpCodeResult is Result.Received){
                viewCommand.value =  VerificationViewCommand.UpdateCodeTxt(otpCodeResult.data)
            } else if(otpCodeResult !is Result.Success){
                viewCommand.value = VerificationViewCommand.ShowOTPErrorDialog
            }

            baseCommand.value = BaseViewCommand.HideLoader
        }
    }

    override fun loadData() {

        launchMain {
            val assetData = withContext(io()) {

              getSelectedAssetUseCase.invoke()
            }
            // No loader is shown here, unlike the other two methods.
            viewCommand.value = VerificationViewCommand.UpdateLayout(assetData)
        }
    }
}

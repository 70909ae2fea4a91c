/*
 * Drives eSIM profile activation for the selected asset and reports each outcome to the view as
 * commands. Two paths exist: activate fetches an activation code by the asset's msisdn and
 * downloads the profile with it, while getAuthPinDetails fetches PIN data and either shows PIN and
 * PUK or goes on to activateProfile. Results reach the view through viewCommand,
 * downloadProfileViewCommand and the inherited baseCommand. Each flow runs its fetch on io() and
 * sets LiveData values back in the launchMain coroutine.
 */
package com.lorrania.esim.ui.transfer.activation.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.lorrania.esim.domain.model.Result
import com.lorrania.esim.domain.usecase.DownloadProductUseCase
import com.lorrania.esim.domain.usecase.GetProfileActivationCodeUseCase
import com.lorrania.esim.domain.usecase.GetProfileAuthPinUseCase
import com.lorrania.esim.domain.usecase.GetSelectedAssetUseCase
import com.lorrania.esim.ui.base.BaseViewCommand
import com.lorrania.esim.ui.base.EsimBaseViewModel
import com.lorrania.esim.ui.transfer.activation.ActivationContract
import com.lorrania.esim.ui.transfer.activation.model.ActivationViewCommand
import com.lorrania.esim.ui.transfer.activation.model.DownloadProfileViewCommand
import com.lorrania.esim.ui.transfer.activation.model.ProfileData
import com.lorrania.esim.utils.EsimUtils
import kotlinx.coroutines.withContext

class ActivationViewModel(
    private val getSelectedAssetUseCase: GetSelectedAssetUseCase,
    private val getProfileActivationCodeUseCase: GetProfileActivationCodeUseCase,
    private val downloadProductUseCase: DownloadProductUseCase,
    private val getProfileAuthPinUseCase: GetProfileAuthPinUseCase,
) : EsimBaseViewModel(), ActivationContract.ViewModel {

    /**
     * Carries navigation and dialog commands; different failures pick different error dialogs.
     */
    val viewCommand = MutableLiveData<ActivationViewCommand>()

    /**
     * Carries only the show and hide commands for the activation loader.
     */
    val downloadProfileViewCommand = MutableLiveData<DownloadProfileViewCommand>()

    /**
     * Shared by activate; any result other than Result.Success shows the activation error dialog.
     */
    private suspend fun downloadProfile(fragment: Fragment, activationCode: String) {
        when (downloadProductUseCase.invoke(fragment, activationCode, coroutinesDispatchers)) {
            is Result.Success -> {
                viewCommand.value = ActivationViewCommand.GoToSuccess
            }
            else -> {
                viewCommand.value = ActivationViewCommand.ShowActivationErrorDialog
            }
        }
    }

    override fun activate(fragment: Fragment) {
        launchMain {
            downloadProfileViewCommand.value = DownloadProfileViewCommand.ShowActivationLoader
            val response = withContext(io()) {
                // The msisdn is read from the selected asset inside the io() block, so both
                // lookups run off the main thread.
                getProfileActivationCodeUseCase.invoke(getSelectedAssetUseCase.invoke().msisdn)
            }
            when (response) {
                is Result.Received<*> -> {
                    // The activation code is cast to String; since downloadProfile suspends until
                    // the download ends, the loader stays visible through it.
                    downloadProfile(fragment, response.data as String)
                }
                else -> viewCommand.value = ActivationViewCommand.ShowActivationErrorDialog
            }
            // Reached on both branches, so the loader is hidden after success and after failure.
            downloadProfileViewCommand.value = DownloadProfileViewCommand.HideActivationLoader
        }
    }

    override fun activateProfile(fragment: Fragment) {
        // When isPie() is false, nothing is launched and no loader is shown; the download error
        // dialog is set at once.
        if (EsimUtils.isPie()) {
            launchMain {
                downloadProfileViewCommand.value = DownloadProfileViewCommand.ShowActivationLoader
                val response = downloadProductUseCase.invoke(
                    fragment,
                    getProfileAuthPinUseCase.currentActivationToken,
                    coroutinesDispatchers
                )
                when (response) {
                    is Result.Success -> {
                        viewCommand.value = ActivationViewCommand.GoToSuccess
                    }
                    else -> {
                        viewCommand.value = ActivationViewCommand.ShowDownloadProfileErrorDialog
                    }
                }
                downloadProfileViewCommand.value = DownloadProfileViewCommand.HideActivationLoader
            }
        } else viewCommand.value = ActivationViewCommand.ShowDownloadProfileErrorDialog
    }

    override fun getAuthPinDetails(fragment: Fragment) {
        launchMain {
            // This flow uses the base loader, not the activation loader.
            baseCommand.value = BaseViewCommand.ShowLoader
            val response = withContext(io()) {
                getProfileAuthPinUseCase.invoke(getSelectedAssetUseCase.invoke().msisdn)
            }
            // The base loader is hidden before branching, so the Success path swaps it for
            // activateProfile's own activation loader.
            baseCommand.value = BaseViewCommand.HideLoader
            when (response) {
                is Result.Received<*> -> {
                    // The received data is cast to ProfileData twice, once for the PIN and once
                    // for the PUK.
                    viewCommand.value = ActivationViewCommand.ShowPinInfo(
                        (response.data as ProfileData).pin,
                        (response.data as ProfileData).puk
                    )
                }
                is Result.Success -> {
                    activateProfile(fragment)
                }
                else -> {
                    viewCommand.value = ActivationViewCommand.ShowProfileDataErrorDialog
                }
            }
        }
    }

}

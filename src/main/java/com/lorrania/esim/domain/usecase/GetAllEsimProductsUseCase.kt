/*
 * Fetches the user's SIM and eSIM profiles, or renames a device and gets the refreshed list, and
 * maps them into list models for the profiles screen. invoke picks the repository call from the
 * given state. A Received result is turned into ProfileModel entries, while Success passes through
 * without data and anything else becomes Fail. Each One Number result becomes one ProfileModel
 * that groups its inner profiles, and each plain SIM or eSIM result becomes a ProfileModel holding
 * a single entry. The mapping of each profile derives its button and badge states from the
 * profile's state string, then sets type-specific fields after construction.
 */
package com.lorrania.esim.domain.usecase

import android.graphics.drawable.Drawable
import com.lorrania.esim.domain.model.Result
import com.lorrania.esim.domain.model.ServiceResult
import com.lorrania.esim.domain.model.product.ProductState
import com.lorrania.esim.domain.model.product.ResultProfiles
import com.lorrania.esim.domain.model.product.ResultProfiles.ESimProfileResult
import com.lorrania.esim.domain.model.product.ResultProfiles.SimProfileResult
import com.lorrania.esim.domain.repository.EsimProfileRepository
import com.lorrania.esim.ui.profiles.model.ProfileButtonState
import com.lorrania.esim.ui.profiles.model.ProfileModel
import com.lorrania.esim.ui.profiles.model.ProfileSimModel
import com.lorrania.esim.ui.profiles.model.ProfileType
import com.lorrania.esim.ui.profiles.model.StatusBadgeState
import com.lorrania.esim.ui.profiles.viewmodel.ProfileSimRepositoryState
import com.lorrania.esim.utils.EsimUtils

class GetAllEsimProductsUseCase(
    private val profileRepository: EsimProfileRepository
) {
    suspend operator fun invoke(
        state: ProfileSimRepositoryState = ProfileSimRepositoryState.Initial
    ): Result<List<ProfileModel>> {
        EsimUtils.log("Service Call -> Get eSIM products")
        // With the default Initial state this is a plain fetch of the profile list.
        val result = getRepoState(state)
        return when {
            result is ServiceResult.Received -> {
                Result.Received(transformToProfileModel(result.data))
            }
            result is ServiceResult.Success -> Result.Success
            else -> Result.Fail
        }
    }

    /**
     * Only UpdateDeviceName triggers the rename call, passing its device name and msisdn. Every
     * other state, including the default Initial, reads the profile list.
     */
    private suspend fun getRepoState(
        state: ProfileSimRepositoryState
    ): ServiceResult<List<ResultProfiles>> {
        return when (state) {
            is ProfileSimRepositoryState.UpdateDeviceName -> {
                profileRepository.updateSimProfilesAtEditDeviceName(state.deviceName, state.msisdn)
            }
            else -> profileRepository.getEsimProfiles()
        }
    }

    /**
     * The output keeps the input's order and size, with one ProfileModel per ResultProfiles, so an
     * empty list maps to an empty list. For One Number groups the id and tariff become the type
     * and title, and the group's logo is passed down to every member.
     */
    private fun transformToProfileModel(data: List<ResultProfiles>): List<ProfileModel> {
        return data.map {
            when (it) {
                is ResultProfiles.SimProfileResult,
                is ResultProfiles.ESimProfileResult -> ProfileModel(
                    resultProfiles = listOf(transformToUiModel(it))
                )
                is ResultProfiles.OneNumberResult -> ProfileModel(
                    profileType = it.oneNumberId,
                    profileTitle = it.oneNumberTariff,
                    resultProfiles = it.profileList.map { prof ->
                        transformToUiModel(
                            profileDetails = prof,
                            isOneNumber = true,
                            oneNumberLogo = it.oneNumberLogo
                        )
                    }
                )
            }
        }
    }

    /**
     * Anything that is not an ESimProfileResult, including One Number members of other types, is
     * shown as a physical SIM.
     */
    private fun getSimType(profileDetails: ResultProfiles) =
        if (profileDetails is ESimProfileResult) ProfileType.ESimProfile
        else ProfileType.SimProfile


    /**
     * tariffImage is only non-null for One Number members, because the logo defaults to null.
     * showName depends only on whether device details exist, and a missing deviceNameModel leaves
     * shouldHideEditButton false, so the edit button stays visible.
     */
    private fun transformToUiModel(
        profileDetails: ResultProfiles,
        isOneNumber: Boolean = false,
        oneNumberLogo: Drawable? = null
    ) = ProfileSimModel(
        deviceType = profileDetails.deviceDetails?.deviceType,
        deviceManufacturer = profileDetails.deviceDetails?.deviceManufacturer,
        deviceImage = profileDetails.deviceDetails?.deviceImage,
        tariffImage = oneNumberLogo,
        deviceName = profileDetails.deviceNameModel?.deviceName,
        deviceNumber = profileDetails.profileSimDetails.msisdn,
        shouldHideEditButton = profileDetails.deviceNameModel?.shouldHideEditButton ?: false,
        showName = profileDetails.deviceDetails != null,
        state = transformToProfileButtonState(profileDetails),
        badgeState = when (profileDetails.state) {
            // State strings are matched against ProductState values. For example, INSTALLED gives
            // an ACTIVE badge and a TRANSFER_TO_NEW_DEVICE button, and RELEASED gives no badge and
            // TRANSFER_TO_THIS_DEVICE. Any unlisted state shows ERROR.
            ProductState.SIM_ACTIVE.state, ProductState.INSTALLED.state, ProductState.DOWNLOADED.state ->
                StatusBadgeState.ACTIVE
            ProductState.RELEASED.state -> StatusBadgeState.NONE
            ProductState.INACTIVE.state -> StatusBadgeState.INACTIVE
            else -> StatusBadgeState.ERROR
        },
        iccid = profileDetails.profileSimDetails.iccid,
        pin = profileDetails.profileSimDetails.pin,
        puk = profileDetails.profileSimDetails.puk,
        isMarkedAsStolen = profileDetails.resultProfilesActions.markedAsStolen,
        canActivateSimOrEsim = profileDetails.resultProfilesActions.activateSimOrEsim,
        type = getSimType(profileDetails),
        isOneNumber = isOneNumber
    ).also { cp ->
        when (profileDetails) {
            is ESimProfileResult -> {
                // These mutable fields are assigned after construction, so only eSIM profiles get
                // them, and other types leave them untouched.
                cp.qrCode = profileDetails.qrCode
                cp.activationCode = profileDetails.activationCode
                cp.confirmationCode = profileDetails.confirmationCode
                cp.deviceEsimIdNumber = profileDetails.deviceEsimIdNumber
            }
            is SimProfileResult -> {
                // Swap visibility is only set for physical SIM results.
                cp.visibleSwapToEsimFromSim = profileDetails.isVisibleSwapToEsimFromSim
            }
            else -> {}
        }
    }


    /**
     * SIM_ACTIVE, INACTIVE and unknown states all fall to NONE, so only released, installed or
     * downloaded profiles offer a transfer action.
     */
    private fun transformToProfileButtonState(profileDetails: ResultProfiles): ProfileButtonState {
        return when(profileDetails.state) {
            ProductState.RELEASED.state -> ProfileButtonState.TRANSFER_TO_THIS_DEVICE
            ProductState.INSTALLED.state, ProductState.DOWNLOADED.state ->
                ProfileButtonState.TRANSFER_TO_NEW_DEVICE
            else -> return ProfileButtonState.NONE
        }
    }
}

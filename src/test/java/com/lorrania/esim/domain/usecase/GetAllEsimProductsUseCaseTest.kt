/*
 * Tests GetAllEsimProductsUseCase, which turns the ResultProfiles list from the profile repository
 * into ProfileModel cards for the profiles screen. The stub repository answers both the profile
 * fetch and the rename call with the same fixed ServiceResult and records the rename arguments.
 * Each plain eSIM or SIM profile becomes a card with a single row. The row's badge, button state
 * and type follow from the profile kind and its state string. A one-number result becomes one card
 * with a row per inner profile. Calling with UpdateDeviceName goes through the rename call, and
 * non-received answers map to Success or Fail.
 */
package com.lorrania.esim.domain.usecase

import com.lorrania.esim.domain.model.Result
import com.lorrania.esim.domain.model.ServiceResult
import com.lorrania.esim.domain.model.product.ResultProfileDetails
import com.lorrania.esim.domain.model.product.ResultProfileState
import com.lorrania.esim.domain.model.product.ResultProfiles
import com.lorrania.esim.domain.repository.EsimProfileRepository
import com.lorrania.esim.ui.profiles.model.ProfileButtonState
import com.lorrania.esim.ui.profiles.model.ProfileModel
import com.lorrania.esim.ui.profiles.model.ProfileType
import com.lorrania.esim.ui.profiles.model.StatusBadgeState
import com.lorrania.esim.ui.profiles.viewmodel.ProfileSimRepositoryState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GetAllEsimProductsUseCaseTest {

    /** The host's profile repository: answers with the profiles it is given, and notes a rename. */
    private class Profiles(private val profiles: ServiceResult<List<ResultProfiles>>) : EsimProfileRepository {
        /**
         * Holds the device name and number from the last rename, in that order.
         */
        var renamed: Pair<String, String>? = null
        override suspend fun getProfileDetails(msisdn: String): ServiceResult<ResultProfileDetails> = ServiceResult.GenericError
        override suspend fun generateEsimProfile(msisdn: String): ServiceResult<*> = ServiceResult.Success
        override fun provideActivationCode(msisdn: String): String? = null
        override suspend fun getEsimProfiles() = profiles
        override suspend fun getProfileState(msisdn: String): ServiceResult<ResultProfileState> = ServiceResult.GenericError
        override suspend fun updateSimProfilesAtEditDeviceName(deviceName: String, msisdn: String): ServiceResult<List<ResultProfiles>> {
            renamed = deviceName to msisdn
            // The rename answers with the same result as a plain fetch.
            return profiles
        }
    }

    /**
     * Unwraps a Received result; any other result throws a ClassCastException and fails the test.
     */
    private fun models(result: Result<List<ProfileModel>>) = (result as Result.Received).data

    @Test
    fun profileStatesGiveTheRowsBadgeAndTransferAction() = runBlocking {
        val profiles = Profiles(ServiceResult.Received(listOf(
            ResultProfiles.ESimProfileResult(iccid = "1", msisdn = "6911", state = "Released", activationCode = "LPA:1\$a"),
            ResultProfiles.ESimProfileResult(iccid = "2", msisdn = "6922", state = "Installed"),
            ResultProfiles.SimProfileResult(iccid = "3", msisdn = "6933", state = "Active", isVisibleSwapToEsimFromSim = true),
            ResultProfiles.SimProfileResult(iccid = "4", msisdn = "6944", state = "Suspended")
        )))

        // single() fails the test unless each plain profile's card holds exactly one row.
        val rows = models(GetAllEsimProductsUseCase(profiles)()).map { it.resultProfiles.single() }

        // By state: a Released eSIM gets NONE, an Installed eSIM ACTIVE, an Active SIM ACTIVE and
        // a Suspended SIM ERROR.
        assertEquals(listOf(StatusBadgeState.NONE, StatusBadgeState.ACTIVE, StatusBadgeState.ACTIVE, StatusBadgeState.ERROR), rows.map { it.badgeState })
        // A Released eSIM offers a transfer to this device and an Installed eSIM a transfer to a
        // new device; neither SIM offers an action.
        assertEquals(
            listOf(ProfileButtonState.TRANSFER_TO_THIS_DEVICE, ProfileButtonState.TRANSFER_TO_NEW_DEVICE, ProfileButtonState.NONE, ProfileButtonState.NONE),
            rows.map { it.state }
        )
        assertEquals(listOf(ProfileType.ESimProfile, ProfileType.ESimProfile, ProfileType.SimProfile, ProfileType.SimProfile), rows.map { it.type })
        // The activation code is copied onto the row unchanged.
        assertEquals("LPA:1\$a", rows[0].activationCode)
        // isVisibleSwapToEsimFromSim on the SIM result becomes the row's visibleSwapToEsimFromSim.
        assertTrue(rows[2].visibleSwapToEsimFromSim)
    }

    @Test
    fun oneNumberPlanBecomesOneCardWithARowPerProfile() = runBlocking {
        val profiles = Profiles(ServiceResult.Received(listOf(
            ResultProfiles.OneNumberResult(
                profileList = listOf(
                    ResultProfiles.SimProfileResult(iccid = "3", msisdn = "6933", state = "Active"),
                    ResultProfiles.ESimProfileResult(iccid = "5", msisdn = "6955", state = "Inactive")
                ),
                oneNumberId = "ON1", oneNumberTariff = "OneNumber Watch"
            )
        )))

        // Both inner profiles end up on one card, not on two.
        val card = models(GetAllEsimProductsUseCase(profiles)()).single()

        // The card's profileType holds the oneNumberId, "ON1", not the tariff name.
        assertEquals("ON1", card.profileType)
        // Rows keep the order of the inner profile list.
        assertEquals(listOf("6933", "6955"), card.resultProfiles.map { it.deviceNumber })
        assertTrue(card.resultProfiles.all { it.isOneNumber })
        // An Inactive eSIM inside a one-number plan gets the INACTIVE badge.
        assertEquals(StatusBadgeState.INACTIVE, card.resultProfiles[1].badgeState)
    }

    @Test
    fun renameGoesThroughTheUpdateCallAndFailuresStayFailures() = runBlocking {
        val profiles = Profiles(ServiceResult.Received(emptyList()))
        // Only the arguments of the rename call are checked, not the returned models.
        GetAllEsimProductsUseCase(profiles)(ProfileSimRepositoryState.UpdateDeviceName("Watch", "6933"))
        assertEquals("Watch" to "6933", profiles.renamed)

        // ServiceResult.Success maps to Result.Success, and a ConnectionError maps to Result.Fail.
        assertEquals(Result.Success, GetAllEsimProductsUseCase(Profiles(ServiceResult.Success))())
        assertEquals(Result.Fail, GetAllEsimProductsUseCase(Profiles(ServiceResult.ConnectionError))())
    }
}

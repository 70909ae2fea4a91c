/*
 * Checks the my-address view model against a host repository: the address text and delete-button
 * flag shown on screen, and what a confirmed deletion does on success and on error. The helper
 * builds the address config with the stub before it creates the view model on
 * Dispatchers.Unconfined. Deletion results can therefore be read right after the call.
 */
package com.lorrania.mva10.framework.address

import android.view.View
import com.lorrania.mva10.framework.address.changeaddress.ChangeAddressResult
import com.lorrania.mva10.framework.address.myaddress.DeleteAddressResult
import com.lorrania.mva10.framework.address.myaddress.DeleteAddressResultError
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyAddressViewModelTest {

    /**
     * Returns a fixed address and hands back the delete result it was given, recording the address
     * it was asked to delete.
     */
    private class HostRepository(private val deleteResult: DeleteAddressResult) : AddressRepository {
        var deleted: AddressModel? = null
        override fun getAddressModel() = AddressModel("11523", "12", "Kifisias", "Athens", "Greece")
        override suspend fun onDeleteButtonClick(addressModel: AddressModel): DeleteAddressResult {
            deleted = addressModel
            return deleteResult
        }
        override suspend fun onSaveButtonClick(addressModel: AddressModel) = ChangeAddressResult.Success
        override fun onSuccessButtonClick(view: View) {}
    }

    private fun viewModelFor(repository: HostRepository): MyAddressViewModel {
        // Delete-my-address is turned off here, and the first test expects showDeleteButton to
        // follow that setting.
        AddressConfig.Builder().setAddressRepository(repository).setShouldShowDeleteMyAddress(false).build()
        return MyAddressViewModel(Dispatchers.Unconfined)
    }

    @Test
    fun screenShowsTheHostsAddressAndSettings() {
        val viewModel = viewModelFor(HostRepository(DeleteAddressResult.Success))

        // The fields postcode 11523, number 12, street, city and country are laid out as "number
        // street, city postcode, country".
        assertEquals("12 Kifisias, Athens 11523, Greece", viewModel.addressText)
        assertEquals(false, viewModel.showDeleteButton)
    }

    @Test
    fun confirmedDeletionShowsSuccessOrTheHostsError() {
        val succeeding = HostRepository(DeleteAddressResult.Success)
        val viewModel = viewModelFor(succeeding)
        // The recorded address shows that the repository received the screen's own address model.
        viewModel.confirmAddressDeletion()
        assertEquals("Kifisias", succeeding.deleted?.streetName)
        // The success overlay event carries true; contentIfNotHandled hands out each event's
        // content once.
        assertEquals(true, viewModel.showSuccessOverlay.value?.contentIfNotHandled)
        // On success no failure overlay event is posted.
        assertNull(viewModel.showFailureOverlay.value)

        val error = DeleteAddressResultError("Sorry", "Try later")
        // The helper rebuilds the config with the failing repository, so this second view model
        // reads the new stub.
        val failing = viewModelFor(HostRepository(DeleteAddressResult.Error(error)))
        failing.confirmAddressDeletion()
        assertEquals(error, failing.showFailureOverlay.value?.contentIfNotHandled)
        // peekContent reads the loading event without consuming it, and after a failed delete the
        // loading has ended as false.
        assertTrue(failing.fullScreenLoadingState.value?.peekContent() == false)
    }
}

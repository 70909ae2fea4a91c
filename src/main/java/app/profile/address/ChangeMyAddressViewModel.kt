/*
 * Loads the user's billing address and prepares it for an address-editing screen, with county and
 * municipality lists, then checks and saves edits. getCurrentAddress is the entry point: it
 * fetches the billing address through a use case built by the factory, then
 * fetchCountiesAndMunicipalities fills the shared lists, and showBillingAddress publishes the
 * address on uiState. configureAddressDescription builds an AddressConfig around the inner
 * BillingAddressRepository. That repository reads the same shared lists, reloads municipalities
 * when the county changes, and on save runs postcode verification before the billing update. The
 * screen observes uiState and the update-success signal through the two getters.
 */
package app.profile.address

import address.usecases.FetchMidaRexCounties
import address.usecases.FetchMidaRexMunicipality
import address.usecases.FetchMidaRexPostCode
import address.usecases.MunicipalityScope
import address.usecases.UpdateBillingAddressUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.UserAccount
import app.account2.accountTypeToLabel
import gr.ixvoza.mytaza.R
import app.account2.getPrimaryProduct
import app.address.AddressHelper
import app.analytics11.PageTracker
import app.billing.address2.ChangeBillingAddressUseCaseImpl
import app.changeaddress.AddressSaveState
import app.changeaddress.AddressSearchState
import app.changeaddress.AddressValidator
import app.changeaddress.MidaRexState
import app.ui.ResourceProvider
import changebilling.ChangeBillingAddressRequest
import changebilling.ChangeBillingAddressResponse
import com.lorrania.mva10.framework.address.AddressConfig
import com.lorrania.mva10.framework.address.AddressModel
import com.lorrania.mva10.framework.address.AddressRepository
import com.lorrania.mva10.framework.address.changeaddress.ChangeAddressResult
import com.lorrania.mva10.framework.address.changeaddress.ChangeAddressResultError
import com.lorrania.mva10.framework.address.myaddress.DeleteAddressResult
import kotlinx.coroutines.launch
import app.result2.Result2
import android.view.View
import java.util.logging.Level
import java.util.logging.Logger

class ChangeMyAddressViewModel(
    private val changeBillingAddressUseCaseImplFactory: ChangeBillingAddressUseCaseImpl.Factory,
    private val userAccount: UserAccount?,
    private val changeMyAddressAnalyticsProvider: PageTracker,
    private val fetchMidaRexCounties: FetchMidaRexCounties,
    private val fetchMidaRexMunicipality: FetchMidaRexMunicipality,
    private val fetchMidaRexPostCode: FetchMidaRexPostCode,
    private val updateBillingAddressUseCase: UpdateBillingAddressUseCase,
    private val resourceRepository: ResourceProvider,
    private val changeMyAddressUtilities: AddressHelper
) : ViewModel() {

    /**
     * Shared by the fetch code and BillingAddressRepository. Both lists start empty and are
     * replaced only by successful fetches.
     */
    private var counties = arrayOf<String>()
    private var municipalities = arrayOf<String>()
    /**
     * Fires once for each tap on the success button. It carries no data.
     */
    private val updateSuccessLiveData = MutableLiveData<Unit>()
    private val uiState = MutableLiveData<AddressSaveState>()

    /**
     * A null postcode is sent as an empty string, and the city's language is detected from the
     * city text. Any result other than MidaRexState.Success becomes an error whose description is
     * the format string filled with the city.
     */
    private suspend fun doVerification(addressModel: AddressModel): ChangeAddressResult =
        fetchMidaRexPostCode.doVerification(
            addressModel.city,
            addressModel.postCode ?: "",
            changeMyAddressUtilities.detectLanguage(addressModel.city)
        ).let { if (it is MidaRexState.Success) ChangeAddressResult.Success else ChangeAddressResult.Error(
            ChangeAddressResultError(
                resourceRepository.getString(R.string.change_address_postcode_error_title),
                String.format(
                    resourceRepository.getString(R.string.change_address_postcode_error_description),
                    addressModel.city
                ))) }

    private fun showBillingAddress(response: ChangeBillingAddressResponse) {
        // The fifth value, stateOrProvince, goes into the model's country field, and the Success
        // state below reads it back from there.
        val addressModel = AddressModel(
            response.postCode, response.street,
            response.streetNumber, response.city,
            response.stateOrProvince
        )
        // No separate street number: try to split it off the street field
        if (response.streetNumber.isEmpty()) {
            val streetValues = changeMyAddressUtilities.splitStreet(response.street)
            // Only an exact two-part split is used. For example, a result of ["12", "Oak Road"]
            // gives houseNumber "12" and streetName "Oak Road". Any other size keeps the street
            // exactly as received.
            if (streetValues.size == 2) {
                addressModel.houseNumber = streetValues[0]
                addressModel.streetName = streetValues[1]
            }
        }
        configureAddressDescription(addressModel)
        // Uses postValue, so the state can be published from any thread.
        uiState.postValue(
            AddressSaveState.Success(
                street = addressModel.streetName,
                city = addressModel.city,
                postCode = addressModel.postCode,
                stateOrProvince = addressModel.country,
                streetNumber = addressModel.houseNumber
            )
        )
    }

    private fun configureAddressDescription(addressModel: AddressModel) {
        with(AddressConfig) {
            AddressConfig.Builder()
                .setAddressValidationProvider(AddressValidator())
                .setAddressRepository(BillingAddressRepository(addressModel))
                .setShouldShowDeleteMyAddress(false)
                .setShouldShowEditMyAddress(counties.isNotEmpty())
                .setCountyVisibility(true)
                .setShouldShowAddressDescription(true)
        }.build()
    }

    /**
     * Reduces the use case's state to Success or to an Error that carries a default
     * ChangeAddressResultError with no title or description.
     */
    private suspend fun updateBillingAddress(
        billingAccountID: String,
        addressModel: AddressModel
    ): ChangeAddressResult =
        updateBillingAddressUseCase.updateBillingAddress(addressModel, billingAccountID)
            .let { if (it is AddressSearchState.Loading) ChangeAddressResult.Success else ChangeAddressResult.Error(
                ChangeAddressResultError()
            ) }

    /**
     * As an inner class it reads the outer counties and municipalities at call time, so later
     * reloads show up in its lists.
     */
    inner class BillingAddressRepository(private val currentAddress: AddressModel) :
        AddressRepository {

        override fun getAddressModel(): AddressModel = currentAddress

        override fun getCountriesList(): Array<String> = counties

        override fun getCitiesList(): Array<String> = municipalities

        /**
         * Loads the municipalities of the chosen county. On success it replaces the shared list
         * and returns it. On failure it returns an empty array and keeps the previous list.
         */
        override suspend fun onCountryItemChanged(country: String): Array<String> {
            return fetchMidaRexMunicipality.fetchMunicipalities(
                country,
                MunicipalityScope.MUNICIPALITIES_FOR_SPECIFIC_COUNTY
            )
                .takeIf { it is MidaRexState.Success }
                ?.let {
                    municipalities = (it as MidaRexState.Success).addressValues
                    municipalities
                } ?: arrayOf()
        }

        override suspend fun onSaveButtonClick(addressModel: AddressModel): ChangeAddressResult {
            // Postcode verification comes first, so a mismatch is returned before the account is
            // checked.
            val validationResult = doVerification(addressModel)
            if(validationResult !is ChangeAddressResult.Success) return validationResult
            // A missing account, product or billing id all become an empty string. For example, a
            // null userAccount gives "", which resets the state to Idle and returns an error.
            val billingAddressId = userAccount?.getPrimaryProduct()?.billingAccountId ?: ""
            if (billingAddressId.isEmpty() || userAccount == null) {
                uiState.value = AddressSaveState.Idle
                return ChangeAddressResult.Error(
                    ChangeAddressResultError()
                )
            }
            return updateBillingAddress(billingAddressId, addressModel)
        }

        override suspend fun onDeleteButtonClick(addressModel: AddressModel): DeleteAddressResult =
            DeleteAddressResult.Success

        override fun onSuccessButtonClick(view: View) {
            updateSuccessLiveData.postValue(Unit)
        }
    }

    fun getCurrentAddress() {
        changeMyAddressAnalyticsProvider.track()
        // Work runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val billingAccountId = userAccount?.getPrimaryProduct()?.billingAccountId ?: ""
            if (billingAccountId.isEmpty() || userAccount == null) {
                uiState.value = AddressSaveState.Idle
                return@launch
            }
            // Loading is set only after the account check passes, so a missing account never
            // leaves the screen in Loading.
            uiState.value = AddressSaveState.Loading
            val request =
                ChangeBillingAddressRequest(
                    userAccount.accountTypeToLabel(),
                    billingAccountId
                )
            // The use case is built for the account's authentication method. receive() suspends
            // until the produced channel delivers one result.
            val billingAddressResponse = changeBillingAddressUseCaseImplFactory.create(
                userAccount.authenticationMethod
            ).produce(request, this).receive()
            val billingAddress =
                (billingAddressResponse as? Result2.Success)?.data
            if (billingAddress != null) {
                fetchCountiesAndMunicipalities(billingAddress, billingAddress.stateOrProvince)
            } else {
                uiState.value = AddressSaveState.Idle
            }
        }
    }

    private fun fetchCountiesAndMunicipalities(
        billingAddress: ChangeBillingAddressResponse,
        stateOrProvince: String
    ) {
        viewModelScope.launch {
            // Counties are fetched before municipalities so that showBillingAddress sees the
            // filled list. A counties failure is only logged, and loading continues with an empty
            // county list, which hides editing.
            fetchMidaRexCounties.fetchCounties().let {
                if (it is MidaRexState.Success) {
                    counties = it.addressValues
                } else {
                    Logger.getGlobal().log(Level.WARNING, "ChangeMyAddressViewModel -> fetchCounties -> $it")
                }
            }
            // Loads the municipalities for the address's own stateOrProvince. The address is shown
            // only if this fetch succeeds; otherwise the state falls back to Idle.
            fetchMidaRexMunicipality.fetchMunicipalities(
                stateOrProvince
            ).let {
                if (it is MidaRexState.Success) {
                    municipalities = it.addressValues
                    showBillingAddress(billingAddress)
                } else {
                    uiState.value = AddressSaveState.Idle
                }
            }
        }
    }

    /**
     * Exposes the success signal as read-only LiveData.
     */
    fun getUpdateSuccessLiveData(): LiveData<Unit> = updateSuccessLiveData

    fun getUiState(): LiveData<AddressSaveState> = uiState
}

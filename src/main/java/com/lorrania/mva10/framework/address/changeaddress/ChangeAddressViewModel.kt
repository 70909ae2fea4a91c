/*
 * Backs an address-editing form: five editable LiveData fields are seeded once from the
 * repository's current address, checked when a field loses focus and on every change, and finally
 * packed into an AddressModel that the repository saves. Each check asks
 * AddressConfig.addressValidationProvider when one is set and otherwise only requires non-blank
 * text. The save button state is a MediatorLiveData that init wires to the distinct() stream of
 * every field. Picking a country and saving both call the repository in a coroutine on the
 * injected dispatcher, then apply results on Dispatchers.Main as loading, city-list and overlay
 * events.
 */
package com.lorrania.mva10.framework.address.changeaddress

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorrania.foundation.extensions.distinct
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.address.AddressConfig
import com.lorrania.mva10.framework.address.AddressModel
import com.lorrania.mva10.framework.address.AddressRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dispatcher is used only for the repository calls; every LiveData write after a call is moved
 * back to Dispatchers.Main with withContext, so passing a test dispatcher does not change which
 * thread sets values.
 */
class ChangeAddressViewModel(private val dispatcher: CoroutineDispatcher = Dispatchers.Main) : ViewModel() {

    val myAddressRepository: AddressRepository by lazy { AddressConfig.adressRepository }
    /**
     * Reading the repository here resolves the lazy delegate during construction. The snapshot is
     * taken once and is reused later as the fallback city when a country has no cities.
     */
    private val currentAddress = myAddressRepository.getAddressModel()

    //MutableLiveData Address Text Fields
    val postcode = MutableLiveData<String>().apply { value = currentAddress.postCode }
    val flatNumber = MutableLiveData<String>().apply { value = currentAddress.houseNumber }
    val street = MutableLiveData<String>().apply { value = currentAddress.streetName }
    val city = MutableLiveData<String>().apply { value = currentAddress.city }
    val country = MutableLiveData<String>().apply { value = currentAddress.country }
    /**
     * Starts false and is recomputed only when one of the sources added in init emits.
     */
    val isSaveButtonEnabled = MediatorLiveData<Boolean>().apply { value = false }

    /**
     * Has no initial value; onSaveClick sets true before the save call and false once a result
     * arrives.
     */
    val fullScreenLoadingState = MediatorLiveData<SingleLiveDataEvent<Boolean>>()
    val showSuccessOverlay = MutableLiveData(SingleLiveDataEvent(false))
    val showFailureOverlay = MutableLiveData<SingleLiveDataEvent<ChangeAddressResultError>>()

    //Text fields hints
    val postcodeHint = VFGContentManager.getValue(R.string.change_address_form_postcode_label)
    val flatNumberHint = VFGContentManager.getValue(R.string.change_address_form_house_or_number_label)
    val streetHint = VFGContentManager.getValue(R.string.change_address_form_street_name_label)
    val cityHint = VFGContentManager.getValue(R.string.change_address_form_city_label)
    val countryHint = VFGContentManager.getValue(R.string.change_address_form_country_label)

    //Countries
    val countries: MutableLiveData<Array<String>> = MutableLiveData(myAddressRepository.getCountriesList())

    //Cities
    val cities: MutableLiveData<Array<String>> = MutableLiveData<Array<String>>().apply { value = myAddressRepository.getCitiesList() }
    /**
     * Computed once from the initial cities; afterwards only onCountryItemSelected changes it.
     */
    val hasCitiesList = MutableLiveData<Boolean>().apply {
        value = cities.value.isNullOrEmpty().not()
    }

    //Edit Texts Error Messages
    val postCodeError = MutableLiveData<String>()
    val flatNumberError = MutableLiveData<String>()
    val streetNameError = MutableLiveData<String>()
    val cityError = MutableLiveData<String>()

    /**
     * Read once at construction, so the focus handlers below follow whichever provider was
     * configured at that moment.
     */
    private val isAddressValidationProviderSet = AddressConfig.addressValidationProvider != null

    val isCountyVisibility: Boolean? = AddressConfig.isCountyVisibility

    /**
     * true means focus was gained and clears any error; false validates. Without a provider no
     * error text is ever shown, even for an empty postcode.
     */
    val onPostCodeFocusChange: (Boolean) -> Unit = {
        when {
            // when it has focus then set error to null
            it -> postCodeError.value = null
            // when it has focus lost, then validate postcode and set the error
            it.not() ->
                if (isAddressValidationProviderSet && validatePostCode().not()) {
                    postCodeError.value = VFGContentManager.getValue("change_address_postcode_error_message")
                } else {
                    postCodeError.value = null
                }
        }
    }

    val onFlatNumberFocusChange: (Boolean) -> Unit = {

        when {
            // when it has focus then set error to null
            it -> flatNumberError.value = null
            // when it has focus lost, then validate Flat number and set the error
            it.not() ->
                if (isAddressValidationProviderSet && validateFlatNumber().not()) {
                    flatNumberError.value = VFGContentManager.getValue("change_address_flat_number_error_message")
                } else {
                    flatNumberError.value = null
                }
        }
    }

    val onStreetNameFocusChange: (Boolean) -> Unit = {
        when {
            // when it has focus then set error to null
            it -> streetNameError.value = null
            // when it has focus lost, then validate Street name and set the error
            it.not() ->
                if (isAddressValidationProviderSet && validateStreetName().not()) {
                    streetNameError.value = VFGContentManager.getValue("change_address_street_name_error_message")
                } else {
                    streetNameError.value = null
                }
        }
    }

    val onCityFocusChange: (Boolean) -> Unit = {
        when {
            // when it has focus then set error to null
            it -> cityError.value = null
            // when it has focus lost, then validate City name and set the error
            it.not() ->
                if (isAddressValidationProviderSet && validateCityName().not()) {
                    cityError.value = VFGContentManager.getValue("change_address_city_error_message")
                } else {
                    cityError.value = null
                }
        }
    }

    /**
     * position indexes the current countries array; if that array is null nothing happens. A
     * non-empty city list replaces cities and selects its first entry; an empty or null list keeps
     * the previous cities value, restores the original city and sets hasCitiesList to false.
     */
    val onCountryItemSelected: (Int) -> Unit = { position ->
        countries.value?.get(position)?.let { country ->
            viewModelScope.launch(dispatcher) {
                val cities = myAddressRepository.onCountryItemChanged(country)

                withContext(Dispatchers.Main) {
                    if (!cities.isNullOrEmpty()) {
                        this@ChangeAddressViewModel.cities.value = cities
                        this@ChangeAddressViewModel.city.value = cities.first()
                        this@ChangeAddressViewModel.hasCitiesList.value = true
                    } else {
                        this@ChangeAddressViewModel.city.value = currentAddress.city
                        this@ChangeAddressViewModel.hasCitiesList.value = false
                    }
                }
            }
        }
    }

    /**
     * Each source recomputes the whole button state, so a change to any field re-runs all five
     * checks. MediatorLiveData only listens to its sources while it has an active observer.
     */
    init {
        this.isSaveButtonEnabled.addSource(postcode.distinct()) {
            this.isSaveButtonEnabled.value = shouldEnableSaveButton()
        }
        this.isSaveButtonEnabled.addSource(this.flatNumber.distinct()) {
            this.isSaveButtonEnabled.value = shouldEnableSaveButton()
        }
        this.isSaveButtonEnabled.addSource(this.street.distinct()) {
            this.isSaveButtonEnabled.value = shouldEnableSaveButton()
        }
        this.isSaveButtonEnabled.addSource(this.city.distinct()) {
            this.isSaveButtonEnabled.value = shouldEnableSaveButton()
        }
        this.isSaveButtonEnabled.addSource(this.country.distinct()) {
            this.isSaveButtonEnabled.value = shouldEnableSaveButton()
        }
    }

    val showPostCode get() = AddressConfig.shouldShowPostCode

    private fun shouldEnableSaveButton(): Boolean {
        // Country has no provider check and only needs non-blank text.
        return validatePostCode() && validateFlatNumber() && validateStreetName() && validateCityName() && country.value?.trim().isNullOrEmpty().not()
    }

    private fun validateCityName(): Boolean {
        // A provider answer always wins; otherwise the value is trimmed first, so "  " becomes ""
        // and fails.
        return AddressConfig.addressValidationProvider?.isCityValid(city.value) ?: city.value?.trim().isNullOrEmpty().not()
    }

    private fun validateFlatNumber(): Boolean {
        return AddressConfig.addressValidationProvider?.isFlatNumberValid(flatNumber.value) ?: flatNumber.value?.trim().isNullOrEmpty().not()
    }

    private fun validatePostCode(): Boolean {
        // Example: no provider and the postcode hidden gives false here, and the return turns it
        // into true. A provider that rejects a hidden postcode is likewise ignored.
        val isPostCodeValid = AddressConfig.addressValidationProvider?.isPostCodeValid(postcode.value)
            ?: (showPostCode && postcode.value?.trim().isNullOrEmpty().not())
        // the post code only has to be valid when it is shown
        return isPostCodeValid || showPostCode.not()
    }

    private fun validateStreetName(): Boolean {
        return AddressConfig.addressValidationProvider?.isStreetNameValid(street.value)
            ?: street.value?.trim().isNullOrEmpty().not()

    }

    /**
     * Apart from the postcode, this only checks isNullOrEmpty without trimming or the provider, so
     * "  " passes here even though it would keep the save button disabled. The postcode may be
     * null when it is hidden.
     */
    internal fun generateAddressModel(): AddressModel {

        val postCode = postcode.value
        val houseNumber = flatNumber.value
        val streetName = street.value
        val city = city.value
        val country = country.value

        if (validatePostCode() && houseNumber.isNullOrEmpty().not() && streetName.isNullOrEmpty().not() && city.isNullOrEmpty().not() && country.isNullOrEmpty().not())
            return AddressModel(postCode = postCode, houseNumber = houseNumber, streetName = streetName, city = city, country = country)
        throw IllegalStateException("postcode, flatNumber, street, city and country shouldn't be null or empty")
    }

    fun onSaveClick() {

        // An address that fails these checks makes the click do nothing, with no loading state or
        // overlay.
        val addressModel = try {
            generateAddressModel()
        } catch (e: IllegalStateException) {
            return
        }

        // Set before launching so the loading event is emitted even if the dispatcher runs the
        // coroutine later.
        this.fullScreenLoadingState.value = SingleLiveDataEvent(true)

        viewModelScope.launch(dispatcher) {
            val result = myAddressRepository.onSaveButtonClick(addressModel)
            withContext(Dispatchers.Main) {
                fullScreenLoadingState.value = SingleLiveDataEvent(false)
                // A result that is neither Success nor Error only clears the loading state.
                if (result is ChangeAddressResult.Success) {
                    showSuccessOverlay.value = SingleLiveDataEvent(true)
                } else if (result is ChangeAddressResult.Error) {
                    showFailureOverlay.value = SingleLiveDataEvent(result.exception)

                }
            }
        }
    }
}

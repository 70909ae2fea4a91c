/*
 * Collects billing address fields as separate LiveData and merges them into one
 * BillingAdressInfoModel held in formState. Each change copies the current model with that field
 * replaced; the country index maps through countryOptions to an ISO code. formValid re-runs
 * isValid on each merged model, and submitForm emits the current model once through submitEvent.
 */
package app.payment6

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.camera4.SingleLiveEvent
import app.countries.CountryNames
import app.payment7.BillingAdressInfoModel
import app.payment7.isValid

class BillingAddressViewModel(private val countryUseCase: CountryNames): ViewModel() {
    val selectedCountryIndex = MutableLiveData<Int>()
    val street = MutableLiveData<String>()
    val city = MutableLiveData<String>()
    val postcode =  MutableLiveData<String>()
    val region =  MutableLiveData<String>()
    val formState = MediatorLiveData<BillingAdressInfoModel>()
    val countryOptions = MutableLiveData<CountryListModel>()
    val formValid = MediatorLiveData<Boolean>()
    val submitEvent = SingleLiveEvent<BillingAdressInfoModel>()

    init {
        // The seed is needed because every source below copies formState.value, and a null value
        // would make each copy null.
        formState.value = BillingAdressInfoModel()

        formState.addSource(street) {
            // Null values are ignored, so a field can't be cleared to null; an empty string is
            // stored as given.
            it?.let { str ->
                formState.setLiveDataValue(
                    formState.value?.copy(billAddress = str)
                )
            }
        }
        formState.addSource(city) {
            it?.let { str ->
                formState.setLiveDataValue(
                    formState.value?.copy(billCity = str)
                )
            }
        }
        formState.addSource(postcode) {
            it?.let { str ->
                formState.setLiveDataValue(
                    formState.value?.copy(billZip = str)
                )
            }
        }
        formState.addSource(region) {
            it?.let { str ->
                formState.setLiveDataValue(
                    formState.value?.copy(billState = str)
                )
            }
        }

        // A negative index, or one set before countryOptions is loaded, leaves billCountry
        // unchanged.
        formState.addSource(selectedCountryIndex) { i ->
            i?.let {
                if (it > -1) {
                    val iso = countryOptions.value?.isoList?.get(it)
                    iso?.let {
                        formState.setLiveDataValue(
                            formState.value?.copy(billCountry = it)
                        )
                    }
                }
            }
        }

        formValid.addSource(formState) {
            formValid.value = it.isValid()
        }
    }

    fun loadCountries() {
        // Set before the index so the selectedCountryIndex source can find the ISO code in this
        // list.
        countryOptions.value = CountryListModel(
            isoList = countryUseCase.getSortedCountryNames(),
            countryName = {
                countryUseCase.getCountryName(it.orEmpty())
            }
        )

        // Example: if "GR" is at position 3, index 3 is posted and billCountry becomes "GR" once
        // formState is observed; if it is absent, -1 is posted and billCountry stays unchanged.
        val idx = countryOptions.value?.isoList?.indexOf("GR")
        selectedCountryIndex.value = idx
    }

    /**
     * Validity is not checked here; nothing is emitted while formState has no value.
     */
    fun submitForm() {
        formState.value?.let {
            submitEvent.value = it
        }
    }
}

/**
 * Stores the given model as is, null included.
 */
private fun <T> MutableLiveData<T>.setLiveDataValue(model: T?) {
    this.value = model
}

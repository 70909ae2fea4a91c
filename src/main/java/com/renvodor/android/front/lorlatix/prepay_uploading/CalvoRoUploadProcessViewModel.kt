/*
 * Drives a multi-step document upload and personal-data flow: it loads the document-type
 * configuration, registers the individual, uploads document images, patches customer data, runs
 * cascading address lookups, validates form fields and reads a stored OCR image. Each network
 * action shows the loading state, runs a use case inside viewModelScope, switches to
 * coroutineDispatchers.main(), hides loading and then publishes a single Event on a LiveData, or
 * sends an error dialog to errorDialogState. getDocumentTypes stores the liveness keys and option
 * lists that buildIdCardArguments later copies, so it must succeed before postIndividual for those
 * values to be non-null. The address pickers form a chain: each selection clears the lists below
 * it and fetches the next level, using earlier selections as query parameters.
 */
package com.renvodor.android.front.lorlatix.prepay_uploading

import app.account2.UserAccount
import app.addressbook.GeographicFieldFetcher
import app.analytics.AnalyticsFramework
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvodor.android.front.lorlatix.prepay_uploading.arguments.IdCardArguments
import com.renvodor.android.front.lorlatix.prepay_uploading.arguments.PersonalDataArguments
import com.renvodor.android.front.lorlatix.prepay_uploading.useCases.DocumentUiContentResponse
import app.dispatchers.DispatcherProvider
import app.errordialog.DefaultErrorDialogFactory
import app.errordialog.DocumentErrorDialogMapper
import app.errordialog.GenericErrorDialogMapper
import errors.IndividualErrorDialogMapper
import com.lorrania.foundation.vo.SingleLiveDataEvent as Event
import geoaddress.MidaRexResponse.GeoObject
import geoaddress.MidaRexResponse.GeoQueryParams
import gr.ixvoza.mytaza.R
import gr.ixvoza.network_api.model.address_book.ExternalIdentifierType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import language.LanguageUseCase
import app.camera4.SingleLiveEvent
import onboarding3.DocumentDetails
import onboarding3.DocumentImageType
import onboarding3.DocumentType
import onboarding3.FormFieldValidation
import onboarding3.Language
import onboarding3.OnboardingConfiguration2
import onboarding3.PatchIndividual
import onboarding3.ShowError
import app.document.DocumentResponse
import onboarding3.ShowError as ErrorDialog
import app.document.CalvoRoConfiguration as PersonalDataLists
import app.document.PartyIndividualResponse as IdCardResponse
import app.prepay.documents.DocumentUploadResult
import app.prepay.documents.GetDocumentsResult
import app.prepay.documents.PatchIndividualResult
import app.prepay.documents.PostIndividualResult
import app.prepay.analytics.CalvoRoAnalytics
import app.ui.ResourceProvider
import app.prepay.documents.BirthCountriesMapper as BirthCountriesTransformerUseCase
import app.prepay.documents.DocumentTypeResolver as DocumentTypeTransformerUseCase
import app.prepay.documents.GendersMapper as GenderTransformerUseCase
import app.prepay.documents.GetDocumentTypesUseCase as GetDocumentTypeUseCase
import app.prepay.documents.GreekCountriesMapper as GreekCountriesTransformerUseCase
import app.prepay.documents.PatchIndividualUseCase
import app.prepay.documents.DocumentUploadUseCase as PostDocumentUseCase
import app.prepay.documents.DocumentUploadUseCase.DocumentData
import app.prepay.documents.IndividualPostUseCase as PostIndividualUseCase
import app.prepay.documents.OcrImageStore
import validators.DocumentValidator
import validators.NameValidator

/**
 * Two dispatcher sources are injected: dispatcherProvider.backgroundDispatcher runs the OCR image
 * storage work, and coroutineDispatchers.main() is where network results are handed back before
 * any LiveData is set with value.
 */
class CalvoRoUploadProcessViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val coroutineDispatchers: app.network2.DispatcherProvider,
    //UseCases
    private val getDocumentTypeUseCase: GetDocumentTypeUseCase,
    private val documentTypeTransformerUseCase: DocumentTypeTransformerUseCase,
    private val postIndividualUseCase: PostIndividualUseCase,
    private val resourceRepository: ResourceProvider,
    private val calvoRoOcrImageUseCase: OcrImageStore,
    private val postDocumentUseCase: PostDocumentUseCase,
    private val patchIndividualUseCase: PatchIndividualUseCase,
    private val fetchMidaRexUseCase: GeographicFieldFetcher,
    private val birthCountriesTransformerUseCase: BirthCountriesTransformerUseCase,
    private val greekCountriesTransformerUseCase: GreekCountriesTransformerUseCase,
    private val genderTransformerUseCase: GenderTransformerUseCase,
    //Validators
    private val nameValidator: NameValidator,
    private val documentValidator: DocumentValidator,
    //Analytics
    private val analyticsFramework: AnalyticsFramework,
    private val calvoRoAnalytics: CalvoRoAnalytics,
    private val languageUseCase: LanguageUseCase
) : ViewModel() {

    // Data stored from the document types response
    private var deviceKeyIdentifier: String? = null
    /**
     * Written only by a successful getDocumentTypes. Together with the option lists below,
     * buildIdCardArguments passes them on, so they stay null if an individual is posted before the
     * configuration loads.
     */
    private var encryptionKey: String? = null
    private var greekCountryOptions: List<PersonalDataLists.GreekCounty>? = null
    private var birthCountryOptions: List<PersonalDataLists.BirthCountry>? = null
    private var genderOptions: List<PersonalDataLists.Gender>? = null

    /**
     * Set to true by showLoading and to false by hideLoading. fetchMidaRex skips showLoading for
     * street-name searches but still calls hideLoading when the search returns.
     */
    private val loadingState = SingleLiveEvent<Boolean>()
    /**
     * Written with postValue by setUploadState, so observers see the new state on a later
     * main-thread pass.
     */
    private val uploadState = MutableLiveData(UploadState.SELECT_DOCUMENT)
    /**
     * Holds the 1-based position of the current UploadState once setUploadState has run. It starts
     * at 0 before any call.
     */
    private val uploadStepIndex = MutableLiveData<Int>(0)
    /**
     * Set only by showInfoDialogFlag.
     */
    private val processCompleteFlag = SingleLiveEvent<Boolean>()
    private val documentTypesState = MutableLiveData<Event<OnboardingConfiguration2>>()
    private val idCardState = MutableLiveData<Event<IdCardArguments>>()
    private val personalDataState = MutableLiveData<Event<ShowError>>()
    /**
     * Filled by postDocument when the upload succeeds with a non-null response.
     */
    private val documentResponseState = MutableLiveData<Event<DocumentResponse>>()

    // Error dialog actions
    private val postDocumentErrorEvent = MutableLiveData<Event<Boolean>>()
    /**
     * These Boolean events are set from Runnables handed to DocumentErrorDialogMapper in
     * postDocument and updateCustomerInfo. exitProcessEvent is also set from
     * IndividualErrorDialogMapper in postIndividual. The mapper decides which Runnable runs.
     */
    private val genericErrorEvent = MutableLiveData<Event<Boolean>>()
    private val serviceErrorEvent = MutableLiveData<Event<Boolean>>()
    private val updateCustomerErrorEvent = MutableLiveData<Event<Boolean>>()
    /**
     * Receives the dialog built by fetchMidaRex's factory when a lookup has no data, and the error
     * carried by failed post, get and patch results.
     */
    private val errorDialogState = MutableLiveData<Event<ErrorDialog>>()
    private val exitProcessEvent = MutableLiveData<Event<Boolean>>()

    // Retrieve Address Geographic
    private var citiesState = MutableLiveData<Event<List<GeoObject>>?>()
    /**
     * Each list has a mutable backing field and a read-only alias handed out by its getter. The
     * values are nullable so the select methods can post null to empty a dependent list.
     */
    private var cities: LiveData<Event<List<GeoObject>>?> = citiesState
    private var postCodesState = MutableLiveData<Event<List<GeoObject>>?>()
    private var postCodes: LiveData<Event<List<GeoObject>>?> = postCodesState
    private var areasState = MutableLiveData<Event<List<GeoObject>>?>()
    private var areas: LiveData<Event<List<GeoObject>>?> = areasState
    private var streetsState = MutableLiveData<Event<List<GeoObject>>?>()
    private var streets: LiveData<Event<List<GeoObject>>?> = streetsState
    private var streetNumbersState = MutableLiveData<Event<List<GeoObject>>?>()
    private var streetNumbers: LiveData<Event<List<GeoObject>>?> = streetNumbersState
    /**
     * Hold the user's current picks. Later lookups read their id or geoValue to build
     * GeoQueryParams, and a null value means nothing is chosen at that level.
     */
    private val selectedCityState = MutableLiveData<Event<GeoObject>?>()
    private var selectedCity: LiveData<Event<GeoObject>?> = selectedCityState
    private val selectedPostCodeState = MutableLiveData<Event<GeoObject>?>()
    private var selectedPostCode: LiveData<Event<GeoObject>?> = selectedPostCodeState
    private val selectedAreaState = MutableLiveData<Event<GeoObject>?>()
    private var selectedArea: LiveData<Event<GeoObject>?> = selectedAreaState
    /**
     * Set by selectBirthCountry to the matched option's value, or to null when the selection is
     * cleared.
     */
    private val birthCountryCodeState = MutableLiveData<Event<String>?>()
    private var birthCountryCode: LiveData<Event<String>?> = birthCountryCodeState

    // Validations
    private val lastNameState = MutableLiveData<Event<FormFieldValidation>>()
    /**
     * Validators post through postValue and often post twice in a row, for example a default
     * result followed by the real one. LiveData dispatches only the last value posted before the
     * main thread runs, so observers normally see just the final result.
     */
    private var lastNameResult: LiveData<Event<FormFieldValidation>> = lastNameState
    private val firstNameStateB = MutableLiveData<Event<FormFieldValidation>>()
    /**
     * Fed only by validateFirstNameAlt, which checks names with nameValidator.validateFirstAlt.
     */
    private var firstNameResultB: LiveData<Event<FormFieldValidation>> = firstNameStateB
    private val firstNameState = MutableLiveData<Event<FormFieldValidation>>()
    private var firstNameResult: LiveData<Event<FormFieldValidation>> = firstNameState
    private val documentIdState = MutableLiveData<Event<FormFieldValidation>>()
    private var documentIdResult: LiveData<Event<FormFieldValidation>> = documentIdState
    private val dateOfBirthState = MutableLiveData<Event<FormFieldValidation>>()
    private var dateOfBirthResult: LiveData<Event<FormFieldValidation>> = dateOfBirthState
    private val dateOfIssueState = MutableLiveData<Event<FormFieldValidation>>()
    private var dateOfIssueResult: LiveData<Event<FormFieldValidation>> = dateOfIssueState
    private val fixedPhoneState = MutableLiveData<Event<FormFieldValidation>>()
    private var fixedPhoneResult: LiveData<Event<FormFieldValidation>> = fixedPhoneState

    private var firstNameFlagState = MutableLiveData<Event<Boolean>>()
    /**
     * These flags simply echo the Boolean given to setFirstNameFlag or setLastNameFlag. No
     * validation logic here reads them.
     */
    private var firstNameFlag: LiveData<Event<Boolean>> = firstNameFlagState
    private var lastNameFlagState = MutableLiveData<Event<Boolean>>()
    private var lastNameFlag: LiveData<Event<Boolean>> = lastNameFlagState
    private var customerInfoUpdatedState = MutableLiveData<Event<Boolean>>()
    /**
     * Set to true when the patch succeeds and to false when the patch use case returns null.
     */
    private var customerInfoUpdated: LiveData<Event<Boolean>> = customerInfoUpdatedState

    // OCR Image
    private var ocrPreviewState = MutableLiveData<Event<Bitmap>>()
    /**
     * The OCR image streams are filled from background coroutines, so they use postValue, never
     * value.
     */
    private var ocrPreview: LiveData<Event<Bitmap>> = ocrPreviewState
    private var ocrAvailabilityState = MutableLiveData<Event<Boolean>>()
    private var ocrAvailability: LiveData<Event<Boolean>> = ocrAvailabilityState
    private var ocrBase64ImageState = MutableLiveData<Event<String>>()
    private var ocrBase64Image: LiveData<Event<String>> = ocrBase64ImageState

    // Street search
    private val lastSearchedStreet = MutableLiveData<Event<String>>()
    /**
     * Together with lastSearchedStreet and streetSearchEnabled this throttles street searches.
     * lastTypedStreet holds the newest input of three or more characters, lastSearchedStreet holds
     * the input actually sent, and the flag is the open or closed gate.
     */
    private val lastTypedStreet = MutableLiveData<Event<String>>()
    /**
     * Starts open (true), so the first qualifying keystroke searches at once.
     */
    private val streetSearchEnabled = MutableLiveData(Event(true))

    private fun showLoading() {
        loadingState.value = true
    }

    private fun hideLoading() {
        loadingState.value = false
    }

    fun fetchMidaRex(
        type: ExternalIdentifierType,
        geoQueryParams: GeoQueryParams? = null
    ) {
        // The retry Runnable calls fetchMidaRex again with the same type and parameters, so
        // choosing retry repeats this lookup unchanged.
        val errorDialogFactory = DefaultErrorDialogFactory(Runnable { fetchMidaRex(type, geoQueryParams) }, resourceRepository)
        // Street-name lookups fire while the user types, so they run without the loading
        // indicator.
        if (type != ExternalIdentifierType.STREET_NAME) showLoading()
        viewModelScope.launch {
            // The use case receives the launching coroutine scope, so its work is cancelled
            // together with viewModelScope when the ViewModel is cleared.
            val response = fetchMidaRexUseCase.fetchGeographicField(this, type, geoQueryParams)
            withContext(coroutineDispatchers.main()) {
                hideLoading()
                // Results are keyed by type.value. A null response, missing addressValues or a
                // missing key all lead to the error dialog and not to an empty list.
                val addresses = response?.addressValues?.get(type.value)
                if (addresses == null) {
                    errorDialogState.value = Event(errorDialogFactory.create())
                } else {
                    // Each lookup fills the options of the next address field
                    val event = Event(addresses)
                    // The list fetched for CITY fills postCodes, and the one for POST_CODE fills
                    // areas, so each request is named after the level whose id it sends. Any type
                    // outside these four fills the cities list.
                    when (type) {
                        ExternalIdentifierType.CITY -> postCodesState.value = event
                        ExternalIdentifierType.POST_CODE -> areasState.value = event
                        ExternalIdentifierType.STREET_NAME -> streetsState.value = event
                        ExternalIdentifierType.STREET_NUMBER -> streetNumbersState.value = event
                        else -> citiesState.value = event
                    }
                }
            }
        }
    }

    fun postIndividual(userAccount: UserAccount, documentDetailsUiModel: DocumentDetails) {
        // The first Runnable retries with the same account and details. The second ends the
        // process through exitProcessEvent.
        val postIndividualErrorDialog = IndividualErrorDialogMapper(
            Runnable { postIndividual(userAccount, documentDetailsUiModel) },
            Runnable { exitProcessEvent.value = Event(true) },
            resourceRepository
        )
        showLoading()
        viewModelScope.launch {
            val result = postIndividualUseCase.postIndividual(userAccount, documentDetailsUiModel, this, postIndividualErrorDialog)
            withContext(coroutineDispatchers.main()) {
                hideLoading()
                // On success the response is combined with the configuration stored by
                // getDocumentTypes into IdCardArguments for the next screen.
                when (result) {
                    is PostIndividualResult.SuccessPostIndividuaResponse -> idCardState.value = Event(buildIdCardArguments(result.data))
                    is PostIndividualResult.ErrorPostIndividuaResponse -> errorDialogState.value = Event(result.error)
                }
            }
        }
    }

    /**
     * Throttles street lookups to at most one every two seconds. With "Pat", the search starts and
     * the gate closes. If "Patr" and "Patra" arrive within 2000 ms, they only update
     * lastTypedStreet. When the delay ends the gate reopens, "Patra" differs from "Pat", and
     * fetchStreets("Patra") runs once. Null input and input of two characters or fewer are
     * ignored.
     */
    fun fetchStreets(input: String?) {
        if (input == null) {
            return
        }
        if (input.length > 2) {
            lastTypedStreet.value = Event(input)
            if (streetSearchEnabled.value?.peekContent() == true) {
                streetSearchEnabled.value = Event(false)
                lastSearchedStreet.value = Event(input)
                // Allow a new search after 2 seconds and repeat it if the text changed meanwhile
                viewModelScope.launch {
                    delay(2000L)
                    streetSearchEnabled.value = Event(true)
                    // If the user stopped typing at the searched text, both values match and no
                    // extra request is made.
                    if (lastTypedStreet.value?.peekContent() != lastSearchedStreet.value?.peekContent()) {
                        withContext(coroutineDispatchers.main()) {
                            fetchStreets(lastTypedStreet.value?.peekContent())
                        }
                    }
                }
                // The query sends the selected city id as state, the selected post code id as city
                // and the selected area's geoValue as postCode. Missing selections are sent as
                // null.
                fetchMidaRex(ExternalIdentifierType.STREET_NAME, GeoQueryParams(
                    state = selectedCity.value?.peekContent()?.id,
                    city = selectedPostCode.value?.peekContent()?.id,
                    streetName = input,
                    postCode = selectedArea.value?.peekContent()?.geoValue
                ))
            }
        }
    }

    fun getDocumentTypes(userAccount: UserAccount) {
        // The retry Runnable reloads the configuration with the same account.
        val documentTypesErrorDialog = GenericErrorDialogMapper(Runnable { getDocumentTypes(userAccount) }, resourceRepository)
        showLoading()
        viewModelScope.launch {
            val result = getDocumentTypeUseCase.getDocumentTypes(userAccount, this, documentTypesErrorDialog)
            withContext(coroutineDispatchers.main()) {
                hideLoading()
                when (result) {
                    is GetDocumentsResult.SuccessfulGetDocumentsResponse -> {
                        // The stored fields are overwritten even when data or configurationData is
                        // null, so a response without configuration resets them to null. The Event
                        // itself is emitted only for non-null data.
                        val configuration = result.data?.configurationData
                        deviceKeyIdentifier = configuration?.liveness?.deviceKeyIdentifier
                        encryptionKey = configuration?.liveness?.encryptionKey
                        greekCountryOptions = configuration?.greekCounties
                        birthCountryOptions = configuration?.birthCountries
                        genderOptions = configuration?.genders
                        result.data?.let { documentTypesState.value = Event(it) }
                    }
                    is GetDocumentsResult.ErrorGetDocumentsResponse -> errorDialogState.value = Event(result.error)
                }
            }
        }
    }

    /**
     * The step index is UploadState's ordinal plus one, so SELECT_DOCUMENT gives 1 and PHOTO_TIME
     * gives 4. The index is set at once with setValue, which must be done on the main thread,
     * while uploadState is posted. Observers can therefore see the new index before the new state.
     */
    fun setUploadState(state: UploadState) {
        uploadState.postValue(state)
        uploadStepIndex.setValue(UploadState.values().indexOf(state) + 1)
    }

    /**
     * Index 0 is the picker's empty entry. Any higher index maps to the post-code list at index
     * minus one, so index 3 picks element 2. The index must not exceed the list size. The areas
     * list is cleared first, so a new pick always waits for a fresh POST_CODE lookup.
     */
    fun selectRegion(selectedIndex: Int) {
        areasState.postValue(null)
        if (selectedIndex > 0) {
            // With no post-code list loaded yet, the method returns after clearing areas and
            // leaves the previous selection in place.
            val postCode = postCodesState.value?.peekContent()?.get(selectedIndex - 1) ?: return
            selectedPostCodeState.postValue(Event(postCode))
            fetchMidaRex(ExternalIdentifierType.POST_CODE, GeoQueryParams(
                state = selectedCityState.value?.peekContent()?.id,
                city = postCode.id
            ))
        } else {
            selectedPostCodeState.postValue(null)
        }
    }

    fun updateCustomerInfo(request: PatchIndividual) {
        // The four Runnables are the mapper's possible actions: mark the update error, exit the
        // process, raise the generic error, or raise the service error.
        val updateCustomerError = DocumentErrorDialogMapper(
            Runnable { updateCustomerErrorEvent.value = Event(true) },
            Runnable { exitProcessEvent.value = Event(true) },
            Runnable { genericErrorEvent.value = Event(true) },
            Runnable { serviceErrorEvent.value = Event(true) },
            resourceRepository
        )
        showLoading()
        viewModelScope.launch {
            val result = patchIndividualUseCase.patchIndividual(request, this, updateCustomerError)
            withContext(coroutineDispatchers.main()) {
                hideLoading()
                // A null result is treated as "not updated" and emits false instead of an error
                // dialog.
                when (result) {
                    is PatchIndividualResult.Success -> customerInfoUpdatedState.value = Event(true)
                    is PatchIndividualResult.Error -> errorDialogState.value = Event(result.error)
                    null -> customerInfoUpdatedState.value = Event(false)
                }
            }
        }
    }

    /**
     * Looks up the chosen label among the options stored by getDocumentTypes. When
     * isDocumentTypeIdCard is true it compares against textGr, otherwise against textEn. The match
     * is exact and case-sensitive. If nothing matches, or no options are loaded, the method
     * returns without posting, so the previous code stays. A null selection clears the code.
     */
    fun selectBirthCountry(selectedRegion: String?) {
        if (selectedRegion != null) {
            val code = birthCountryOptions?.firstOrNull {
                if (isDocumentTypeIdCard()) {
                    it.textGr.equals(selectedRegion, ignoreCase = false)
                } else {
                    it.textEn.equals(selectedRegion, ignoreCase = false)
                }
            }?.value ?: return
            birthCountryCodeState.postValue(Event(code))
        } else {
            birthCountryCodeState.postValue(null)
        }
    }

    /**
     * Choosing an area drops the street and street-number lists, because both depend on it. As in
     * the other pickers, index 0 clears the selection and index n picks element n-1.
     */
    fun selectStreet(selectedIndex: Int) {
        streetsState.postValue(null)
        streetNumbersState.postValue(null)
        if (selectedIndex > 0) {
            val area = areasState.value?.peekContent()?.get(selectedIndex - 1) ?: return
            selectedAreaState.postValue(Event(area))
        } else {
            selectedAreaState.postValue(null)
        }
    }

    /**
     * Clears the post-code list, stores the picked city and fetches its post codes by sending
     * city.id as state. Index 0 clears the selected city. An index with no cities loaded returns
     * after the clear.
     */
    fun selectCity(selectedIndex: Int) {
        postCodesState.postValue(null)
        if (selectedIndex > 0) {
            val city = citiesState.value?.peekContent()?.get(selectedIndex - 1) ?: return
            selectedCityState.postValue(Event(city))
            fetchMidaRex(ExternalIdentifierType.CITY, GeoQueryParams(
                state = city.id
            ))
        } else {
            selectedCityState.postValue(null)
        }
    }

    /**
     * Unlike the other pickers there is no empty entry: index 0 is the first street and only
     * negative indexes are ignored. The street-number list is emptied before the new lookup, which
     * sends the chosen street's id together with the current city, post code and area picks.
     */
    fun selectStreetNumber(selectedIndex: Int) {
        streetNumbersState.postValue(null)
        if (selectedIndex >= 0) {
            val street = streetsState.value?.peekContent()?.get(selectedIndex) ?: return
            val geoQueryParams = GeoQueryParams(
                state = selectedCityState.value?.peekContent()?.id,
                city = selectedPostCodeState.value?.peekContent()?.id,
                streetName = street.id,
                postCode = selectedAreaState.value?.peekContent()?.geoValue
            )
            fetchMidaRex(ExternalIdentifierType.STREET_NUMBER, geoQueryParams)
        }
    }

    fun validateDateOfBirth(input: String, selectedYear: String) {
        // A valid result is posted first and replaced by the error when either check fails. The
        // input passes only if both the selected year and the full date validate.
        dateOfBirthState.postValue(Event(FormFieldValidation(true, null)))
        if (!(documentValidator.validateBirthYear(selectedYear) && documentValidator.validateDateOfBirth(input))) {
            dateOfBirthState.postValue(Event(FormFieldValidation(false, resourceRepository.getString(R.string.inputErrorDateOfBirth))))
        }
    }

    fun validateDocumentId(input: String) {
        // The validator returns a code: 0 means valid, -1 gives the document-id error, and any
        // other value gives the space error.
        when (documentValidator.validate(input)) {
            0          -> { documentIdState.postValue(Event(FormFieldValidation(true, null))) }
            -1         -> { documentIdState.postValue(Event(FormFieldValidation(false, resourceRepository.getString(R.string.inputErrorDocumentId)))) }
            else       -> { documentIdState.postValue(Event(FormFieldValidation(false, resourceRepository.getString(R.string.inputErrorIdSpace)))) }
        }
    }

    /**
     * Checks in two stages. validateFirst rejects the name with the generic first-name error;
     * otherwise validateNameInput checks the script against expectedLanguage and reports a
     * Greek-required or English-required error.
     */
    fun validateFirstName(input: String, expectedLanguage: Language) {
        if (!nameValidator.validateFirst(input)) {
            firstNameState.postValue(Event(FormFieldValidation(false, resourceRepository.getString(R.string.inputErrorFirstName))))
        } else {
            val result = validateNameInput(input, expectedLanguage)
            firstNameState.postValue(Event(result))
            if (result.isValid) firstNameState.postValue(Event(FormFieldValidation(true, null)))
        }
    }

    fun validateFirstNameAlt(input: String, expectedLanguage: Language) {
        if (!nameValidator.validateFirstAlt(input)) {
            firstNameStateB.postValue(Event(FormFieldValidation(false, resourceRepository.getString(R.string.inputErrorFirstName))))
        } else {
            val result = validateNameInput(input, expectedLanguage)
            firstNameStateB.postValue(Event(result))
            if (result.isValid) firstNameStateB.postValue(Event(FormFieldValidation(
                true,
                null
            )))
        }
    }

    fun validateFixedPhone(input: String) {
        fixedPhoneState.postValue(Event(FormFieldValidation(true, null)))
        if (!documentValidator.validateFixedPhone(input)) {
            fixedPhoneState.postValue(Event(FormFieldValidation(false, resourceRepository.getString(R.string.inputErrorFixedPhoneNumber))))
        }
    }

    /**
     * Posts the error first and overrides it only if the passport validates. documentIdState is
     * shared with validateDocumentId and validateGreekPassport, so the last validator called
     * decides what the field shows.
     */
    fun validateForeignPassport(input: String) {
        val isValid = documentValidator.validateForeignPassport(input)
        documentIdState.postValue(Event(FormFieldValidation(
            false,
            resourceRepository.getString(R.string.inputErrorForeignPassport)
        )))
        if (isValid) documentIdState.postValue(Event(FormFieldValidation(
            true,
            null
        )))
    }

    fun validateGreekPassport(input: String) {
        val isValid = documentValidator.validateGreekPassport(input)
        documentIdState.postValue(Event(FormFieldValidation(
            false,
            resourceRepository.getString(R.string.inputErrorGreekPassport)
        )))
        if (isValid) documentIdState.postValue(Event(FormFieldValidation(
            true,
            null
        )))
    }

    /**
     * A selectedType of 0 means no document type was picked, and it is reported as a missing issue
     * date whatever the input. Only a real type leads to the date check.
     */
    fun validateDateOfIssue(input: String, selectedType: Int) {
        if (selectedType == 0) {
            dateOfIssueState.postValue(Event(FormFieldValidation(
                false,
                resourceRepository.getString(R.string.inputErrorDateOfIssue)
            )))
        } else if (!documentValidator.validateDateOfIssue(input)) {
            dateOfIssueState.postValue(Event(FormFieldValidation(
                false,
                resourceRepository.getString(R.string.inputErrorDateOfIssueWrongDate)
            )))
        } else {
            dateOfIssueState.postValue(Event(FormFieldValidation(true, null)))
        }
    }

    /**
     * Same two-stage check as validateFirstName, using validateLast and reporting into
     * lastNameState.
     */
    fun validateLastName(input: String, expectedLanguage: Language) {
        if (!nameValidator.validateLast(input)) {
            lastNameState.postValue(Event(FormFieldValidation(false, resourceRepository.getString(R.string.inputErrorLastName))))
        } else {
            val result = validateNameInput(input, expectedLanguage)
            lastNameState.postValue(Event(result))
            if (result.isValid) lastNameState.postValue(Event(FormFieldValidation(
                true,
                null
            )))
        }
    }

    /**
     * True only for the three identity-card codes and the Greek passport code. A null or any other
     * code returns false.
     */
    fun isIdentityDocument(documentType: String?): Boolean {
        return documentType == DocumentType.IDENTITY_CARD_UNDEFINED.code
                || documentType == DocumentType.OLD_IDENTITY_CARD.code
                || documentType == DocumentType.NEW_IDENTITY_CARD.code
                || documentType == DocumentType.GREEK_PASSPORT.code
    }

    /**
     * Only the parsed UI content comes from the upload response. Every session field, key and
     * option list is copied from currentArgs, so a null currentArgs yields arguments that hold
     * just the content.
     */
    fun buildPersonalDataArguments(response: DocumentResponse?, currentArgs: IdCardArguments?): PersonalDataArguments {
        val uiContent: DocumentUiContentResponse? = postDocumentUseCase.parseDocumentResponse(response)

        return PersonalDataArguments(
            currentArgs?.id,
            currentArgs?.action,
            currentArgs?.sessionToken,
            currentArgs?.productionKey,
            currentArgs?.relatedId,
            uiContent,
            currentArgs?.deviceKeyIdentifier,
            currentArgs?.encryptionKey,
            currentArgs?.greekCountries,
            currentArgs?.birthCountries,
            currentArgs?.genders
        )
    }

    fun postDocument(publicId: String?, id: String?, documentItem: DocumentImageType?, podItem: String?) {
        val postDocumentErrorDialog = DocumentErrorDialogMapper(
            Runnable { postDocumentErrorEvent.value = Event(true) },
            Runnable { exitProcessEvent.value = Event(true) },
            Runnable { genericErrorEvent.value = Event(true) },
            Runnable { serviceErrorEvent.value = Event(true) },
            resourceRepository
        )

        // The upload sends exactly one image entry, pairing the image type with podItem.
        val documentImageTypeItems = listOf<DocumentData>(DocumentData(documentItem, podItem))
        showLoading()
        viewModelScope.launch {
            // A null publicId is sent as an empty string, and the document type is resolved from
            // id before the call.
            val result = postDocumentUseCase.postDocument(publicId.orEmpty(), documentTypeTransformerUseCase.resolveDocumentType(id), documentImageTypeItems, this, postDocumentErrorDialog)
            withContext(coroutineDispatchers.main()) {
                hideLoading()
                // A success with a null response and a null result both end with only the loading
                // indicator hidden. No event or dialog is emitted.
                when (result) {
                    is DocumentUploadResult.Success -> result.response?.let { documentResponseState.value = Event(it) }
                    is DocumentUploadResult.Error -> errorDialogState.value = Event(result.error)
                    null -> Unit
                }
            }
        }
    }

    fun showInfoDialogFlag() {
        processCompleteFlag.value = true
    }

    fun loadBase64ImageContent() {
        // The encoded image is read on the background dispatcher and posted to the main thread.
        viewModelScope.launch(dispatcherProvider.backgroundDispatcher) {
            ocrBase64ImageState.postValue(Event(calvoRoOcrImageUseCase.getEncodedImage()))
        }
    }

    private fun validateNameInput(input: String, expectedLanguage: Language): FormFieldValidation {
        return if (nameValidator.validateName(input, expectedLanguage)) {
            FormFieldValidation(true, null)
        } else {
            // The when covers each Language constant, so a new constant will not compile here
            // until it gets its own error message.
            when (expectedLanguage) {
                Language.GR -> FormFieldValidation(false, resourceRepository.getString(R.string.inputErrorGreekRequired))
                Language.EN -> FormFieldValidation(false, resourceRepository.getString(R.string.inputErrorEnglishRequired))
            }
        }
    }

    /**
     * Each trackScreen method logs the matching screen event built by calvoRoAnalytics through the
     * analytics framework.
     */
    fun trackScreenA() {
        analyticsFramework.log(calvoRoAnalytics.screenA())
    }

    fun trackScreenB() {
        analyticsFramework.log(calvoRoAnalytics.screenB())
    }

    fun trackScreenC() {
        analyticsFramework.log(calvoRoAnalytics.screenC())
    }

    fun trackScreenD() {
        analyticsFramework.log(calvoRoAnalytics.screenD())
    }

    fun trackScreenE() {
        analyticsFramework.log(calvoRoAnalytics.screenE())
    }

    /**
     * Session fields come from the individual response and may all be null. The liveness keys and
     * option lists come from the state stored by getDocumentTypes.
     */
    private fun buildIdCardArguments(response: IdCardResponse?): IdCardArguments {
        // Arguments are positional, so their order must match IdCardArguments' constructor.
        // Neighbouring values of the same type could be swapped without a compile error.
        return IdCardArguments(
            response?.id,
            response?.birthDate,
            response?.givenName,
            response?.familyName,
            response?.action,
            response?.sessionToken,
            response?.productionKey,
            response?.identificationType,
            response?.identificationId,
            response?.relatedId,
            deviceKeyIdentifier,
            encryptionKey,
            greekCountriesTransformerUseCase.toGreekCountries(greekCountryOptions),
            birthCountriesTransformerUseCase.toBirthCountries(birthCountryOptions),
            genderTransformerUseCase.toGenders(genderOptions)
        )
    }

    fun setFirstNameFlag(bool: Boolean) {
        firstNameFlagState.postValue(Event(bool))
    }

    fun setLastNameFlag(bool: Boolean) {
        lastNameFlagState.postValue(Event(bool))
    }

    /**
     * Posts whether an OCR image is stored, checked on the background dispatcher.
     */
    fun checkOcrImageAvailability() {
        viewModelScope.launch(dispatcherProvider.backgroundDispatcher) {
            ocrAvailabilityState.postValue(Event(calvoRoOcrImageUseCase.hasImage()))
        }
    }

    /**
     * Deletes the stored OCR image in the background. No event reports completion.
     */
    fun cleanStoredOcrImage() {
        viewModelScope.launch(dispatcherProvider.backgroundDispatcher) {
            calvoRoOcrImageUseCase.deleteImage()
        }
    }

    fun clearStreets() {
        streetsState.postValue(null)
    }

    /**
     * Posts the bitmap only when one loads, so a missing image leaves the preview stream
     * untouched.
     */
    fun loadOcrBitmapForPreview() {
        viewModelScope.launch(dispatcherProvider.backgroundDispatcher) {
            calvoRoOcrImageUseCase.loadImage()?.let { ocrPreviewState.postValue(Event(it)) }
        }
    }

    fun checkStreetAtIndex(receivedIndex: Int) {
        streetNumbersState.value?.peekContent()?.get(receivedIndex)
    }

    // Observers
    fun getUploadStepIndex(): LiveData<Int> {
        return uploadStepIndex
    }

    fun getDocumentTypesState(): LiveData<Event<OnboardingConfiguration2>> {
        return documentTypesState
    }

    fun getProcessCompleteFlag(): LiveData<Boolean> {
        return processCompleteFlag
    }

    fun getDocumentResponseState(): LiveData<Event<DocumentResponse>> {
        return documentResponseState
    }

    fun getPostDocumentErrorEvent(): LiveData<Event<Boolean>> {
        return postDocumentErrorEvent
    }

    fun getGenericErrorEvent(): LiveData<Event<Boolean>> {
        return genericErrorEvent
    }

    fun getServiceErrorEvent(): LiveData<Event<Boolean>> {
        return serviceErrorEvent
    }

    fun getUpdateCustomerErrorEvent(): LiveData<Event<Boolean>> {
        return updateCustomerErrorEvent
    }

    fun getErrorDialogState(): LiveData<Event<ErrorDialog>> {
        return errorDialogState
    }

    fun getExitProcessEvent(): LiveData<Event<Boolean>> {
        return exitProcessEvent
    }

    /**
     * Address getters return the read-only aliases. Their values may be null after a select method
     * clears the list.
     */
    fun getCities(): LiveData<Event<List<GeoObject>>?> {
        return cities
    }

    fun getPostCodes(): LiveData<Event<List<GeoObject>>?> {
        return postCodes
    }

    fun getAreas(): LiveData<Event<List<GeoObject>>?> {
        return areas
    }

    fun getStreetsState(): LiveData<Event<List<GeoObject>>?> {
        return streets
    }

    fun getStreetNumbers(): LiveData<Event<List<GeoObject>>?> {
        return streetNumbers
    }

    fun getSelectedCity(): LiveData<Event<GeoObject>?> {
        return selectedCity
    }

    fun getSelectedPostCode(): LiveData<Event<GeoObject>?> {
        return selectedPostCode
    }

    fun getSelectedArea(): LiveData<Event<GeoObject>?> {
        return selectedArea
    }

    fun getBirthCountryCode(): LiveData<Event<String>?> {
        return birthCountryCode
    }

    fun getLastNameResult(): LiveData<Event<FormFieldValidation>> {
        return lastNameResult
    }

    fun getFirstNameResultB(): LiveData<Event<FormFieldValidation>> {
        return firstNameResultB
    }

    fun getFirstNameResult(): LiveData<Event<FormFieldValidation>> {
        return firstNameResult
    }

    fun getDocumentIdResult(): LiveData<Event<FormFieldValidation>> {
        return documentIdResult
    }

    fun getDateOfBirthResult(): LiveData<Event<FormFieldValidation>> {
        return dateOfBirthResult
    }

    fun getDateOfIssueResult(): LiveData<Event<FormFieldValidation>> {
        return dateOfIssueResult
    }

    fun getFixedPhoneResult(): LiveData<Event<FormFieldValidation>> {
        return fixedPhoneResult
    }

    fun getFirstNameFlag(): LiveData<Event<Boolean>> {
        return firstNameFlag
    }

    fun getLastNameFlag(): LiveData<Event<Boolean>> {
        return lastNameFlag
    }

    fun getCustomerInfoUpdated(): LiveData<Event<Boolean>> {
        return customerInfoUpdated
    }

    fun getOcrPreview(): LiveData<Event<Bitmap>> {
        return ocrPreview
    }

    fun getOcrAvailability(): LiveData<Event<Boolean>> {
        return ocrAvailability
    }

    fun getOcrBase64Image(): LiveData<Event<String>> {
        return ocrBase64Image
    }

    /**
     * Returns languageUseCase.isGreek and does not look at any document type. selectBirthCountry
     * uses it to choose Greek or English option labels.
     */
    fun isDocumentTypeIdCard(): Boolean {
        return languageUseCase.isGreek
    }

    /**
     * Exposes the name validator's minimum length.
     */
    fun getMinLength(): Int {
        return nameValidator.getMinLength()
    }

    fun getIdCardState(): LiveData<Event<IdCardArguments>> {
        return idCardState
    }

    fun getPersonalDataState(): LiveData<Event<ShowError>> {
        return personalDataState
    }

    fun getLoadingState(): LiveData<Boolean> {
        return loadingState
    }

    /**
     * Declaration order matters: setUploadState derives the step index from each constant's
     * position, so reordering or inserting constants renumbers the steps.
     */
    enum class UploadState {
        SELECT_DOCUMENT,
        ID_CARD,
        PERSONAL_INFO,
        PHOTO_TIME
    }

    /**
     * Each constant carries a display label returned by getContent.
     */
    enum class ProcessType (private val content: String) {
        CHANGE_OWNER("Change Owner"),
        CUSTOMER_UPDATE("Customer Update");

        fun getContent(): String{
            return content
        }
    }

    /**
     * Wraps a free-form event name in calvoRoAnalytics.event and logs it like the screen events.
     */
    private fun logEvent(event: String) {
        analyticsFramework.log(calvoRoAnalytics.event(event))
    }
}

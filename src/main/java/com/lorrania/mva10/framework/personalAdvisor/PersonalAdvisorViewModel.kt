package com.lorrania.mva10.framework.personalAdvisor

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrania.foundation.extensions.distinct
import com.lorrania.foundation.vo.SingleLiveDataEvent
import com.lorrania.mva10.framework.personalAdvisor.builder.PersonalAdvisorCheckRequestState
import com.lorrania.mva10.framework.personalAdvisor.builder.PersonalAdvisorConfig
import com.lorrania.mva10.framework.personalAdvisor.builder.PersonalAdvisorRepository
import com.lorrania.mva10.framework.personalAdvisor.builder.PersonalAdvisorSubmissionState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ViewModel implementation for the Personal Advisor feature.
 *
 * This ViewModel manages the presentation logic for the Personal Advisor feature,
 * handling user input validation, state management, and communication with the repository layer.
 * It follows the MVVM (Model-View-ViewModel) architectural pattern and utilizes Android's
 * LiveData for reactive UI updates.
 *
 * Key responsibilities:
 * - Manages phone number and description input validation
 * - Handles submission and status check operations
 * - Controls UI state through LiveData observables
 * - Reads feature settings from [PersonalAdvisorConfig]
 * - Coordinates with the repository layer for data operations
 *
 * The ViewModel uses configuration values from [PersonalAdvisorConfig] to customize
 * the feature's behavior and appearance.
 *
 * @property dispatcher The coroutine dispatcher used to launch repository requests, defaulting to Main
 */
class PersonalAdvisorViewModel(private val dispatcher: CoroutineDispatcher = Dispatchers.Main) : ViewModel() {

    /**
     * Repository instance for handling personal advisor data operations.
     * Initialized lazily from the configuration.
     */
    val personalAdvisorRepository: PersonalAdvisorRepository by lazy {
        // Read from the config on first use, not at construction, so a repository set in the
        // config before the first request is picked up.
        PersonalAdvisorConfig.personalAdvisorRepository
    }

    /**
     * Configuration parameters
     */
    private val phoneNumberErrorMessage =
        PersonalAdvisorConfig.phoneNumberErrorMessage

    /**
     * Indicates whether there is a previous advisor request.
     */
    val shouldShowHasPreviousRequest = PersonalAdvisorConfig.shouldShowHasPreviousRequest

    /**
     * Overlays
     */
    val showSuccessSubmissionOverlay: MutableLiveData<SingleLiveDataEvent<Boolean>> = MutableLiveData(SingleLiveDataEvent(false))
    /**
     * These start with no value, so observers receive nothing until a matching result arrives.
     * Submission success instead starts with false.
     */
    val showSuccessCheckRequestStatusOverlay: MutableLiveData<SingleLiveDataEvent<PersonalAdvisorCheckRequestState.SuccessCheckRequest>> = MutableLiveData()
    val showFailureSubmissionOverlay: MutableLiveData<SingleLiveDataEvent<PersonalAdvisorSubmissionState.ErrorSubmission>> = MutableLiveData()
    val showFailureCheckRequestStatusOverlay: MutableLiveData<SingleLiveDataEvent<PersonalAdvisorCheckRequestState.ErrorCheckRequest>> = MutableLiveData()

    /**
     * UI elements
     */
    //Header
    val personalAdvisorName: MutableLiveData<String> = MutableLiveData<String>().apply {
        // The header, label flag and length limit are read once at construction. Later config
        // changes do not reach an existing ViewModel.
        value = PersonalAdvisorConfig.personalAdvisorName
    }

    val shouldShowDescriptionLabel: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = PersonalAdvisorConfig.shouldShowDescriptionLabel
    }

    val descriptionMaxLength: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        value = PersonalAdvisorConfig.descriptionMaxLength
    }

    // Loading for full screen
    val fullScreenLoadingState: MediatorLiveData<SingleLiveDataEvent<Boolean>> = MediatorLiveData()

    // Phone number
    val phoneNumber: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    val phoneNumberError: MutableLiveData<String> = MutableLiveData()

    //Description
    val description: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }

    // SAVE button
    val isSaveButtonEnabled: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Disabled until an input source emits.
        value = false
    }

    /**
     * Event listener for phone number input focus changes.
     * Clears the error while focused and updates it from the validation result when focus is lost.
     */
    val onPhoneNumberFocusChange: (Boolean) -> Unit = { hasFocus ->
        if (hasFocus) {
            // The error is cleared while the field has focus, so a stale message is not shown
            // during editing. It is recomputed only when focus leaves.
            phoneNumberError.value = null
        } else if (!hasFocus) {
            if (!validateMobilePhone()) {
                phoneNumberError.value = phoneNumberErrorMessage
            } else {
                phoneNumberError.value = null
            }
        }
    }

    /**
     * Observes input changes to update the save button enabled state.
     */
    init {
        // Each source triggers a full recheck of both fields. Repeated equal values are filtered,
        // so unchanged text does not recompute. A MediatorLiveData only receives sources while it
        // is observed, so the button stays false until the UI observes it.
        isSaveButtonEnabled.addSource(phoneNumber.distinct()) {
            isSaveButtonEnabled.value = shouldEnableSaveButton()
        }

        isSaveButtonEnabled.addSource(description.distinct()) {
            isSaveButtonEnabled.value = shouldEnableSaveButton()
        }
    }

    /**
     * Validates the description field using the configured validator provider if available,
     * otherwise performs a basic non-empty text check.
     *
     * @return `true` if the description is valid, `false` otherwise
     */
    private fun validateDescription(): Boolean {
        // When a validator provider is configured, its answer alone decides, with no trim or empty
        // check. Without one, null or whitespace-only text such as "  " is invalid.
        return PersonalAdvisorConfig.personalAdvisorValidatorProvider?.let {
            it.isDescriptionValid(description.value)
        } ?: description.value?.trim()?.isNotEmpty() ?: false
    }

    /**
     * Validates the phone number field using the configured validator provider if available,
     * otherwise performs a basic non-empty text check.
     *
     * @return `true` if the phone number is valid, `false` otherwise
     */
    private fun validateMobilePhone(): Boolean {
        // When a validator provider is configured, its answer alone decides. Without one, null or
        // whitespace-only input is invalid.
        return PersonalAdvisorConfig.personalAdvisorValidatorProvider?.let {
            it.isPhoneNumberValid(phoneNumber.value)
        } ?: phoneNumber.value?.trim()?.isNotEmpty() ?: false
    }

    /**
     * Determines if the save button should be enabled based on the validity of all input fields.
     *
     * @return `true` if all fields are valid and the save button should be enabled, `false` otherwise
     */
    private fun shouldEnableSaveButton(): Boolean {
        // Because && short-circuits, the description is not validated while the phone number is
        // invalid.
        return validateMobilePhone() && validateDescription()
    }

    /**
     * Checks if a previous request exists for the current phone number.
     * Updates UI states based on the result of the request status check.
     *
     * This method:
     * 1. Shows the loading overlay
     * 2. Calls the repository to check for previous requests
     * 3. Hides the loading overlay
     * 4. Updates UI based on the result (success or error)
     */
    fun onCheckRequestStatus() {
        // Loading is shown synchronously, before the coroutine is launched, so it appears even if
        // the launch is delayed.
        fullScreenLoadingState.value = SingleLiveDataEvent(true)
        viewModelScope.launch(dispatcher) {
            // The phone number is read when the coroutine runs, not when the call was made. A null
            // value is sent as an empty string.
            val result = personalAdvisorRepository.checkPreviousStatus(phoneNumberEntered = phoneNumber.value.orEmpty())
            // Loading is hidden before either result overlay is posted. Setting LiveData values
            // here requires the dispatcher to run on the main thread, which the default Main
            // dispatcher does.
            fullScreenLoadingState.value = SingleLiveDataEvent(false)
            when (result) {
                is PersonalAdvisorCheckRequestState.SuccessCheckRequest ->
                    showSuccessCheckRequestStatusOverlay.value =
                        SingleLiveDataEvent(PersonalAdvisorCheckRequestState.SuccessCheckRequest(result.personalAdvisorSuccessStatusModel))

                is PersonalAdvisorCheckRequestState.ErrorCheckRequest ->
                    showFailureCheckRequestStatusOverlay.value =
                        SingleLiveDataEvent(PersonalAdvisorCheckRequestState.ErrorCheckRequest(result.error))
            }
        }
    }

    /**
     * Submits a new personal advisor request with the provided phone number and description.
     * Updates UI states based on the result of the submission.
     *
     * This method:
     * 1. Shows the loading overlay
     * 2. Calls the repository to submit the advisor request
     * 3. Hides the loading overlay
     * 4. Updates UI based on the result (success or error)
     */
    fun onConfirmClick() {
        fullScreenLoadingState.value = SingleLiveDataEvent(true)
        viewModelScope.launch(dispatcher) {
            // Both fields are read when the coroutine runs, and null values are sent as empty
            // strings.
            val result = personalAdvisorRepository.onConfirmButtonClick(
                phoneNumberEntered = phoneNumber.value.orEmpty(),
                descriptionEntered = description.value.orEmpty()
            )
            fullScreenLoadingState.value = SingleLiveDataEvent(false)
            when (result) {
                is PersonalAdvisorSubmissionState.SuccessSubmission -> {
                    showSuccessSubmissionOverlay.value = SingleLiveDataEvent(true)
                }

                is PersonalAdvisorSubmissionState.ErrorSubmission -> {
                    showFailureSubmissionOverlay.value = SingleLiveDataEvent(
                        PersonalAdvisorSubmissionState.ErrorSubmission(result.error)
                    )
                }
            }
        }
    }


}

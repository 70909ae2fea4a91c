/*
 * Tests PersonalAdvisorViewModel's save-button rule, the phone error shown on focus change, and
 * submission. PersonalAdvisorConfig is a global object. viewModelFor sets the repository and error
 * message before each view model is built. The @After step clears the validator provider so a host
 * validator from one test cannot reach another. HostRepository records every submitted phone and
 * description pair and answers with a fixed submission state.
 */
package com.lorrania.mva10.framework.personalAdvisor

import com.lorrania.mva10.framework.personalAdvisor.builder.PersonalAdvisorCheckRequestState
import com.lorrania.mva10.framework.personalAdvisor.builder.PersonalAdvisorConfig
import com.lorrania.mva10.framework.personalAdvisor.builder.PersonalAdvisorRepository
import com.lorrania.mva10.framework.personalAdvisor.builder.PersonalAdvisorSubmissionState
import com.lorrania.mva10.framework.personalAdvisor.builder.PersonalAdvisorValidatorProvider
import com.lorrania.mva10.framework.personalAdvisor.error.PersonalAdvisorError
import com.lorrania.mva10.framework.personalAdvisor.success.PersonalAdvisorCheckStatus
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersonalAdvisorViewModelTest {

    /**
     * The status check always succeeds with "In progress", since these tests only look at
     * submission.
     */
    private class HostRepository(private val submission: PersonalAdvisorSubmissionState) : PersonalAdvisorRepository {
        val sent = mutableListOf<Pair<String, String>>()
        override suspend fun onConfirmButtonClick(phoneNumberEntered: String, descriptionEntered: String): PersonalAdvisorSubmissionState {
            sent += phoneNumberEntered to descriptionEntered
            return submission
        }
        override suspend fun checkPreviousStatus(phoneNumberEntered: String): PersonalAdvisorCheckRequestState =
            PersonalAdvisorCheckRequestState.SuccessCheckRequest(PersonalAdvisorCheckStatus("In progress"))
    }

    @After
    fun clearValidators() {
        // Only the validator provider needs resetting. The repository and message are overwritten
        // by every call to viewModelFor.
        PersonalAdvisorConfig.personalAdvisorValidatorProvider = null
    }

    private fun viewModelFor(repository: HostRepository): PersonalAdvisorViewModel {
        PersonalAdvisorConfig.personalAdvisorRepository = repository
        PersonalAdvisorConfig.phoneNumberErrorMessage = "Enter a mobile number"
        // With Dispatchers.Unconfined the confirm call finishes before the following assertions.
        // The save flag is observed so that it is recomputed as the fields change.
        return PersonalAdvisorViewModel(Dispatchers.Unconfined).also { it.isSaveButtonEnabled.observeForever {} }
    }

    @Test
    fun saveIsEnabledOnlyWithBothFieldsValid() {
        val viewModel = viewModelFor(HostRepository(PersonalAdvisorSubmissionState.SuccessSubmission))
        viewModel.phoneNumber.value = "6912345678"
        // Under the default rules a valid phone alone is not enough, and a description of spaces
        // only still counts as empty.
        assertEquals(false, viewModel.isSaveButtonEnabled.value)
        viewModel.description.value = "   "
        assertEquals(false, viewModel.isSaveButtonEnabled.value)
        viewModel.description.value = "New plan please"
        assertEquals(true, viewModel.isSaveButtonEnabled.value)

        // The host's validator decides alone once it is set.
        PersonalAdvisorConfig.personalAdvisorValidatorProvider = object : PersonalAdvisorValidatorProvider {
            override fun isPhoneNumberValid(phoneNumber: String?) = phoneNumber?.length == 10 && phoneNumber.startsWith("69")
            override fun isDescriptionValid(description: String?) = true
        }
        // The number has ten digits but starts with "21" rather than "69", so the host's rule
        // rejects it and save turns off.
        viewModel.phoneNumber.value = "2101234567"
        assertEquals(false, viewModel.isSaveButtonEnabled.value)
        // The error appears only when the field loses focus, and it uses the configured message.
        viewModel.onPhoneNumberFocusChange(false)
        assertEquals("Enter a mobile number", viewModel.phoneNumberError.value)
        // Regaining focus clears the error to null.
        viewModel.onPhoneNumberFocusChange(true)
        assertNull(viewModel.phoneNumberError.value)
    }

    @Test
    fun confirmSendsTheFieldsAndShowsTheHostsAnswer() {
        val repository = HostRepository(PersonalAdvisorSubmissionState.SuccessSubmission)
        val viewModel = viewModelFor(repository)
        viewModel.phoneNumber.value = "6912345678"
        viewModel.description.value = "Call me"
        viewModel.onConfirmClick()
        assertEquals(listOf("6912345678" to "Call me"), repository.sent)
        // The overlay event is consumed here, while peekContent reads the loading state without
        // consuming it, and loading must already be off.
        assertEquals(true, viewModel.showSuccessSubmissionOverlay.value?.contentIfNotHandled)
        assertEquals(false, viewModel.fullScreenLoadingState.value?.peekContent())

        val error = PersonalAdvisorError("Service unavailable")
        // A second view model with a failing repository shows that the same error object reaches
        // the failure overlay.
        val failing = viewModelFor(HostRepository(PersonalAdvisorSubmissionState.ErrorSubmission(error)))
        failing.onConfirmClick()
        assertEquals(error, failing.showFailureSubmissionOverlay.value?.contentIfNotHandled?.error)
    }
}

/*
 * Validity is tracked per input layout in validFields. Text watchers send each field to the
 * activity-scoped view model, and its four result LiveData come back through show(), which records
 * the result and recomputes the continue button. The document types arrive as a one-shot event and
 * fill the spinner. The selected entry then decides the name language and which document-number
 * check runs, and changing it checks those fields again. Continue builds a DocumentDetails from
 * the inputs and posts it for the selected account.
 */
package com.renvodor.android.front.lorlatix.prepay_uploading

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.document.CalvoRoConfiguration
import app.injection.BaseActivity
import app.ui.binding2.DocumentInfoFormBinding
import com.google.android.material.textfield.TextInputLayout
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.lorlatix.prepay_uploading.terms.CalvoRoTermsActivity
import javax.inject.Inject
import onboarding3.DocumentDetails
import onboarding3.DocumentType
import onboarding3.FormFieldValidation
import onboarding3.Language

/**
 * The first upload step: the document type (from the onboarding configuration), the holder's names,
 * document number and date of birth as printed on it, and the three consents. Each field is
 * checked by the view model as it is typed; continue is enabled once all pass and all consents are
 * given, and posts the holder as the prepay individual.
 */
class CalvoRoDocumentInfoFormFragment :
    BaseViewBindingFragment<DocumentInfoFormBinding>(DocumentInfoFormBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    /**
     * Scoped to the host activity, so results and document types outlive this fragment's view.
     */
    private val viewModel: CalvoRoUploadProcessViewModel by activityViewModels { viewModelFactory }
    /**
     * Empty until the configuration arrives; while empty no code is selected and continue stays
     * off.
     */
    private var documentTypes: List<CalvoRoConfiguration.DocumentType> = emptyList()
    private val validFields = mutableMapOf<TextInputLayout, Boolean>()

    override fun onAttach(context: Context) {
        (context as BaseActivity).injector.createFragmentSubcomponent(FragmentModule(this))
            .injectCalvoRoDocumentInfoFormFragment(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackScreenA()
        with(binding) {
            // Every field starts invalid, so continue waits until each has passed at least once.
            listOf(firstNameLayout, lastNameLayout, documentIdLayout, dateOfBirthLayout).forEach { validFields[it] = false }
            firstNameInput.doAfterTextChanged { viewModel.validateFirstName(it.toString(), nameLanguage()) }
            lastNameInput.doAfterTextChanged { viewModel.validateLastName(it.toString(), nameLanguage()) }
            documentIdInput.doAfterTextChanged { validateDocumentId(it.toString()) }
            // The second argument is the last four characters typed, e.g. "12/03/1990" gives
            // "1990".
            dateOfBirthInput.doAfterTextChanged { viewModel.validateDateOfBirth(it.toString(), it.toString().takeLast(4)) }
            // Ticking or unticking a consent only re-evaluates continue.
            listOf(informedCheckBox, riskCheckBox, termsCheckBox).forEach { box -> box.setOnCheckedChangeListener { _, _ -> updateContinue() } }
            termsText.setOnClickListener { startActivity(Intent(requireContext(), CalvoRoTermsActivity::class.java)) }
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // A new type changes the name language and the number rule, so the names and
                // number are checked again; the date of birth does not depend on the type.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    firstNameInput.text?.let { viewModel.validateFirstName(it.toString(), nameLanguage()) }
                    lastNameInput.text?.let { viewModel.validateLastName(it.toString(), nameLanguage()) }
                    documentIdInput.text?.let { validateDocumentId(it.toString()) }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }
            continueButton.isEnabled = false
            continueButton.setOnClickListener { postIndividual() }
        }
        observeViewModel()
        // Without a selected account the types are never requested and the spinner stays empty.
        sessionStore.selectedAccount?.let { viewModel.getDocumentTypes(it) }
    }

    private fun observeViewModel() {
        // getContentIfNotHandled hands each configuration over only once.
        viewModel.getDocumentTypesState().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { configuration ->
                documentTypes = configuration.configurationData?.documentTypes.orEmpty()
                // Labels are Greek or English as isDocumentTypeIdCard decides; a missing text
                // becomes an empty label, so positions stay aligned with documentTypes.
                val labels = documentTypes.map { (if (viewModel.isDocumentTypeIdCard()) it.textGr else it.textEn).orEmpty() }
                binding.spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, labels)
            }
        }
        viewModel.getFirstNameResult().observe(viewLifecycleOwner) { show(binding.firstNameLayout, it.peekContent()) }
        viewModel.getLastNameResult().observe(viewLifecycleOwner) { show(binding.lastNameLayout, it.peekContent()) }
        viewModel.getDocumentIdResult().observe(viewLifecycleOwner) { show(binding.documentIdLayout, it.peekContent()) }
        viewModel.getDateOfBirthResult().observe(viewLifecycleOwner) { show(binding.dateOfBirthLayout, it.peekContent()) }
    }

    /**
     * Null when nothing is selected (position -1) or the list is empty, since getOrNull is used.
     */
    private fun selectedCode(): String? = documentTypes.getOrNull(binding.spinner.selectedItemPosition)?.value

    /** Names on a Greek identity document are checked as Greek, on other passports as Latin letters. */
    private fun nameLanguage(): Language = if (viewModel.isIdentityDocument(selectedCode())) Language.GR else Language.EN

    /**
     * Greek passports and the two other passport codes have their own checks; any other code, or
     * none, uses the general document check.
     */
    private fun validateDocumentId(input: String) = when (selectedCode()) {
        DocumentType.GREEK_PASSPORT.code -> viewModel.validateGreekPassport(input)
        DocumentType.FOREIGN_PASSPORT.code, DocumentType.PASSPORT_UNDEFINED.code -> viewModel.validateForeignPassport(input)
        else -> viewModel.validateDocumentId(input)
    }

    private fun show(layout: TextInputLayout, result: FormFieldValidation) {
        layout.error = result.errorMessage
        validFields[layout] = result.isValid
        updateContinue()
    }

    private fun updateContinue() = with(binding) {
        // E.g. all four fields valid and a type selected but the risk box unticked: continue stays
        // disabled.
        continueButton.isEnabled = validFields.values.all { it } && selectedCode() != null &&
            informedCheckBox.isChecked && riskCheckBox.isChecked && termsCheckBox.isChecked
    }

    private fun postIndividual() = with(binding) {
        // With no selected account the tap does nothing.
        val account = sessionStore.selectedAccount ?: return@with
        // Names are trimmed; the number and date go as typed, and the type code is empty if none
        // is selected.
        viewModel.postIndividual(account, DocumentDetails(
            birthDate = dateOfBirthInput.text.toString(),
            givenName = firstNameInput.text.toString().trim(),
            familyName = lastNameInput.text.toString().trim(),
            identificationType = selectedCode().orEmpty(),
            identificationId = documentIdInput.text.toString()
        ))
    }
}

/*
 * Seven input layouts start invalid in validFields. Their text watchers call the activity-scoped
 * view model's validators, and the results come back through show(), which updates the map and the
 * continue button, with the fixed phone exempt while the no-number switch is on. Fixed choices
 * come from PersonalDataArguments: their labels fill spinners by index, and updateCustomer maps
 * the chosen positions back to the same lists' values. The address is a cascade the view model
 * drives: each spinner's position is sent to it, and the next list comes back through LiveData.
 */
package com.renvodor.android.front.lorlatix.prepay_uploading

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import app.injection.BaseActivity
import app.ui.binding2.PrepayPersonalInfoFormBinding
import com.google.android.material.textfield.TextInputLayout
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.renvodor.android.front.lorlatix.prepay_uploading.arguments.PersonalDataArguments
import geoaddress.MidaRexResponse.GeoObject
import gr.ixvoza.network_api.model.address_book.ExternalIdentifierType
import javax.inject.Inject
import onboarding3.FormFieldValidation
import onboarding3.Language
import onboarding3.PatchIndividual

/**
 * The personal data step: the fields read from the uploaded document, for the user to correct,
 * the birth and nationality choices of the onboarding configuration, the address (region, town,
 * post code, street and number from the address service, or typed by hand) and a fixed phone.
 * Continue, once every checked field passes, updates the individual with them.
 */
class CalvoRoPersonalInfoFormFragment :
    BaseViewBindingFragment<PrepayPersonalInfoFormBinding>(PrepayPersonalInfoFormBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    /**
     * Shared with the host activity, which keeps the address and country selections that
     * updateCustomer reads back.
     */
    private val viewModel: CalvoRoUploadProcessViewModel by activityViewModels { viewModelFactory }
    private val validFields = mutableMapOf<TextInputLayout, Boolean>()

    override fun onAttach(context: Context) {
        (context as BaseActivity).injector.createFragmentSubcomponent(FragmentModule(this))
            .injectCalvoRoPersonalInfoFormFragment(this)
        super.onAttach(context)
    }

    /**
     * Null without arguments; every use below is null-safe, leaving spinners empty and fields
     * blank.
     */
    private fun arguments(): PersonalDataArguments? = arguments?.getParcelable(KEY_ARGUMENTS)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackScreenD()
        val args = arguments()
        // One flag picks both the name-check language and the Greek or English label of every
        // choice.
        val greek = viewModel.isDocumentTypeIdCard()
        val language = if (greek) Language.GR else Language.EN
        with(binding) {
            listOf(firstName, fatherName, lastName, documentId, dateOfBirth, dateOfIssue, fixedNumber).forEach { validFields[it] = false }
            etFirstName.doAfterTextChanged { viewModel.validateFirstName(it.toString(), language) }
            // The father's name has its own check and its own result stream, getFirstNameResultB.
            etFather.doAfterTextChanged { viewModel.validateFirstNameAlt(it.toString(), language) }
            etLastName.doAfterTextChanged { viewModel.validateLastName(it.toString(), language) }
            etDocumentId.doAfterTextChanged { viewModel.validateDocumentId(it.toString()) }
            etDateOfBirth.doAfterTextChanged { viewModel.validateDateOfBirth(it.toString(), it.toString().takeLast(4)) }
            etDateOfIssue.doAfterTextChanged { viewModel.validateDateOfIssue(it.toString(), 1) }
            etFixedNumber.doAfterTextChanged { viewModel.validateFixedPhone(it.toString()) }
            // Every edit asks for streets matching the typed text; they return as the dropdown's
            // suggestions.
            etAddress.doAfterTextChanged { viewModel.fetchStreets(it?.toString()) }
            // Hiding the phone field also exempts it from the continue check, so continue is
            // recomputed.
            switchNoFixedNumber.setOnCheckedChangeListener { _, noNumber ->
                fixedNumber.isVisible = !noNumber
                updateContinue()
            }
            // Manual entry swaps the street field for the free-text address; no address field is
            // in validFields, so validity is unaffected.
            switchAddressManualEntry.setOnCheckedChangeListener { _, manual ->
                layoutManualAddress.isVisible = manual
                streetNameLayout.isVisible = !manual
                updateContinue()
            }
            layoutManualAddress.isVisible = false
            // Picking a street suggestion sends its position, and its numbers arrive through
            // getStreetNumbers.
            etAddress.setOnItemClickListener { _, _, position, _ -> viewModel.selectStreetNumber(position) }
            // Labels keep the order of the argument lists, so a spinner position indexes the same
            // list in updateCustomer.
            setOptions(spinnerGender, args?.genders?.map { (if (greek) it.textGr else it.textEn).orEmpty() })
            setOptions(spinnerPlace, args?.greekCountries?.map { (if (greek) it.textGr else it.textEn).orEmpty() })
            val countries = args?.birthCountries?.map { (if (greek) it.textGr else it.textEn).orEmpty() }
            setOptions(spinnerCountry, countries)
            // Nationality offers the birth-country list, and its value is read from birthCountries
            // too.
            setOptions(spinnerNationality, countries)
            // The birth country is passed by label; updateCustomer reads the code back from
            // getBirthCountryCode.
            spinnerCountry.onItemSelectedListener = onSelected { viewModel.selectBirthCountry(countries?.getOrNull(it)) }
            // Each address spinner reports only its position; index 0 is the empty entry setPlaces
            // adds.
            spinnerRegion.onItemSelectedListener = onSelected { viewModel.selectCity(it) }
            spinnerTown.onItemSelectedListener = onSelected { viewModel.selectRegion(it) }
            spinnerZipCode.onItemSelectedListener = onSelected { viewModel.selectStreet(it) }
            // setText fires the watchers attached above, so each prefilled value is validated
            // straight away.
            args?.documentUiContentResponse?.let { content ->
                etFirstName.setText(content.givenName)
                etFather.setText(content.fatherName)
                etLastName.setText(content.familyName)
                etDocumentId.setText(content.identificationId)
                etDateOfBirth.setText(content.birthDate)
                etDateOfIssue.setText(content.issuingDate)
            }
            btnContinue.setOnClickListener { updateCustomer() }
        }
        observeViewModel()
        updateContinue()
        // Starts the address cascade at the state or province level.
        viewModel.fetchMidaRex(ExternalIdentifierType.STATE_OR_PROVINCE)
    }

    private fun observeViewModel() {
        viewModel.getFirstNameResult().observe(viewLifecycleOwner) { show(binding.firstName, it.peekContent()) }
        viewModel.getFirstNameResultB().observe(viewLifecycleOwner) { show(binding.fatherName, it.peekContent()) }
        viewModel.getLastNameResult().observe(viewLifecycleOwner) { show(binding.lastName, it.peekContent()) }
        viewModel.getDocumentIdResult().observe(viewLifecycleOwner) { show(binding.documentId, it.peekContent()) }
        viewModel.getDateOfBirthResult().observe(viewLifecycleOwner) { show(binding.dateOfBirth, it.peekContent()) }
        viewModel.getDateOfIssueResult().observe(viewLifecycleOwner) { show(binding.dateOfIssue, it.peekContent()) }
        viewModel.getFixedPhoneResult().observe(viewLifecycleOwner) { show(binding.fixedNumber, it.peekContent()) }
        // Lists and spinners pair as cities to region, post codes to town and areas to zip code; a
        // null event gives an empty adapter.
        viewModel.getCities().observe(viewLifecycleOwner) { setPlaces(binding.spinnerRegion, it?.peekContent()) }
        viewModel.getPostCodes().observe(viewLifecycleOwner) { setPlaces(binding.spinnerTown, it?.peekContent()) }
        viewModel.getAreas().observe(viewLifecycleOwner) { setPlaces(binding.spinnerZipCode, it?.peekContent()) }
        viewModel.getStreetsState().observe(viewLifecycleOwner) { event ->
            binding.etAddress.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line,
                event?.peekContent().orEmpty().map { it.geoValue }))
        }
        // Street numbers get no empty first entry, unlike the spinners filled by setPlaces.
        viewModel.getStreetNumbers().observe(viewLifecycleOwner) { event ->
            setOptions(binding.spinnerStreetNumber, event?.peekContent()?.map { it.geoValue })
        }
    }

    /** Index 0 of an address spinner is the empty choice, as the view model counts them. */
    private fun setPlaces(spinner: Spinner, places: List<GeoObject>?) =
        setOptions(spinner, places?.let { listOf("") + it.map { place -> place.geoValue } })

    private fun setOptions(spinner: Spinner, options: List<String>?) {
        spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, options.orEmpty())
    }

    private fun onSelected(action: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = action(position)
        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }

    private fun show(layout: TextInputLayout, result: FormFieldValidation) {
        layout.error = result.errorMessage
        validFields[layout] = result.isValid
        updateContinue()
    }

    private fun updateContinue() = with(binding) {
        // E.g. six fields valid and the phone invalid passes only while the no-number switch is
        // on.
        btnContinue.isEnabled = validFields.all { (layout, valid) -> valid || (layout == fixedNumber && switchNoFixedNumber.isChecked) }
    }

    private fun updateCustomer() = with(binding) {
        // Id, action, related id and identification type pass through from the arguments
        // unchanged.
        val args = arguments()
        val manual = switchAddressManualEntry.isChecked
        // Choices map positions back to values, e.g. gender position 1 sends genders[1].value, and
        // the address levels come from the view model's selections. With manual entry street1 is
        // the free text and street2 null, otherwise the chosen street and number; the phone is
        // null while the no-number switch is on.
        viewModel.updateCustomerInfo(PatchIndividual(
            id = args?.id,
            gender = args?.genders?.getOrNull(spinnerGender.selectedItemPosition)?.value,
            placeOfBirth = args?.greekCountries?.getOrNull(spinnerPlace.selectedItemPosition)?.value,
            countryOfBirth = viewModel.getBirthCountryCode().value?.peekContent(),
            nationality = args?.birthCountries?.getOrNull(spinnerNationality.selectedItemPosition)?.value,
            birthDate = etDateOfBirth.text.toString(),
            givenName = etFirstName.text.toString().trim(),
            familyName = etLastName.text.toString().trim(),
            characteristicActionValue = args?.action,
            otherNameGivenName = etFather.text.toString().trim(),
            identificationType = args?.documentUiContentResponse?.identificationType,
            identificationId = etDocumentId.text.toString(),
            issuingDate = etDateOfIssue.text.toString(),
            relatedId = args?.relatedId,
            stateOrProvince = viewModel.getSelectedCity().value?.peekContent()?.geoValue,
            city = viewModel.getSelectedPostCode().value?.peekContent()?.geoValue,
            street1 = if (manual) etFullAddress.text.toString() else etAddress.text.toString(),
            street2 = if (manual) null else spinnerStreetNumber.selectedItem?.toString(),
            postCode = viewModel.getSelectedArea().value?.peekContent()?.geoValue,
            phoneNumber = if (switchNoFixedNumber.isChecked) null else etFixedNumber.text.toString()
        ))
    }

    companion object {
        const val KEY_ARGUMENTS = "PERSONAL_DATA_ARGUMENTS"
    }
}

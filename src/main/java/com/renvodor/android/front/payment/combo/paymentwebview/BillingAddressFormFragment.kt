/*
 * Shows the billing address form of the bank web-view payment flow and passes the finished address
 * to the hosting activity. Injection happens in onAttach, the view model is built in onCreate, and
 * onViewCreated wires the button and required-field labels before initObservers binds view-model
 * LiveData to the widgets. A click asks the view model to submit, and the resulting submitEvent
 * goes to BankWebviewActivity.submitBillingInfo. The fragment keeps no form state of its own and
 * only mirrors view-model values into views.
 */
package com.renvodor.android.front.payment.combo.paymentwebview

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.payment6.BillingAddressViewModel
import app.ui.binding2.BillingAddressFormBinding
import app.injection.BaseActivity
import com.renvodor.android.front.base.BaseViewBindingFragment
import app.di.FragmentModule
import app.di.factories2.ViewModelFactory2
import gr.ixvoza.mytaza.R
import javax.inject.Inject
import spinner.CountrySpinnerAdapter
import app.paymentresult.ui.setColoredSecondText
import app.paymentresult.ui.setSplitColoredText

class BillingAddressFormFragment :
    BaseViewBindingFragment<BillingAddressFormBinding>(BindingInflater) {

    companion object {
        /**
         * Takes no arguments and sets no Bundle, so each instance starts with an empty form.
         */
        fun create(): BillingAddressFormFragment {
            return BillingAddressFormFragment()
        }
    }


    /**
     * Set by the fragment subcomponent in onAttach, which must run before onCreate reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2
    /**
     * Assigned only in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bankFormViewModel: BillingAddressViewModel

    /** The payment page hosting the form; it gets the submitted address. */
    private val fragmentNavigator get() = activity as? BankWebviewActivity

    /**
     * Injecting before super.onAttach makes the factory ready for onCreate, and the cast throws
     * ClassCastException when the host is not a BaseActivity.
     */
    override fun onAttach(context: Context) {
        (context as BaseActivity).injector.createFragmentSubcomponent(FragmentModule(this)).injectBillingAddressFormFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creation fails with "Invalid Activity" unless the host is a BankWebviewActivity, because
        // submitted addresses are delivered to that activity.
        bankFormViewModel = fragmentNavigator?.let {
            viewModelFactory.create(BillingAddressViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.let { bankDetailsForm ->
            super.onViewCreated(view, savedInstanceState)
            // The click only asks the view model to submit, and the outcome returns through
            // submitEvent.
            bankDetailsForm.continueButton.setOnClickListener { bankFormViewModel.submitForm() }
            // When the fragment has no context, the coloured labels are skipped.
            context?.let { context ->
                ContextCompat.getColor(
                    requireContext(),
                    R.color.btn_red_pressed
                ).also { color ->
                    // Required fields get a coloured "*" marker
                    bankDetailsForm.addressTitle.setColoredSecondText(
                        getString(R.string.billing_address_form_address_title),
                        "*",
                        color
                    )
                    bankDetailsForm.countryTitle.setColoredSecondText(
                        getString(R.string.billing_address_form_address_country),
                        "*",
                        color
                    )
                    bankDetailsForm.stateTitle.setColoredSecondText(
                        getString(R.string.billing_address_form_state),
                        "*",
                        color
                    )
                    bankDetailsForm.townTitle.setColoredSecondText(
                        getString(R.string.billing_address_form_address_town),
                        "*",
                        color
                    )
                    bankDetailsForm.postCodeTitle.setColoredSecondText(
                        getString(R.string.billing_address_form_address_zip_code),
                        "*",
                        color
                    )
                    bankDetailsForm.footerBillingForm.setSplitColoredText(
                        getString(R.string.billing_address_form_address_footer),
                        "*",
                        color
                    )
                }
            }

        }

        // Runs after the views are set up and uses viewLifecycleOwner, so observers stop when the
        // view is destroyed and are added again each time it is recreated.
        initObservers()
    }

    private fun initObservers() {
        // The safe call drops the address without error if the host is no longer a
        // BankWebviewActivity.
        bankFormViewModel.submitEvent.observe(viewLifecycleOwner) { fragmentNavigator?.submitBillingInfo(it) }
        bankFormViewModel.countryOptions.observe(viewLifecycleOwner) {
            it?.let {
                // Each emission builds a new adapter, and because this observer is registered
                // before selectedCountryIndex, a pending index is applied after the adapter is in
                // place.
                binding.countrySpinner.adapter =
                    CountrySpinnerAdapter(
                        requireContext(),
                        R.layout.item_spinner_simple,
                        it.isoList,
                        it.countryName
                    )
            }
        }

        // Null emissions leave the button in its last enabled state.
        bankFormViewModel.formValid.observe(viewLifecycleOwner) {
            it?.let {
                binding.continueButton.isEnabled = it
            }
        }

        // Here and in the next three observers, null values are ignored, so these observers never
        // clear a field.
        bankFormViewModel.region.observe(viewLifecycleOwner) {
            it?.let {
                binding.addressEditText.setText(it)
            }
        }

        bankFormViewModel.postcode.observe(viewLifecycleOwner) {
            it?.let {
                binding.townEditText.setText(it)
            }
        }
        bankFormViewModel.street.observe(viewLifecycleOwner) {
            it?.let {
                binding.stateEditText.setText(it)
            }
        }
        bankFormViewModel.city.observe(viewLifecycleOwner) {
            it?.let {
                binding.postCodeEditText.setText(it)
            }
        }

        // The index is a position in the adapter built from isoList.
        bankFormViewModel.selectedCountryIndex.observe(viewLifecycleOwner) {
            it?.let {
                binding.countrySpinner.setSelection(it)
            }
        }


    }

}

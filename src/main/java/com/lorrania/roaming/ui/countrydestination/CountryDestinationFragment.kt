/*
 * Hosts the country destination screen. It reads the current selection code and a description from
 * its arguments and builds its ViewModel from them. It binds that ViewModel to the inflated
 * layout. When the ViewModel emits a chosen code, the fragment passes it back under the same key
 * it reads from its arguments.
 */
package com.lorrania.roaming.ui.countrydestination

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorrania.roaming.databinding.FragmentCountryDestinationBinding
import com.lorrania.roaming.utils.createFactory
import com.lorrania.roaming.utils.setBackStackData

class CountryDestinationFragment : Fragment() {

    lateinit var binding: FragmentCountryDestinationBinding
    private lateinit var viewModel: CountryDestinationViewModel

    // get save data from previous page
    private var selectedCountry: String? = null
    private var selectedCountryDescription: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // With no arguments, both values stay null and the ViewModel gets null for each.
        arguments?.run {
            selectedCountry =
                getString(SELECTED_COUNTRY_DESTINATION_CODE_KEY)
            selectedCountryDescription =
                getString(SELECTED_COUNTRY_DESTINATION_DESCRIPTION)
        }

        viewModel = ViewModelProvider(this ,
            CountryDestinationViewModel(
                selectedCountry,
                selectedCountryDescription
            ).createFactory()
        ).get(CountryDestinationViewModel::class.java)



        binding = FragmentCountryDestinationBinding.inflate(inflater, container, false).apply {
            // Lets LiveData bound in the layout update the views while this fragment is active.
            lifecycleOwner = this@CountryDestinationFragment
            viewModel = this@CountryDestinationFragment.viewModel
        }

        // Only content that comes back non-null from the event is sent back.
        viewModel.navigateToPreviousFragmentWithCountryCode.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { countryCode ->
                // Send data to previous page
                setBackStackData(
                    SELECTED_COUNTRY_DESTINATION_CODE_KEY, countryCode
                )
            }
        })

        return binding.root
    }

    companion object {
        /**
         * This key is used both to read the incoming selection and to return the chosen code.
         */
        const val SELECTED_COUNTRY_DESTINATION_CODE_KEY = "SELECTED_COUNTRY_DESTINATION_CODE_KEY"
        const val SELECTED_COUNTRY_DESTINATION_DESCRIPTION = "SELECTED_COUNTRY_DESTINATION_DESCRIPTION"
    }

}

/*
 * Screen for contact preferences backed by ContactPreferencesViewModel. onCreateView copies the
 * PrivacySettingsPermissionsModel passed under "contact_preferences" into
 * viewModel.contactPreferences, then inflates the layout with the view model bound. It also
 * observes confirmButtonLiveData and opens PrivacySettingsQuickAction when an event arrives whose
 * contentIfNotHandled is true.
 */
package com.lorrania.mva10.framework.privacysettings.creatcontactpermission.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorrania.mva10.framework.databinding.FragmentContactPreferencesBinding
import com.lorrania.mva10.framework.privacysettings.PrivacySettingsQuickAction
import com.lorrania.mva10.framework.privacysettings.creatcontactpermission.viewmodel.ContactPreferencesViewModel
import com.lorrania.mva10.framework.privacysettings.models.PrivacySettingsPermissionsModel

class ContactPreferencesFragment : Fragment() {

    /**
     * Resolved lazily on first use in onCreateView, scoped to this fragment.
     */
    private val viewModel: ContactPreferencesViewModel by lazy {
        ViewModelProvider(this).get(ContactPreferencesViewModel::class.java)
    }

    private lateinit var binding: FragmentContactPreferencesBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If arguments are missing or lack the key, contactPreferences keeps its current value;
        // otherwise each onCreateView sets it again from the arguments.
        arguments?.run {
            getParcelable<PrivacySettingsPermissionsModel>("contact_preferences")?.let {
                viewModel.contactPreferences.value = it
            }
        }
        binding = FragmentContactPreferencesBinding.inflate(inflater, container, false)
        // The view lifecycle owner lets LiveData used in the layout update the views and stop with
        // the view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        viewModel.confirmButtonLiveData.observe(viewLifecycleOwner, {
            // Comparing with true makes a null result count as no action.
            if (it.contentIfNotHandled == true) {
                val finalAction = PrivacySettingsQuickAction()
                // The quick action is shown through childFragmentManager, so it is managed by this
                // fragment.
                finalAction.showPrivacySettingsQuickAction(childFragmentManager)
            }
        })

        return binding.root
    }
}

/*
 * Binds the privacy settings layout to a PrivacyPermissionsSettingsViewModel scoped to this
 * fragment and reacts to two of its event streams. Loading events show or dismiss a non-cancelable
 * full-screen loading dialog in the child fragment manager. A navigate-back event pops the screen.
 */
package com.lorrania.mva10.framework.privacypermissions.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorrania.foundation.ui.dialog.FullLoadingDialogFragment
import com.lorrania.foundation.utils.NavigationManager
import com.lorrania.mva10.framework.databinding.LayoutPrivacyPermissionsSettingsFragmentBinding

/** The privacy settings screen: the profiles' toggles, the texts and the preferred contacts. */
class PrivacyPermissionsSettingsFragment : Fragment() {

    /**
     * The show branch adds the dialog under this tag, and the hide branch uses the same tag to
     * find it.
     */
    private val fullLoadingTag = "PrivacyPermissionsSettingsFullScreenLoading"

    private val viewModel: PrivacyPermissionsSettingsViewModel by lazy {
        ViewModelProvider(this)[PrivacyPermissionsSettingsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutPrivacyPermissionsSettingsFragmentBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Bound LiveData updates only with a lifecycle owner; tying it to the view means updates
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fullScreenLoadingState.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { isLoadingVisible ->
                if (isLoadingVisible) {
                    // The dialog is non-cancelable, so back or outside taps cannot dismiss it
                    // before the loading-off event arrives.
                    FullLoadingDialogFragment().apply { isCancelable = false }.show(childFragmentManager, fullLoadingTag)
                } else {
                    (childFragmentManager.findFragmentByTag(fullLoadingTag) as? FullLoadingDialogFragment)?.dismiss()
                }
            }
        }
        // A failed save takes the customer back to where the settings were opened from.
        viewModel.navigateBackEvent.observe(viewLifecycleOwner) { event ->
            if (event.contentIfNotHandled == true) NavigationManager.navigateUp(view)
        }
    }
}

/*
 * Shows the privacy permissions overlay, binds its layout to a view model, and turns the view
 * model's button events into navigation. The settings event opens the settings screen, the reject
 * event navigates with an accepted flag of false, and the accept event opens an error or a
 * decision screen depending on a flag read from the arguments. A separate loading event shows or
 * dismisses a full-screen loading dialog. Every observer is tied to the view lifecycle, so it
 * stops when the view is destroyed.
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
import com.lorrania.foundation.utils.NavigationProperties
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.databinding.LayoutPrivacyPermissionsOverlayFragmentBinding

class PrivacyPermissionsOverlayFragment : Fragment() {

    private lateinit var binding: LayoutPrivacyPermissionsOverlayFragmentBinding
    /**
     * The same tag is used to show the dialog and to find it again for dismissal, so both uses
     * must keep matching.
     */
    private val fullLoadingTag = "PrivacyPermissionsRejectionFullScreenLoading"

    private val privacyPermissionsOverlayViewModel: PrivacyPermissionsOverlayViewModel by lazy {
        ViewModelProvider(this)[PrivacyPermissionsOverlayViewModel::class.java]
    }

    /**
     * Overwritten in onCreateView before any observer can run, so the initial true is never read
     * by the accept handler.
     */
    private var isError: Boolean = true


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Falls back to false when the arguments are missing or the key is absent.
        isError = arguments?.getBoolean("privacy_permission_error", false) ?: false
        binding =
            LayoutPrivacyPermissionsOverlayFragmentBinding.inflate(inflater, container, false)
                .apply {
                    viewModel = privacyPermissionsOverlayViewModel
                    // Lets the layout's data-binding expressions follow LiveData changes on the
                    // view model.
                    lifecycleOwner = viewLifecycleOwner
                }

        // A null event or a null content does nothing; only a true value navigates.
        privacyPermissionsOverlayViewModel.setPrivacySettingsButtonClicked.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let { isButtonClicked ->
                if (isButtonClicked) {
                    val navigationProperties = NavigationProperties(
                        R.id.action_privacyPermissionsOverlayFragment_to_privacyPermissionsSettingsFragment
                    )
                    NavigationManager.navigateTo(
                        binding.root,
                        PrivacyPermissionsSettingsFragment::class.java,
                        navigationProperties
                    )
                }
            }
        }

        privacyPermissionsOverlayViewModel.setRejectAllButtonClicked.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let { isButtonClicked ->
                if (isButtonClicked) {
                    val navigationProperties = NavigationProperties(
                        R.id.action_privacyPermissionsOverlayFragment_to_privacyPermissionsDecisionFragment
                    )
                    // Marks the outcome as a rejection for the destination screen.
                    val bundle = Bundle().apply { putBoolean("accepted", false) }
                    NavigationManager.navigateTo(
                        binding.root,
                        PrivacyPermissionsSettingsFragment::class.java,
                        navigationProperties,
                        bundle
                    )
                }
            }
        }

        privacyPermissionsOverlayViewModel.setAcceptAllButtonClicked.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let { isButtonClicked ->
                when {
                    isButtonClicked && isError -> {
                        privacyPermissionsOverlayViewModel.openPrivacyPermissionErrorScreen(binding.root)
                    }

                    isButtonClicked -> {
                        privacyPermissionsOverlayViewModel.openPrivacyPermissionDecisionScreen(binding.root)
                    }
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        privacyPermissionsOverlayViewModel.fullScreenLoadingState.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { isLoadingVisible ->
                if (isLoadingVisible) {
                    val fullLoadingDialogFragment = FullLoadingDialogFragment().apply {
                        // Prevents back presses or outside taps from closing the dialog, so only a
                        // false loading event removes it.
                        isCancelable = false
                    }
                    fullLoadingDialogFragment.show(childFragmentManager, fullLoadingTag)
                } else {
                    // If no dialog with the tag exists, the safe cast gives null and nothing is
                    // dismissed.
                    val dialogFragment = childFragmentManager.findFragmentByTag(fullLoadingTag)
                    (dialogFragment as? FullLoadingDialogFragment)?.dismiss()
                }
            }
        }
    }
}

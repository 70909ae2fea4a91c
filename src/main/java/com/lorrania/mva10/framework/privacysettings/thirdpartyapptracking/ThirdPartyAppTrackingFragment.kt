/*
 * Builds a data-bound screen backed by a view model scoped to this fragment. The permissions model
 * passed under the argument key is pushed into the view model before the view is returned. Each
 * confirm event the view model raises opens the privacy settings quick action in the child
 * fragment manager.
 */
package com.lorrania.mva10.framework.privacysettings.thirdpartyapptracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorrania.mva10.framework.databinding.FragmentThirdPartyAppTrackingBinding
import com.lorrania.mva10.framework.privacysettings.PrivacySettingsQuickAction
import com.lorrania.mva10.framework.privacysettings.models.PrivacySettingsPermissionsModel

class ThirdPartyAppTrackingFragment : Fragment() {

    private val viewModel: ThirdPartyAppTrackingViewModel by lazy {
        ViewModelProvider(this)[ThirdPartyAppTrackingViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentThirdPartyAppTrackingBinding.inflate(inflater, container, false)
        // Tying the binding to the view's lifecycle stops LiveData updates to the layout once the
        // view is destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        arguments?.getParcelable<PrivacySettingsPermissionsModel>("app_tracking_model")
            ?.let {
                viewModel.privacySettingsPermissionsModelLiveData.value = it
            }
        viewModel.confirmButtonLiveData.observe(viewLifecycleOwner) {
            // Acts only when the event yields a value and that value is true.
            it.contentIfNotHandled?.let { handled ->
                if (handled) {
                    PrivacySettingsQuickAction().apply {
                        showPrivacySettingsQuickAction(childFragmentManager)
                    }
                }
            }
        }
        return binding.root
    }

}

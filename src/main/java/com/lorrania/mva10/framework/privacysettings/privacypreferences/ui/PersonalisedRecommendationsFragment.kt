/*
 * Hosts the personalised recommendations screen. It copies a model from the fragment arguments
 * into the view model and binds the layout to that view model. It opens the privacy settings quick
 * action when the view model signals the confirm button.
 */
package com.lorrania.mva10.framework.privacysettings.privacypreferences.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorrania.mva10.framework.databinding.FragmentPersonalisedRecommendationsBinding
import com.lorrania.mva10.framework.privacysettings.PrivacySettingsQuickAction
import com.lorrania.mva10.framework.privacysettings.models.PrivacySettingsPermissionsModel
import com.lorrania.mva10.framework.privacysettings.privacypreferences.viewmodel.PersonalisedRecommendationsViewModel

class PersonalisedRecommendationsFragment : Fragment() {

    private lateinit var binding: FragmentPersonalisedRecommendationsBinding

    private val viewModel: PersonalisedRecommendationsViewModel by lazy {
        ViewModelProvider(
            this
        )[PersonalisedRecommendationsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs each time the view is created, so a model in the arguments overwrites the view
        // model's current value every time; a missing or null model leaves it unchanged.
        arguments?.let {
            val personalizedRecommendations =
                it.getParcelable("personalized_recommendations") as PrivacySettingsPermissionsModel?
            personalizedRecommendations?.run {
                viewModel.personalisedRecommendations.value = this
            }
        }
        binding =
            FragmentPersonalisedRecommendationsBinding.inflate(inflater, container, false)
                .apply {
                    // The view lifecycle owner lets the layout observe LiveData only while the
                    // view exists.
                    lifecycleOwner = viewLifecycleOwner
                    viewModel = this@PersonalisedRecommendationsFragment.viewModel
                }
        viewModel.confirmButtonLiveData.observe(viewLifecycleOwner) {
            // Comparing with true makes a null or false content do nothing.
            if (it.contentIfNotHandled == true) {
                PrivacySettingsQuickAction().showPrivacySettingsQuickAction(childFragmentManager)
            }
        }

        return binding.root
    }

}

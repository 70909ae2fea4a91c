/*
 * Shows the final activation success screen. It sets the container title and fills the eSIM
 * details card with the selected asset's msisdn, localized labels and a status badge. Tapping done
 * closes the flow through a broadcast. The container reference is captured in onAttach, so this
 * fragment has to be hosted as a child of an EsimContainerFragment.
 */
package com.lorrania.esim.ui.transfer.activation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorrania.esim.Esim
import com.lorrania.esim.R
import com.lorrania.esim.databinding.LayoutActivationSuccessFragmentBinding
import com.lorrania.esim.ui.base.EsimContainerFragment
import com.lorrania.esim.utils.BroadcastHelper
import com.lorrania.foundation.localization.VFGContentManager

internal class ActivationSuccessFragment : Fragment() {

    private lateinit var binding: LayoutActivationSuccessFragmentBinding

    private lateinit var parent: EsimContainerFragment

    companion object {
        fun newInstance(): ActivationSuccessFragment {
            return ActivationSuccessFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the parent fragment is not an
        // EsimContainerFragment, and a NullPointerException-style TypeCastException if there is
        // none.
        parent = parentFragment as EsimContainerFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutActivationSuccessFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // The title is set on the container, not inside this fragment's layout.
        parent.setTitle(VFGContentManager.getValue("activation_success_screen_title"))
        // The phone number is read from the asset selected in the config provider at the moment
        // the view is built.
        binding.layoutEsimDetailsCardContainer.simDetailsPhoneTxt.text =
            Esim.dataProvider.configProvider.provideSelectedAsset().msisdn
        with(binding.layoutEsimDetailsCardContainer) {
            esimCardTitle.text = VFGContentManager.getValue("activation_success_card_title")
            esimCardPhoneTitle.text = VFGContentManager.getValue("activation_success_card_phone_title")
            // The status badge is made visible here, with its background and localized text set
            // together.
            cardDetailsStatus.apply {
                visibility = View.VISIBLE
                setBackgroundResource(R.drawable.card_details_layout_status_background)
                text = VFGContentManager.getValue("profiles_screen_card_status_badge_txt")
            }
        }
        binding.doneBtn.setOnClickListener {
            // If the fragment has no context, the tap does nothing and no close broadcast is sent.
            context?.let { BroadcastHelper.sendCloseBroadcast(it) }
        }
    }
}

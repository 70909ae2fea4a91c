/*
 * Shows the pending-offer screen. newInstance stores a destination string in the arguments, and
 * getScreenType reads it back to pick the screen type. Once the view exists, the help and back
 * buttons are wired up.
 */
package com.renvodor.android.front.retention.mobile.ui.pending_offer_page

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.di.FragmentModule
import app.injection.BaseActivity
import app.ui.binding2.RetentionMobilePendingOfferBinding
import com.renvodor.android.front.VFGRFragment
import com.renvodor.android.front.base.BaseViewBindingFragment

class RetentionMobilePendingOfferFragment: BaseViewBindingFragment<RetentionMobilePendingOfferBinding>(
    BindingInflater) {

    companion object {
        fun newInstance(destination: String): RetentionMobilePendingOfferFragment {
            val bundle = Bundle().apply {
                putString("destination", destination)
            }
            return RetentionMobilePendingOfferFragment().apply {
                this.arguments = bundle
            }
        }
    }

    /**
     * Injection runs before super.onAttach. The context is cast to BaseActivity, so attaching to
     * any other activity throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        (context as BaseActivity).injector
            .createFragmentSubcomponent(FragmentModule(this))
            .injectVFGRFragment(this)
        super.onAttach(context)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    override fun getScreenType(): VFGRFragment.ScreenType {
        // Only "CONTRACT_RENEWAL_JOURNEY" maps to FragmentHome; any other value, or missing
        // arguments, gives MyOfferFragment.
        return when (arguments?.getString("destination")) {
            "CONTRACT_RENEWAL_JOURNEY" -> VFGRFragment.ScreenType.FragmentHome
            else -> VFGRFragment.ScreenType.MyOfferFragment
        }
    }

    private fun initViews() {
        binding.needHelpButton.setOnClickListener { dialSupportNumber() }

        setupToolbar()
    }

    private fun dialSupportNumber() {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:5550100")))
    }

    private fun setupToolbar() {
        host.setBackOnClick(binding.backButton, host)
    }

}

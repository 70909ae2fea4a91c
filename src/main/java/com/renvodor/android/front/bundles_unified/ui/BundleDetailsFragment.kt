/*
 * Shows the details of one bundle from the shared view model: the header texts, an HTML
 * description with clickable web links, one or two gauges, an optional activate button and a login
 * link. onViewsReady observes detailsStream, and each non-null model is drawn by renderDetails
 * onto the binding that bindDetails stored, so bindDetails must run before the first model
 * arrives. The login link opens CredentialsLoginActivity with request code 1, and a successful
 * result closes the activity together with the ones below it that share its affinity.
 */
package com.renvodor.android.front.bundles_unified.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import app.extensions.fromHtml2
import app.extensions.setTextVisibility
import app.extensions.setVisibilityFromBoolean
import app.ui.binding2.BundleListingFragmentBinding
import app.ui.binding2.FragmentBundleDetailsBinding
import bundles.BundleDetailsUIModel
import com.renvodor.android.front.intro.credentials.CredentialsLoginActivity
import vm.BundlesSharedViewModel

internal class BundleDetailsFragment : BundlesBaseFragment() {

    companion object Factory {
        fun create() =
            BundleDetailsFragment()
    }

    /**
     * Set only in bindDetails; renderDetails reads it, so reading it before bindDetails runs
     * throws.
     */
    private lateinit var binding: FragmentBundleDetailsBinding

    override fun getFragmentType() = BundlesBaseFragment.Companion.FragmentType.DETAILS_FRAGMENT

    /**
     * Only the details binding is used here, and the head label's logo is always hidden on this
     * screen.
     */
    override fun bindDetails(bind: FragmentBundleDetailsBinding) {
        binding = bind
        binding.headLabel.logo.visibility = View.GONE
    }

    override fun bindListing(context: Context, bind: BundleListingFragmentBinding) {
    }

    override fun onViewsReady(sharedViewModel: BundlesSharedViewModel) {
        sharedViewModel.apply {
            // Null emissions are skipped, so the screen keeps showing the last drawn model.
            detailsStream.observe(this@BundleDetailsFragment) {
                renderDetails(it ?: return@observe)
            }
        }
    }

    private fun renderDetails(model: BundleDetailsUIModel) {

        binding.headLabel.screenTitle.text = model.headerText
        binding.txtBundleHeader.text = model.header
        binding.txtTeaser.text = model.teaser
        binding.txtDescription.text = model.bundleDetailsContentMsg.fromHtml2()
        binding.loginTextView.setVisibilityFromBoolean(model.isLoginActionVisible)

        binding.loginTextView.text = model.loginText.fromHtml2()
        // The movement method lets taps on link spans in the description open them; Linkify then
        // adds spans for any plain web URLs in the text already set above.
        binding.txtDescription.movementMethod = LinkMovementMethod.getInstance()
        Linkify.addLinks(binding.txtDescription, Linkify.WEB_URLS)

        // The first gauge is always drawn on gaugeRight. The second is optional: when it is null,
        // gaugeLeft is hidden instead of showing stale values.
        val gauges = model.bubblesUiPair
        val firstGauge = gauges.first
        with(binding.gaugeRight) {
            isSelected = firstGauge.isSelected
            isActivated = firstGauge.isActive
            // The listener captures firstGauge, so a tap passes that gauge's clickIntent to its
            // own actionFunction.
            setOnGaugeClickListener { firstGauge.actionFunction.invoke(firstGauge.clickIntent) }
            setTextValue(gauges.first.text)
        }
        val secondGauge = gauges.second
        if (secondGauge != null) {
            binding.gaugeLeft.visibility = View.VISIBLE
            with(binding.gaugeLeft) {
                isSelected = secondGauge.isSelected
                isActivated = secondGauge.isActive
                setTextValue(secondGauge.text)
                setOnGaugeClickListener { secondGauge.actionFunction.invoke(secondGauge.clickIntent) }
            }
        } else {
            binding.gaugeLeft.visibility = View.GONE
        }

        binding.txtExpire.setTextVisibility(model.dateText)
        // The extra tells the login screen it was opened from here; the result comes back to
        // onActivityResult under request code 1.
        binding.loginTextView.setOnClickListener {
            val intent = Intent(activity, CredentialsLoginActivity::class.java)
            val bundle = Bundle()
            bundle.putBoolean("IS_FROM_BUNDLE_SCREEN", true)
            intent.putExtras(bundle)
            // Request code 1 identifies the login screen result
            startActivityForResult(intent, 1)
        }

        // Show activation button and link it to intents
        if (model.bundlesButtonModel == null) {
            binding.btnActivate.visibility = View.GONE
        } else {
            // Inside this block, actionButtonIsActive, actionButtonText, actionFunction and
            // bundleIntent all come from the button model.
            with(model.bundlesButtonModel) {
                binding.btnActivate.isEnabled = actionButtonIsActive
                binding.btnActivate.text = actionButtonText
                binding.btnActivate.setOnClickListener {
                    actionFunction.invoke(bundleIntent)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, and cancelled logins, are ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            activity?.finishAffinity()
        }
    }
}

/*
 * Shows the usage summary: an asset number plus one description row each for voice, SMS and data,
 * all fed by the shared MainViewModel. errorMessage and usageMap switch between a bottom banner
 * and the content layout, so whichever of them emitted last decides which one is visible. Tapping
 * a row passes that row's model to selectUsage on the shared view model.
 */
package com.renvodor.android.front.screen.fragment

import android.view.View
import com.renvodor.android.front.models.ui.WearMyUsageRemainingUIModel
import com.renvodor.android.front.screen.fragment.base.BaseViewBindingFragment
import app.extensions.fromHtml2
import gr.ixvoza.mytaza.R
import j7.MyUsageBinding
import app.usage8.UsageType
import viewmodel.MainViewModel
import java.util.HashMap

class MyUsageFragment : BaseViewBindingFragment<MyUsageBinding>(MyUsageBinding::inflate) {

    override fun bindSharedViewModel(sharedViewModel: MainViewModel) {
        sharedViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            showBannerMessage(message)
        }

        sharedViewModel.assetNumber.observe(this.viewLifecycleOwner) { assetNumber ->
            bindAssetNumber(assetNumber)
        }

        sharedViewModel.usageMap.observe(viewLifecycleOwner) { map ->
            bindUsageMap(sharedViewModel, map)
        }
    }

    private fun showBannerMessage(message: String?) {
        if (!isAdded) return
        // A cleared (null) message hides the banner.
        if (message == null) {
            getBinding().bottomErrorLayout.root.visibility = View.GONE
            return
        }
        getBinding().bottomErrorLayout.root.visibility = View.VISIBLE
        // Unlike the detailed screen, an error here hides the whole content layout until the next
        // usage map arrives.
        getBinding().contentLayout.root.visibility = View.GONE
        getBinding().bottomErrorLayout.errorBottomTv.text = message
    }

    private fun bindAssetNumber(assetNumber: String) {
        if (!isAdded) return
        // An empty asset number shows the placeholder symbol resource instead of a blank field.
        if (assetNumber.isEmpty()) {
            getBinding().assetNumber.text = getString(R.string.empty_symbol)
        } else {
            getBinding().assetNumber.text = assetNumber
        }
    }

    private fun bindUsageMap(sharedViewModel: MainViewModel, map: HashMap<UsageType, WearMyUsageRemainingUIModel>) {
        if (!isAdded) return
        // A new map always brings the content back and hides any error banner shown earlier.
        getBinding().contentLayout.root.visibility = View.VISIBLE
        getBinding().bottomErrorLayout.root.visibility = View.GONE
        val voiceData = map[UsageType.VOICE]
        val messagesData = map[UsageType.SMS]
        val mobileData = map[UsageType.DATA]

        // Each type is optional; a type missing from the map leaves its row with whatever text and
        // click listener it had before.
        if (voiceData != null) {
            // The credit and its dot appear only for a non-empty credit; for example, a credit of
            // "5.00" is shown as 5.00 followed by the euro symbol resource.
            if (voiceData.credit.isEmpty()) {
                getBinding().voiceDot.visibility = View.GONE
                getBinding().voiceCredit.visibility = View.GONE
            } else {
                getBinding().voiceDot.visibility = View.VISIBLE
                getBinding().voiceCredit.visibility = View.VISIBLE
                getBinding().voiceCredit.text = voiceData.credit + getString(R.string.euro_symbol)
            }
            getBinding().voiceDescription.text = voiceData.gaugeDescription.fromHtml2()
            // The listener captures this map's voice model, and each new map replaces the
            // listener, so a tap selects the most recently bound entry.
            getBinding().voiceDescription.setOnClickListener {
                onVoiceClicked(sharedViewModel, voiceData, it)
            }
        }

        if (messagesData != null) {
            getBinding().messagesDescription.text = messagesData.gaugeDescription.fromHtml2()
            getBinding().messagesDescription.setOnClickListener {
                onSmsClicked(sharedViewModel, messagesData, it)
            }
        }

        if (mobileData != null) {
            getBinding().mobileDataDescription.text = mobileData.gaugeDescription.fromHtml2()
            getBinding().mobileDataDescription.setOnClickListener {
                onDataClicked(sharedViewModel, mobileData, it)
            }
        }
    }

    private fun onVoiceClicked(sharedViewModel: MainViewModel, model: WearMyUsageRemainingUIModel, view: View) {
        // Makes the same call as the SMS and data handlers; the entry selected is the one captured
        // when the row was last bound.
        sharedViewModel.selectUsage(model)
    }

    private fun onSmsClicked(sharedViewModel: MainViewModel, model: WearMyUsageRemainingUIModel, view: View) {
        sharedViewModel.selectUsage(model)
    }

    private fun onDataClicked(sharedViewModel: MainViewModel, model: WearMyUsageRemainingUIModel, view: View) {
        sharedViewModel.selectUsage(model)
    }
}

/*
 * Builds the body of a quick-action dialog that reports a top-up outcome, using one layout for
 * both cases. On success it shows a tick icon, the success texts and a button that opens the
 * bundles screen with "data" and then dismisses the dialog. Otherwise it shows the locked icon and
 * texts and hides that button. In both cases the barred text is hidden and the close button
 * dismisses the dialog.
 */
package com.renvodor.android.front.topup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorrania.foundation.ui.quickaction.QuickActionDialog
import com.lorrania.foundation.ui.quickaction.QuickActionViewInterface
import app.ui.binding2.TopUpLockOutBinding
import gr.ixvoza.mytaza.R

class TopUpResultDialogView(
    private val isSuccess: Boolean,
    private val fragment: TopUpFragment
) : QuickActionViewInterface {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        dialog: QuickActionDialog
    ): View {

        val binding = TopUpLockOutBinding.inflate(inflater, container, false)

        if (isSuccess) {
            binding.icon.paymentResultIcon.setImageResource(R.drawable.icon_ws_10_tick_hi)
            // fragment.getString needs the fragment attached to a context, otherwise it throws
            // IllegalStateException.
            binding.body.amountText.text = fragment.getString(R.string.top_up_scratch_card_success_title)
            binding.body.explanationText.text = fragment.getString(R.string.top_up_scratch_card_success_subtitle)

            binding.bundlesButton.viewAllBundlesButton.setOnClickListener {
                fragment.sideMenuNavigator.toBundlesActivity(null, "data")
                dialog.dismiss()
            }
        } else {
            binding.icon.paymentResultIcon.setImageResource(R.drawable.icons_indicators_hi_fi_icons_00_placeholder_light_theme)
            binding.body.amountText.text = fragment.getString(R.string.top_up_locked_title)
            binding.body.explanationText.text = fragment.getString(R.string.top_up_locked_subtitle)
            binding.bundlesButton.viewAllBundlesButton.visibility = View.GONE
        }
        binding.body.barredText.visibility = View.GONE
        binding.closeButton.closeButton.setOnClickListener { dialog.dismiss() }

        return binding.root
    }
}

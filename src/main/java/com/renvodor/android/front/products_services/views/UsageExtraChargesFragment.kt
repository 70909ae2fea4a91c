/*
 * Shows an extra-charges screen whose link opens BrowserActivity. The URL comes from a string
 * resource and is passed under the "url_key" extra. The click handler is attached in
 * onViewCreated, once the binding exists.
 */
package com.renvodor.android.front.products_services.views

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ui.binding2.UsageExtraChargesBinding
import com.renvodor.android.front.base.BaseViewBindingFragment
import com.lorrania.foundation.ui.webview.BrowserActivity
import gr.ixvoza.mytaza.R

internal class UsageExtraChargesFragment : BaseViewBindingFragment<UsageExtraChargesBinding>(UsageExtraChargesBinding::inflate) {

    private fun openBrowser() {
        val intent = Intent(activity, BrowserActivity::class.java)
        intent.putExtra("url_key", getStringSafe(R.string.bundle_more_charges))
        startActivity(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvLink.setOnClickListener { openBrowser() }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment carries no bundle state.
         */
        fun newInstance(): UsageExtraChargesFragment {
            return UsageExtraChargesFragment()
        }
    }
}

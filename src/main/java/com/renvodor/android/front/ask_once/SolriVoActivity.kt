/*
 * Hosts one fragment in a container layout, choosing the mobile variant when the selected account
 * is non-fixed mobile and the default otherwise; the header's back image closes the activity.
 */
package com.renvodor.android.front.ask_once

import android.os.Bundle
import app.account2.isNonFixedMobile
import app.injection.BaseActivity
import com.lorrania.esim.R
import app.ui.binding2.ContainerActivityBinding

class SolriVoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ContainerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and replacing it again would discard its state.
        if (null == savedInstanceState) {
            // Mobile-only accounts get the mobile variant of the screen
            val fragmentToShow = userProfile.selectedAccount?.let {
                if (it.isNonFixedMobile()) {
                    SolriVoMobileFragment.create()
                } else {
                    SolriVoFragment.create()
                }
            } ?: run { SolriVoFragment.create() }
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragmentToShow)
                .commit()
        }
        with(binding.headerBar) {
            backImage.setOnClickListener { _ -> finish() }
            headerTitle.text = getString(gr.ixvoza.mytaza.R.string.ask_once_title)
        }
    }
}

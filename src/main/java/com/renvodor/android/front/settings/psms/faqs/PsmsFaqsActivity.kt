/*
 * Hosts the Psms FAQ screen: it inflates the layout, titles the header from a string resource,
 * places the FAQ fragment in its container and finishes when the header back control is tapped.
 */
package com.renvodor.android.front.settings.psms.faqs

import android.os.Bundle
import app.injection.BaseActivity
import app.ui.binding2.PsmsFaqsBinding
import gr.ixvoza.mytaza.R

class PsmsFaqsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = PsmsFaqsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set custom title
        with(binding.headerBarTitle.headerTitle) {
            text = getString(R.string.psms_main_info_page_title)
        }

        // Only on first creation; after recreation the fragment manager restores the fragment
        // itself, so replacing it again is not needed.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.psms_faqs_container, PsmsFaqsFragment.create())
                .commitNow()
        }

        binding.headerBar.back
            .setOnClickListener { finish() }
    }
}

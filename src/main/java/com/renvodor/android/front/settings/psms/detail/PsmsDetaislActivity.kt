/*
 * Hosts PsmsDetailsFragment below a header bar and forwards the "prefix" and "list" intent extras
 * to it through newInstance.
 */
package com.renvodor.android.front.settings.psms.detail

import android.os.Bundle
import app.injection.BaseActivity
import app.ui.binding2.PsmsDetailsBinding2
import gr.ixvoza.mytaza.R

class PsmsDetaislActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = PsmsDetailsBinding2.inflate(layoutInflater)
        setContentView(binding.root)
        binding.headerBarTitle.headerTitle.text = getString(R.string.psms_main_header)

        val extras = intent.extras
        // Both values are null when the intent has no extras. A missing "prefix" key inside
        // existing extras gives 0.
        val prefix = extras?.getInt("prefix")
        val numbersData = extras?.getStringArrayList("list")

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing one, so no duplicate is added. commitNow applies the change
        // synchronously.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.psms_details_container, PsmsDetailsFragment.newInstance(prefix, numbersData))
                .commitNow()
        }
        // The header's back button finishes the activity directly.
        binding.headerBar.back.setOnClickListener {
            finish()
        }
    }
}

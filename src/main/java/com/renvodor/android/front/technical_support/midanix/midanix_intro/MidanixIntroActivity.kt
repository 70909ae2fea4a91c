/*
 * Hosts the Midanix intro screen: it shows a MidanixIntroFragment inside a container layout and
 * closes when the header's back image is tapped.
 */
package com.renvodor.android.front.technical_support.midanix.midanix_intro

import android.os.Bundle
import android.view.View
import app.injection.BaseActivity
import com.lorrania.esim.R
import app.ui.binding2.ContainerActivityBinding

class MidanixIntroActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ContainerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only on a fresh start, because after recreation the fragment manager restores the
        // existing fragment and replacing it again would reset it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, MidanixIntroFragment.create())
                .commit()
        }

        binding.headerBar.backImage.setOnClickListener { onCloseClicked(it) }
    }

    private fun onCloseClicked(view: View) {
        finish()
    }
}

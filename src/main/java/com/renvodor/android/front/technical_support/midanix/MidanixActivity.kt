/*
 * Hosts MidanixFragment in a container layout and closes itself when the header bar's back image
 * is tapped.
 */
package com.renvodor.android.front.technical_support.midanix

import android.os.Bundle
import android.view.View
import app.injection.BaseActivity
import app.ui.binding2.ContainerActivityBinding
import com.lorrania.esim.R

class MidanixActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ContainerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing one, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, MidanixFragment.createFragment())
                .commit()
        }
        binding.headerBar.backImage.setOnClickListener(::closeOnClick)
    }

    /**
     * The View parameter is unused. It exists only to match the click listener signature.
     */
    private fun closeOnClick(ignore: View) {
        finish()
    }

}

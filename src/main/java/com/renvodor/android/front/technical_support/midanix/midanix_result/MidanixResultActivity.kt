/*
 * Hosts the Midanix result screen in the shared container layout, with the header's back image
 * hidden.
 */
package com.renvodor.android.front.technical_support.midanix.midanix_result

import android.os.Bundle
import android.view.View
import app.injection.BaseActivity
import app.ui.binding2.ContainerActivityBinding
import com.lorrania.esim.R

class MidanixResultActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ContainerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only on first creation, because after recreation the fragment manager restores the
        // fragment it already holds, so replacing it again is not needed.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, MidanixResultFragment.newInstance())
                    .commitNowAllowingStateLoss()
        }

        binding.headerBar.backImage.visibility = View.INVISIBLE
    }

}

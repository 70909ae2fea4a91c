/*
 * Hosts the barring details screen: it inflates a container layout, places a details fragment
 * built from the position extra, and closes when the header's back image is tapped.
 */
package com.renvodor.android.front.settings.blockages.ixretix_details

import android.os.Bundle
import app.ui.binding2.ContainerActivityBinding
import com.lorrania.esim.R
import app.injection.BaseActivity

class IxretixDetailsActivity : BaseActivity() {

    companion object {
        const val EXTRA_DETAILS_POSITION = "barringSwitchPosition"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ContainerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one; a missing extra gives position 0.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, IxretixDetailsFragment.newInstance(intent.getIntExtra(EXTRA_DETAILS_POSITION, 0)))
                .commit()
        }

        binding.headerBar.backImage.setOnClickListener { finish() }
    }
}

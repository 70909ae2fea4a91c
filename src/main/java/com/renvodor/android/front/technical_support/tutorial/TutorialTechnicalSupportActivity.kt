/*
 * Hosts the technical support tutorial fragment in a single container and shows a back image that
 * closes the screen.
 */
package com.renvodor.android.front.technical_support.tutorial

import android.os.Bundle
import android.view.View
import app.injection.BaseActivity
import app.ui.binding2.ContainerActivityBinding
import com.lorrania.esim.R.id as ViewIds

class TutorialTechnicalSupportActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ContainerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(ViewIds.container, TutorialTechnicalSupportFragment.newInstance())
                .commit()
        }
        binding.headerBar.backImage.apply {
            visibility = View.VISIBLE
            setOnClickListener(::onBackClick)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }
}

/*
 * Inflates the shared container layout, puts the settlement fragment into it only on a fresh
 * start, and turns the header's back image into a close button.
 */
package com.renvodor.android.front.settlements

import android.os.Bundle
import android.view.View
import app.di4.ActivityInjector
import app.injection.BaseActivity
import app.ui.binding2.ContainerActivityBinding
import com.lorrania.esim.R.id as ViewIds

/**
 * Started by BillingFragment for a result with the settlement in its extras; hosts
 * SettlementsFragment, which gets those extras as its arguments.
 */
class SettlementsActivity : BaseActivity() {

    override fun injectDependencies(activityComponent: ActivityInjector) {
        activityComponent.injectSettlementsActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ContainerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // On recreation the fragment manager restores the existing fragment, and replacing it
        // again would swap in a new instance. A launch without extras gets an empty Bundle, so the
        // fragment always has arguments.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(ViewIds.container, SettlementsFragment.newInstance(intent.extras ?: Bundle()))
                .commit()
        }
        // Closing here sets no result, unlike the fragment's finish event, which sets RESULT_OK
        // first.
        binding.headerBar.backImage.apply {
            visibility = View.VISIBLE
            setOnClickListener { finish() }
        }
    }
}

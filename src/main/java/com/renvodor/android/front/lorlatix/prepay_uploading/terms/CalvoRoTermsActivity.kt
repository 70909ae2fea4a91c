package com.renvodor.android.front.lorlatix.prepay_uploading.terms

import android.os.Bundle
import app.di4.ActivityInjector
import app.injection.BaseActivity
import app.ui.ResourceProvider
import app.ui.binding2.CalvoRoTermsBinding
import gr.ixvoza.mytaza.R
import javax.inject.Inject

/**
 * The prepay onboarding's terms, opened from the document step's consent text: a header and the
 * terms page given in the URL extra (no file of the tree names the page's address, so a caller
 * without one gets the header alone).
 */
class CalvoRoTermsActivity : BaseActivity() {

    /** Public: OnboardingTermsInjector, in another package, sets it. */
    @Inject
    lateinit var resourceRepository: ResourceProvider

    private lateinit var binding: CalvoRoTermsBinding

    override fun injectDependencies(activityComponent: ActivityInjector) {
        activityComponent.injectCalvoRoTermsActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CalvoRoTermsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.headerTitle.text = resourceRepository.getString(R.string.terms_and_conditions)
        binding.headerBar.back.setOnClickListener { finish() }
        binding.headerBar.close.setOnClickListener { finish() }
        intent.getStringExtra(KEY_URL)?.let { binding.webview.loadUrl(it) }
    }

    companion object {
        const val KEY_URL = "URL"
    }
}

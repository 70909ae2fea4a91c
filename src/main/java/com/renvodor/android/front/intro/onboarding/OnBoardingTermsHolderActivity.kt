/*
 * Shows either the privacy policy or the terms and conditions, chosen by the "onBoardingHolder"
 * string extra that the launching intent carries.
 */
package com.renvodor.android.front.intro.onboarding

import android.os.Bundle
import app.injection.BaseActivity
import app.ui.binding2.OnboardingHolderBinding
import com.renvodor.android.front.settings.FragmentPrivacyPolicy
import com.renvodor.android.front.settings.FragmentTermsAndConditions
import gr.ixvoza.mytaza.R

class OnBoardingTermsHolderActivity : BaseActivity() {
    private lateinit var binding: OnboardingHolderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OnboardingHolderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showRequestedFragment()
    }

    private fun showRequestedFragment() {
        supportFragmentManager.beginTransaction().let {
            // If the extra is missing or has any other value, the transaction is never committed
            // and the frame stays empty.
            when (intent.getStringExtra("onBoardingHolder")) {
                "privacyPolicy" -> {
                    it.replace(R.id.frame, FragmentPrivacyPolicy.newInstance())
                    it.commit()
                }
                "termsAndConditions" -> {
                    it.replace(R.id.frame, FragmentTermsAndConditions.newInstance())
                    it.commit()
                }
            }
        }
    }

    /**
     * Calls finish after the default back handling, so this holder always closes on back.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}

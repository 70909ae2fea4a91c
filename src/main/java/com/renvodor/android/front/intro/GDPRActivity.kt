/*
 * Hosts the GDPR prompt in R.id.frame and holds the PrivacySwitchStates that its fragments share
 * through the listener methods. The activity finishes once its back stack becomes empty.
 */
package com.renvodor.android.front.intro

import android.os.Bundle
import app.injection.BaseActivity
import gr.ixvoza.mytaza.R
import app.privacy3.PrivacySwitchStates

class GDPRActivity : BaseActivity(), GDPRSwitchStatesListener {

    private var gdprSwitchStates: PrivacySwitchStates? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gdpr)
        // Adds the prompt only on a fresh start. After recreation the fragment manager restores
        // the prompt itself, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.frame, GDPRPromptFragment.newInstance())
                addToBackStack("FragmentGDPRPrompt")
            }.commitAllowingStateLoss()
        }
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) {
                finish()
            }
        }
    }

    override fun setListener(switchStates: PrivacySwitchStates?) {
        this.gdprSwitchStates = switchStates
    }

    override fun getListener(): PrivacySwitchStates? {
        return gdprSwitchStates
    }

    companion object
}

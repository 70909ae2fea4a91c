/*
 * Hosts the tutorial screen by inflating act_tutorial and putting a new FlexTutorialFragment into
 * its fragment_holder container.
 */
package com.renvodor.android.front.flex.view.vodafone_you_tutorial

import android.os.Bundle
import app.injection.BaseActivity
import gr.ixvoza.mytaza.R

class FlexTutorialActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = FlexTutorialFragment.newFragment()
        setContentView(R.layout.act_tutorial)
        supportFragmentManager.beginTransaction().replace(R.id.fragment_holder, fragment).commit()
    }
}

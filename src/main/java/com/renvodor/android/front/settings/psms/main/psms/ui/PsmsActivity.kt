/*
 * Hosts PsmsFragment and sends both the header back image and the system back press through
 * dismissFragment. That method calls refresh on the fragment while it is in the container and
 * finishes the activity only otherwise.
 */
package com.renvodor.android.front.settings.psms.main.psms.ui

import android.os.Bundle
import app.injection.BaseActivity
import com.lorrania.esim.R
import app.ui.binding2.ContainerActivityBinding

class PsmsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ContainerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, PsmsFragment.newInstance())
                .commitNow()
        }

        binding.headerBar.backImage.setOnClickListener { dismissFragment() }
    }

    override fun onBackPressed() {
        dismissFragment()
    }

    private fun dismissFragment() {
        // as? gives null for an empty container or for another fragment type, so either case
        // finishes.
        val fragment = supportFragmentManager.findFragmentById(R.id.container) as? PsmsFragment
        if (fragment != null) {
            (fragment)
                .refresh()
        } else {
            finish()
        }
    }
}

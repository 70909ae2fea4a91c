/*
 * Hosts the symptoms tips screen: on first creation it places a SymptomsTipsFragment in the shared
 * container, committing synchronously, and its header back image closes the activity.
 */
package com.renvodor.android.front.technical_support.midanix.symptoms

import android.os.Bundle
import android.view.View
import app.injection.BaseActivity
import app.ui.binding2.ContainerActivityBinding
import com.lorrania.esim.R

class SymptomsTipsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ContainerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, SymptomsTipsFragment.newInstance())
                    .commitNow()
        }

        binding.headerBar.backImage.setOnClickListener(::onBackClicked)
    }

    /**
     * finish() ends this activity, returning to whatever started it.
     */
    private fun onBackClicked(view: View) {
        finish()
    }

}

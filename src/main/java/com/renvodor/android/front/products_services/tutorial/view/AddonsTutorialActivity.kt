/*
 * Shows the add-ons tutorial: it inflates a shared container layout, puts the tutorial fragment
 * into the container slot and hides the header bar.
 */
package com.renvodor.android.front.products_services.tutorial.view

import android.os.Bundle
import android.view.View
import app.ui.binding2.ContainerActivityBinding
import app.injection.BaseActivity
import com.lorrania.esim.R

class AddonsTutorialActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val containerBinding = ContainerActivityBinding.inflate(layoutInflater)
        setContentView(containerBinding.root)

        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing fragment, so replacing it again would build a second instance.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, AddonsTutorialFragment.newInstance())
                .commitAllowingStateLoss()
        }
        containerBinding.headerBar.root.setVisibility(View.GONE)
    }
}

/*
 * Hosts the eSIM flow in one screen and is driven by an EsimBundleAction read from the intent
 * extras. A fresh creation and onNewIntent both pass their intent to handleIntent. handleIntent
 * either finishes the activity or replaces the container with an EsimFragment for the requested
 * mode. The fragment is added only after Esim reports it is initialized. Otherwise the failure is
 * logged and the screen closes.
 */
package com.renvodor.android.front.esim

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.lorrania.esim.Esim
import com.lorrania.esim.enum_.EsimMode
import com.lorrania.esim.ui.base.EsimFragment
import com.lorrania.esim.utils.replaceFragment
import gr.ixvoza.mytaza.R
import app.injection.BaseActivity

class EsimContainerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.act_esim_container)

        // A recreated screen keeps the fragment the fragment manager restores.
        if (savedInstanceState == null) handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Lets an already running instance switch mode or close itself on a Finish action.
        setIntent(intent)
        intent?.let { handleIntent(it) }
    }

    private fun handleIntent(intent: Intent) {
        // A missing extra gives null, which leaves the current content unchanged.
        when (val bundle = intent.extras?.get("ESIM_BUNDLE_ACTION_TAG") as EsimBundleAction?) {
            null -> {}
            is EsimBundleAction.Finish -> finish()
            is EsimBundleAction.Launch -> {
                launchEsimFragment(bundle.esimMode)
            }
        }
    }

    private fun launchEsimFragment(mode: EsimMode) {
        if (Esim.isInitialized) {
            logger.log(
                Log.DEBUG,
                this::class.java.name,
                "Esim fragment added with mode -> $mode"
            )
            replaceFragment(
                supportFragmentManager,
                R.id.container_frag_nav_frame,
                EsimFragment.newInstance(mode)
            )
        } else {
            logger.logException(RuntimeException("Esim dataProvider is not initialized"))
            // Skips a second finish and its log entry when the activity is already closing.
            if (!isFinishing) {
                logger.logException(RuntimeException("Terminating ${javaClass.name}"))
                finish()
            }
        }
    }
}

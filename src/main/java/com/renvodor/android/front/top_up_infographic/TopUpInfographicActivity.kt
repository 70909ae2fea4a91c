/*
 * Hosts the top-up infographic flow in a navigation container and hides the header bar.
 */
package com.renvodor.android.front.top_up_infographic

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding2.NavgraphContainerBinding
import gr.ixvoza.mytaza.R
import app.injection.BaseActivity

class TopUpInfographicActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = NavgraphContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Throws ClassCastException if the R.id.frame fragment is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.frame) as NavHostFragment
        val navController = navHostFragment.navController
        // The graph is set only on first creation; after recreation the NavHostFragment restores
        // its own state, and setting the graph again would restart it.
        if (savedInstanceState == null) {
            navController.setGraph(R.navigation.top_up_infographic_navigation)
        }
        binding.ltHeaderBar.root.visibility = View.GONE
    }

}

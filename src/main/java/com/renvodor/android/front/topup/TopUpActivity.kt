/*
 * Hosts the top-up navigation graph in a container layout and passes the NAVIGATE_TO_TOP_UP intent
 * extra as the graph's start arguments. It also sets up the header so that close finishes the
 * activity and back is hidden.
 */
package com.renvodor.android.front.topup

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.injection.BaseActivity
import app.ui.binding2.NavgraphContainerBinding
import gr.ixvoza.mytaza.R

class TopUpActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = NavgraphContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The layout must hold a NavHostFragment under R.id.frame; anything else makes this cast
        // throw.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.frame) as NavHostFragment
        val navController = navHostFragment.navController
        // Set on every creation. After recreation the NavController restores its back stack from
        // saved state when the graph is set.
        navController.setGraph(
            R.navigation.topup_navigation,
            TopUpNavigationArgs.Builder(intent.getStringExtra("NAVIGATE_TO_TOP_UP")).build().toBundle()
        )

        binding.ltHeaderBar.apply {
            close.setOnClickListener { finish() }
            back.visibility = View.GONE
        }
    }
}

/*
 * Hosts the technical support navigation graph in an edge-to-edge window with a transparent status
 * bar. The graph is set on the container's NavHostFragment, and a destination listener switches
 * the status bar icon style. A lifecycle observer restores that style when the nav host is
 * destroyed.
 */
package com.renvodor.android.front.technical_support.tech_support

import android.graphics.Color
import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import app.injection.BaseActivity
import app.ui.binding2.NavgraphContainerBinding
import gr.ixvoza.mytaza.R

class TechnicalSupportActivity: BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = Color.TRANSPARENT
        // Content now draws behind the system bars, so the destination layouts must handle insets
        // themselves.
        WindowCompat.setDecorFitsSystemWindows(window,false)

        val binding = NavgraphContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navHostFragment = supportFragmentManager.findFragmentById(binding.fragmentContainer.id)
        // If the container holds no NavHostFragment, no graph is set and the status bar style is
        // never changed.
        if (navHostFragment is NavHostFragment) {
            val controller = navHostFragment.navController
            controller.setGraph(R.navigation.technical_support_navigation)
            val insetsController = WindowCompat.getInsetsController(window, window.decorView)
            // Dark status bar icons are used only on technicalSupportFragment, and every other
            // destination gets light icons.
            controller.addOnDestinationChangedListener{_, destination, _ ->
                insetsController.isAppearanceLightStatusBars = destination.id == R.id.technicalSupportFragment

            }
            val observer = object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    // Resets to dark icons so the window is not left with light icons after the
                    // nav host goes away.
                    insetsController.isAppearanceLightStatusBars = true
                }
            }
            navHostFragment.lifecycle.addObserver(observer)
        }
        // The shared container layout includes a header bar, which this screen hides.
        binding.ltHeaderBar.root.isVisible = false
    }
}

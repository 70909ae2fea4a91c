/*
 * Hosts the dashboard screen by inflating its data-bound layout and giving it the view model, the
 * child fragment manager and the view lifecycle. App bar offsets go to the view model, and resume
 * and pause go to the list's adapter. The binding exists only between onCreateView and
 * onDestroyView, and the offset listener is added and removed with it.
 */
package com.lorrania.mva10.framework.dashboard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.lorrania.mva10.framework.databinding.FragmentDashboardBinding

/**
 * The dashboard screen: the header with the checks' status, the primary and discover items the host's
 * [com.lorrania.mva10.framework.dashboard.vo.DashboardBuilder] set up, pull-to-refresh and the checks screen
 * pulled down over it.
 */
class DashboardFragment : Fragment() {

    /**
     * Lazy, so the view model is fetched on first use; it is scoped to this fragment through
     * ViewModelProvider(this).
     */
    private val viewModel by lazy { ViewModelProvider(this)[DashboardViewModel::class.java] }

    /**
     * Null outside the view's lifetime, so every use goes through safe calls.
     */
    private var binding: FragmentDashboardBinding? = null

    /**
     * Held in a field so that the very same instance can be removed in onDestroyView; it forwards
     * the offset together with the bar's total scroll range.
     */
    private val offsetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        viewModel.onOffsetChanged(verticalOffset, appBarLayout.totalScrollRange)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentDashboardBinding.inflate(inflater, container, false).also {
            // The view's lifecycle, not the fragment's, so bound LiveData stop being observed when
            // the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            it.accessibleLifecycleOwner = viewLifecycleOwner
            it.fragmentManager = childFragmentManager
            it.viewModel = viewModel
            it.appBarLayout.addOnOffsetChangedListener(offsetListener)
            binding = it
        }.root

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A non-null bundle means the view is being rebuilt from saved state, so the view model is
        // told to handle the recreation.
        if (savedInstanceState != null) viewModel.onViewRecreated()
    }

    override fun onResume() {
        super.onResume()
        // The as? cast yields null and skips this call while the list has no DashboardAdapter.
        dashboardAdapter()?.onFragmentResumed()
    }

    override fun onPause() {
        // The adapter is paused before super.onPause runs, the reverse of the order used in
        // onResume.
        dashboardAdapter()?.onFragmentPaused()
        super.onPause()
    }

    override fun onDestroyView() {
        // Removed before the binding is dropped, since afterwards the app bar could no longer be
        // reached.
        binding?.appBarLayout?.removeOnOffsetChangedListener(offsetListener)
        binding = null
        super.onDestroyView()
    }

    private fun dashboardAdapter() = binding?.dashboardRecyclerview?.adapter as? DashboardAdapter
}

/*
 * Inflates a ViewBinding in onCreateView with the function given to the constructor and returns
 * its root as the fragment's view. It clears the binding in onDestroyView so it does not outlive
 * the view.
 */
package com.renvodor.android.front.screen.fragment.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseViewBindingFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseMyUsageFragment() {
    private var binding: VB? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passes false for attaching because the fragment manager adds the returned root to the
        // container itself.
        binding = inflate.invoke(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    // Only valid between onCreateView and onDestroyView.
    fun getBinding(): VB {
        // A call before onCreateView or after onDestroyView throws NullPointerException here.
        return binding!!
    }
}

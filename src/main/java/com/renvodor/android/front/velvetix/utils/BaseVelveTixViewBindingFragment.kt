/*
 * Adds view binding to the base fragment: the inflate function passed to the constructor builds
 * the binding in onCreateView, binding exposes it as non-null, and onDestroyView clears it so the
 * destroyed view is not held.
 */
package com.renvodor.android.front.velvetix.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.renvodor.android.front.VFGRFragment

abstract class BaseVelveTixViewBindingFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseVelveTixFragment() {

    private var _binding: VB? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater, parent: ViewGroup?, onSaveInstanceState: Bundle?
    ): View? {
        // Passes false for attachToParent because the fragment manager attaches the returned root
        // itself.
        _binding = inflate.invoke(inflater, parent, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getFragmentTitle(): String = ""
    override fun getScreenType(): VFGRFragment.ScreenType = VFGRFragment.ScreenType.Default
}

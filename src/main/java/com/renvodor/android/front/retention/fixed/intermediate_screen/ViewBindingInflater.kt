/*
 * Adapts the binding's static inflate into the function type the base fragment constructor takes.
 * The three arguments are forwarded unchanged, and the fragment passes this object in place of a
 * lambda.
 */
package com.renvodor.android.front.retention.fixed.intermediate_screen

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.FragmentSolnoRixIntermediateBinding

internal object ViewBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSolnoRixIntermediateBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentSolnoRixIntermediateBinding {
        return FragmentSolnoRixIntermediateBinding.inflate(inflater, parent, attachToParent)
    }
}

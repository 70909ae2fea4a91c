/*
 * Wraps the generated binding's inflate call as a three-argument function object, which the result
 * fragment passes to its binding base class.
 */
package com.renvodor.android.front.retention.mobile.ui.renew_result_page.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renvodor.android.databinding.FragmentRetentionMobileEvriRoBinding

internal object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentRetentionMobileEvriRoBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) =
        FragmentRetentionMobileEvriRoBinding.inflate(p1, p2, p3)
}

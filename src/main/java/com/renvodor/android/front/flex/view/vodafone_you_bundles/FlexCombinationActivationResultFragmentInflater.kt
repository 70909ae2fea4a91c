/*
 * Wraps FlexActivationResultBinding.inflate as the three-argument function type that
 * BaseViewBindingFragment takes in its constructor. The fragment passes this object to its base
 * class.
 */
package com.renvodor.android.front.flex.view.vodafone_you_bundles

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.FlexActivationResultBinding

internal object FlexCombinationActivationResultFragmentInflater : (LayoutInflater, ViewGroup?, Boolean) -> FlexActivationResultBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FlexActivationResultBinding =
        FlexActivationResultBinding.inflate(inflater, parent, attachToParent)
}

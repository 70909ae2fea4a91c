/*
 * Wraps RegisterUnregisterResultBinding.inflate as the three-argument function type that
 * BaseViewBindingFragment takes in its constructor. FlexZenlaRoResultFragment passes this object
 * to its base class.
 */
package com.renvodor.android.front.flex.view.vodafone_you_bundles

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.RegisterUnregisterResultBinding

internal object FlexZenlaRoResultFragmentInflater : (LayoutInflater, ViewGroup?, Boolean) -> RegisterUnregisterResultBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RegisterUnregisterResultBinding =
        RegisterUnregisterResultBinding.inflate(inflater, parent, attachToParent)
}

package com.renvodor.android.front.flex.view.vodafone_you_bundles

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renvodor.android.databinding.FlexRegisterUnregisterResultBinding

/**
 * The base fragment is given this function object to create its binding. It passes all three
 * arguments unchanged to inflate.
 */
internal object FlexZenlaRoResultFragmentInflater : (LayoutInflater, ViewGroup?, Boolean) -> FlexRegisterUnregisterResultBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FlexRegisterUnregisterResultBinding =
        FlexRegisterUnregisterResultBinding.inflate(inflater, parent, attachToParent)
}

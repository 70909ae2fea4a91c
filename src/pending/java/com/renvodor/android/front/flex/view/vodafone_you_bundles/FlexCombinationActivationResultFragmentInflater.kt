package com.renvodor.android.front.flex.view.vodafone_you_bundles

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renvodor.android.databinding.FlexActivationCombinationResultBinding

/**
 * Does the same job as the bundle result inflater, but for the combination result binding.
 */
internal object FlexCombinationActivationResultFragmentInflater : (LayoutInflater, ViewGroup?, Boolean) -> FlexActivationCombinationResultBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FlexActivationCombinationResultBinding =
        FlexActivationCombinationResultBinding.inflate(inflater, parent, attachToParent)
}

package com.renvodor.android.front.topup

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.FragmentPrepayTopupBinding

/**
 * A function object with the binding's inflate signature, so it can be passed wherever a binding
 * factory lambda is expected.
 */
internal object PrepayTopupInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPrepayTopupBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentPrepayTopupBinding = FragmentPrepayTopupBinding.inflate(inflater, parent, attachToParent)
}

/*
 * Function object that forwards to PrepayTopupBinding.inflate, so the binding factory can be
 * passed wherever a three-argument inflater function is expected.
 */
package com.renvodor.android.front.topup

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.PrepayTopupBinding

internal object PrepayTopupInflater : (LayoutInflater, ViewGroup?, Boolean) -> PrepayTopupBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): PrepayTopupBinding = PrepayTopupBinding.inflate(inflater, parent, attachToParent)
}

/*
 * Gives BaseViewBindingFragment a function that inflates BillingAddressFormBinding, passing the
 * parent and attach flag straight through.
 */
package com.renvodor.android.front.payment.combo.paymentwebview

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.BillingAddressFormBinding

internal object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> BillingAddressFormBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BillingAddressFormBinding {
        return BillingAddressFormBinding.inflate(inflater, parent, attachToParent)
    }
}

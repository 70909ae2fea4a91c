package com.renvodor.android.front.payment.combo.paymentwebview

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renvodor.android.databinding.BillingAddressFormLayoutBinding

/**
 * The base class constructor takes this as the function that inflates the layout binding. Its
 * three arguments go to inflate unchanged.
 */
internal object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> BillingAddressFormLayoutBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BillingAddressFormLayoutBinding {
        return BillingAddressFormLayoutBinding.inflate(inflater, parent, attachToParent)
    }
}

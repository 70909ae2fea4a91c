package com.lorrania.mva10.framework.payment.quickaction

/** Hears the packages the host loaded for a multiple-values payment. */
interface OnPaymentPackageResponse {
    fun onSuccess(packages: PaymentPackages)
}

/*
 * Maps mixed-case payment codes to an AssetType, unlike the upper-case contract codes;
 * EasyContract joins Hybrid and GPDAT joins PostPay, and others give UNKNOWN.
 */
package app.parser

import product.AssetType
import javax.inject.Inject

class PaymentTypeMapper @Inject constructor() {

    fun toPaymentType(value: String?) = when (value) {
        "Hybrid" -> AssetType.HYBRID
        "PrePay" -> AssetType.PREPAY
        "Fixed" -> AssetType.FIXED
        "GPDAT" -> AssetType.POSTPAY
        "EasyContract" -> AssetType.HYBRID
        "PostPay" -> AssetType.POSTPAY
        else -> AssetType.UNKNOWN
    }

    companion object
}

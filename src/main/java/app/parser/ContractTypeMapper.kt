/*
 * Maps exact contract codes to an AssetType; two codes lead to HYBRID and two to POSTPAY, and null
 * or others give UNKNOWN.
 */
package app.parser

import product.AssetType
import javax.inject.Inject

class ContractTypeMapper @Inject constructor() {
    fun toContractType(value: String?) = when (value) {
        "PREPAY" -> AssetType.PREPAY
        "EASYCONTRACT" -> AssetType.HYBRID
        "FIXED" -> AssetType.FIXED
        "GPDAT" -> AssetType.POSTPAY
        "POSTPAY" -> AssetType.POSTPAY
        "HYBRID" -> AssetType.HYBRID
        else -> AssetType.UNKNOWN
    }
}

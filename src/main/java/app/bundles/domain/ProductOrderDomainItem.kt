/*
 * Describes one product order entry; only action and code must be passed, though either may be
 * null.
 */
package app.bundles.domain

data class ProductOrderDomainItem(
    val action:String?,
    val code: String?,
    val productOfferingName:String? =null,
    val asset:String?=null,
    val productOfferingQualificationItemId: String? =null,
    val productOfferingQualificationItemName: String? =null )

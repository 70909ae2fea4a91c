/*
 * Carries the inputs of a bundle activation or deactivation: party and contact details, a postal
 * address, classification strings and the product orders to act on. Only relatedPartyId,
 * isForDeactivation and productOrderList have no defaults, so every caller must supply them.
 */
package app.bundles.domain

data class BundlesActivationDomainRequest(

    val relatedPartyId:String?,
    val activation: String?=null,
    val provisioning: String?=null,
    val isComboBundle:Boolean?=null,
    val isForDeactivation:Boolean,
    val contactPhone: String? =null,

    val streetName: String? =null,
    val streetNumber: String? =null,
    val additionalInfo: String? =null,
    val stateOrProvince: String? =null,
    val city: String? =null,
    val postCode: String? =null,
    val geocodedAddress: String?=null,
    val email:String?=null,
    val campaignName:String?=null,
    val category:String?=null,
    val type:String?=null,
    val baseType:String?=null,
    val referredType:String?=null,
    val productOrderList: List<ProductOrderDomainItem>)

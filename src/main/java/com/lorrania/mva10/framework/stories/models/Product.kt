/*
 * Models a product record that Gson deserializes, along with its terms, characteristics and
 * billing account. Every field is nullable with a null default, so a missing JSON key leaves null
 * and a no-argument constructor exists. Dates are kept as the raw strings from the JSON and are
 * not parsed.
 */
package com.lorrania.mva10.framework.stories.models

import com.google.gson.annotations.SerializedName

data class Product(
   @SerializedName("id") var id: String? = null,
   @SerializedName("href") var href: String? = null,
   @SerializedName("description") var description: String? = null,
   @SerializedName("isBundle") var isBundle: Boolean? = null,
   @SerializedName("isCustomerVisible") var isCustomerVisible: Boolean? = null,
   @SerializedName("name") var name: String? = null,
   @SerializedName("orderDate") var orderDate: String? = null,
   @SerializedName("productSerialNumber") var productSerialNumber: String? = null,
   @SerializedName("startDate") var startDate: String? = null,
   @SerializedName("terminationDate") var terminationDate: String? = null,
   @SerializedName("productTerm") var productTerm: ArrayList<ProductTerm>? = null,
   @SerializedName("productCharacteristic") var productCharacteristic: ArrayList<ProductCharacteristic>? = null,
   @SerializedName("billingAccount") var billingAccount: BillingAccount? = null
)

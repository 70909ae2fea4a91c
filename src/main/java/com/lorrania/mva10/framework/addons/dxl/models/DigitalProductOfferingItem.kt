/*
 * These are the Gson-mapped shapes inside one DXL add-on offering. Every field is nullable with a
 * null default, so a key missing from the JSON leaves that field null. The offering nests lists of
 * characteristics, prices, terms and attachments.
 */
package com.lorrania.mva10.framework.addons.dxl.models

import com.google.gson.annotations.SerializedName

/** One add-on offering of the DXL answer. */
data class DigitalProductOfferingItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("digitalCharacteristic")
    val digitalCharacteristic: List<DigitalCharacteristic>? = null,
    @SerializedName("digitalProductOfferingPrice")
    val digitalProductOfferingPrice: List<DigitalProductOfferingPrice>? = null,
    @SerializedName("digitalTerm")
    val digitalTerm: List<DigitalTerm>? = null,
    @SerializedName("attachment")
    val attachment: List<Attachment>? = null,
    @SerializedName("expireDateLabel")
    val expireDateLabel: String? = null,
    @SerializedName("autoRenewalLabel")
    val autoRenewalLabel: String? = null
)

/**
 * A named characteristic with its list of id and value pairs.
 */
data class DigitalCharacteristic(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("digitalCharacteristicValue")
    val digitalCharacteristicValue: List<DigitalCharacteristicValue>? = null
)

/**
 * One id and value pair of a characteristic, both kept as the text received.
 */
data class DigitalCharacteristicValue(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("value")
    val value: String? = null
)

/**
 * One price entry: the amount, plus the period type and period length for a recurring charge.
 */
data class DigitalProductOfferingPrice(
    @SerializedName("price")
    val price: Price? = null,
    @SerializedName("recurringChargePeriodType")
    val recurringChargePeriodType: String? = null,
    @SerializedName("recurringChargePeriodLength")
    val recurringChargePeriodLength: Int? = null
)

/**
 * An amount as a Double, with its unit text as sent.
 */
data class Price(
    @SerializedName("value")
    val value: Double? = null,
    @SerializedName("unit")
    val unit: String? = null
)

/**
 * One term of the offering, wrapping its validity period.
 */
data class DigitalTerm(
    @SerializedName("validFor")
    val validFor: ValidFor? = null
)

/**
 * A link for the offering: its url and the text saying what it relates to.
 */
data class Attachment(
    @SerializedName("relatedTo")
    val relatedTo: String? = null,
    @SerializedName("url")
    val url: String? = null
)

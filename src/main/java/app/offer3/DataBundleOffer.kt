/*
 * Describes a data bundle offer card with its data, voice and SMS allowances, speed and price. It
 * passes id, msisdn, the long description (empty when null) and title to BaseOffer positionally,
 * together with the DA click action and the MVA10 background. Equality and hashing span all
 * thirteen constructor properties, including price, which relies on Price2's own equals and
 * hashCode.
 */
package app.offer3

import app.offers14.ClickToActionType

class DataBundleOffer(
 override val id: String,
 override var msisdn: String,
 val imageUrl: String,
 override val title: String,
 val shortDescription: String,
 val productName: String?,
 val data: String,
 val dataSpeedMbps: String?,
 val voice: String,
 val sms: String,
 val price: Price2,
 val clickToActionText: String?,
 val longDescription: String?
) : BaseOffer(id,msisdn,longDescription ?: "", "", title, clickToActionType = ClickToActionType.DA, background = CardBackground.MVA10) {

 /**
  * Each property is checked in the same order as in hashCode, and the first mismatch returns
  * false, so every property must match for two offers to be equal.
  */
 override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is DataBundleOffer) return false
  if (id != other.id) return false
  if (msisdn != other.msisdn) return false
  if (imageUrl != other.imageUrl) return false
  if (title != other.title) return false
  if (shortDescription != other.shortDescription) return false
  if (productName != other.productName) return false
  if (data != other.data) return false
  if (dataSpeedMbps != other.dataSpeedMbps) return false
  if (voice != other.voice) return false
  if (sms != other.sms) return false
  if (price != other.price) return false
  if (clickToActionText != other.clickToActionText) return false
  if (longDescription != other.longDescription) return false
  return true
 }

 /**
  * Each step multiplies the running result by 31 and adds the next field's hash, with 0 for a null
  * nullable field. For example, a running 97 followed by a field hashing to 98 gives 31 * 97 + 98
  * = 3105.
  */
 override fun hashCode(): Int {
  var result = id.hashCode()
  result = 31 * result + msisdn.hashCode()
  result = 31 * result + imageUrl.hashCode()
  result = 31 * result + title.hashCode()
  result = 31 * result + shortDescription.hashCode()
  result = 31 * result + (productName?.hashCode() ?: 0)
  result = 31 * result + data.hashCode()
  result = 31 * result + (dataSpeedMbps?.hashCode() ?: 0)
  result = 31 * result + voice.hashCode()
  result = 31 * result + sms.hashCode()
  result = 31 * result + price.hashCode()
  result = 31 * result + (clickToActionText?.hashCode() ?: 0)
  result = 31 * result + (longDescription?.hashCode() ?: 0)
  return result
 }

 /**
  * Returns only productName, or an empty string when it is null, so offers without a product name
  * print as blank.
  */
 override fun toString(): String {
  return productName ?: ""
 }


}

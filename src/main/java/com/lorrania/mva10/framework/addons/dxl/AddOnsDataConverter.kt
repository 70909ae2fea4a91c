/*
 * Parses a JSON add-on offerings response with Gson and builds one AddOnDataModel per
 * digitalProductOffering entry, pairing a summary ActiveAddOn, a full AddOnDetails and a type
 * looked up in eligibleProductOffering. Missing texts become empty strings and a missing price
 * becomes 0f, while the private helpers build the price interval text.
 */
package com.lorrania.mva10.framework.addons.dxl

import com.google.gson.Gson
import com.lorrania.foundation.localization.VFGContentManager
import com.lorrania.mva10.framework.R
import com.lorrania.mva10.framework.addons.config.ActiveAddOn
import com.lorrania.mva10.framework.addons.config.AddOnDetails
import com.lorrania.mva10.framework.addons.dxl.models.AddOnsResponse
import com.lorrania.mva10.framework.addons.dxl.models.DigitalProductOfferingItem
import com.lorrania.mva10.framework.utils.DateUtils

class AddOnsDataConverter : (String) -> ArrayList<AddOnDataModel> {
    override fun invoke(json: String): ArrayList<AddOnDataModel> {
        var addOnsResponse: AddOnsResponse? = null
        val gson = Gson()
        // Gson returns null for empty input, in which case the safe calls below leave the returned
        // list empty.
        addOnsResponse = gson.fromJson(json, AddOnsResponse::class.java)
        val addOnDataModelList = ArrayList<AddOnDataModel>()
        addOnsResponse?.digitalProductOffering?.forEach { digitalProductOffering ->
            val id = digitalProductOffering.id.orEmpty()
            val name = digitalProductOffering.name.orEmpty()
            // The type comes from the eligible offering whose first id value equals this
            // offering's id; with no match it stays null.
            val addOnType = addOnsResponse.eligibleProductOffering?.find {
                it.id?.get(0)?.value == id
            }?.type
            val subtitle = digitalProductOffering.digitalCharacteristic?.find {
                it.name == SUBTITLE_KEY
            }?.digitalCharacteristicValue?.find {
                it.id == SUBTITLE_KEY
            }?.value.orEmpty()
            val descriptionShort = digitalProductOffering.description.orEmpty()

            // Only the first price entry is read; a missing price or value gives 0f and a missing
            // unit gives an empty string, while a unit such as EUR becomes the euro sign.
            val price =
                digitalProductOffering.digitalProductOfferingPrice?.get(0)?.price?.value?.toFloat()
                    ?: 0f
            val priceUnit =
                digitalProductOffering.digitalProductOfferingPrice?.get(0)?.price?.unit?.let { getMoneySymbolFromUnit(it) }
                    .orEmpty()
            val priceInterval = digitalProductOffering.getPriceInterval()
            // Dates come from the first term only and are converted to slash form only when
            // present, otherwise staying null.
            val startDate = digitalProductOffering.digitalTerm?.get(0)?.validFor?.startDateTime
            val endDate = digitalProductOffering.digitalTerm?.get(0)?.validFor?.endDateTime
            // Null when the renewal characteristic or its isAutoRenewable value is absent;
            // otherwise true only for the text true in any letter case.
            val isAutoRenewable = digitalProductOffering.digitalCharacteristic?.find {
                it.name == RENEWAL_KEY
            }?.digitalCharacteristicValue?.find {
                it.id == AUTO_RENEWAL_KEY
            }?.value?.toBoolean()
            // The icon attachment URL feeds ActiveAddOn.iconUrl, while the details attachment URL
            // below fills both image fields of AddOnDetails.
            val addOnDescription =
                digitalProductOffering.attachment?.find { it.relatedTo == ICON_IMAGE_KEY }?.url
                    .orEmpty()
            val imageUrl =
                digitalProductOffering.attachment?.find { it.relatedTo == DETAILS_IMAGE_KEY }?.url
                    .orEmpty()

            val activeAddOn = ActiveAddOn(
                id = id,
                addOnName = name,
                costAmount = price,
                costUnit = priceUnit,
                costInterval = priceInterval,
                iconUrl = addOnDescription
            )
            val addOnDetails = AddOnDetails(
                id = id,
                addOnName = name,
                shortDescription = subtitle,
                longDescription = descriptionShort,
                costAmount = price,
                costUnit = priceUnit,
                costInterval = priceInterval,
                startingDate = startDate?.let { DateUtils.getSlashDateFromISO8601(it) },
                expirationDate = endDate?.let { DateUtils.getSlashDateFromISO8601(it) },
                expirationDateLabel = digitalProductOffering.expireDateLabel,
                isAutoRenewable = isAutoRenewable,
                autoRenewableLabel = digitalProductOffering.autoRenewalLabel,
                addonImage = imageUrl,
                addOnImageUrl = imageUrl
            )
            val addOnDataModel = AddOnDataModel(
                activeAddOn = activeAddOn,
                addOnType = addOnType,
                addOnDetails = addOnDetails
            )
            addOnDataModelList.add(addOnDataModel)
        }

        return addOnDataModelList
    }

    /**
     * Empty unless the first price entry has both a period type and a period length, which are
     * then formatted by getAddonInterval.
     */
    private fun DigitalProductOfferingItem.getPriceInterval(): String {
        val priceItem = digitalProductOfferingPrice?.get(0)
        val periodType = priceItem?.recurringChargePeriodType ?: return ""
        val periodLength = priceItem.recurringChargePeriodLength ?: return ""
        return this@AddOnsDataConverter.getAddonInterval(periodType, periodLength.toInt())
    }

    private fun getAddonInterval(periodType: String, periodLength: Int): String {
        val priceType = if (periodType == RENEWAL_MONTHLY_KEY) {
            VFGContentManager.getValue(R.string.addons_default_addon_period)
        } else {
            periodType
        }
        // A length of 1 is dropped, so (week, 3) gives per 3 week and (week, 1) gives per week.
        val limit = if (periodLength == 1) "" else periodLength.toString().plus(" ")
        return "per $limit$priceType"
    }
}

/*
 * Turns a device JSON string into a DeviceMapperResponse for display. getMappedDeviceData parses
 * the JSON with Gson. mapRawDataToDeviceData then gets model, brand and image from getDeviceData,
 * the price text from getPriceText and a formatted termination date from formatDate. Missing
 * fields become the placeholders " " or "error", and any placeholder turns the whole result into
 * Failure.
 */
package com.lorrania.mva10.framework.currentdevice

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lorrania.foundation.localization.LocaleManager
import com.lorrania.foundation.ui.currencytextview.CurrencySymbolPosition
import com.lorrania.mva10.framework.currentdevice.dto.CurrentDeviceData
import com.lorrania.mva10.framework.currentdevice.dto.DeviceData
import com.lorrania.mva10.framework.currentdevice.dto.DeviceResponse

import java.text.SimpleDateFormat
import java.util.Date

internal class DeviceDataMapper(
    private var deviceJson: String,
    private var currency: String,
    private var currencySymbolPosition: CurrencySymbolPosition,
    private val onUpgradeClick:  () -> Unit
) {

    private fun formatDate(date: Date?): String {
        return if (date != null) {
            val day = SimpleDateFormat("dd", LocaleManager.locale).format(date)
            val dayNumber = day.toInt()
            dayNumber.toString() + getDayOfMonthSuffix(dayNumber) + SimpleDateFormat(
                " MMM yyyy",
                LocaleManager.locale
            ).format(date)
        } else {
            "error"
        }
    }

    /**
     * Takes the first element at each nested list level. Brand is read only when the offering has
     * at least one attachment; otherwise it stays " ", like any other missing field.
     */
    private fun getDeviceData(response: DeviceResponse): DeviceData {
        val model = response.product?.takeIf { it.isNotEmpty() }?.get(0)
            ?.product?.takeIf { it.isNotEmpty() }?.get(0)
            ?.productCharacteristic?.takeIf { it.isNotEmpty() }?.get(0)
            ?.value ?: " "
        val digitalProductOffering =
            response.digitalProductOffering?.takeIf { it.isNotEmpty() }?.get(0)
        val attachment = digitalProductOffering?.attachment?.takeIf { it.isNotEmpty() }
        val brand = attachment?.let { digitalProductOffering?.name ?: " " } ?: " "
        val imageURL = attachment?.get(0)?.url ?: " "
        return DeviceData(model, brand, imageURL)
    }

    /**
     * A case-insensitive "free", or any number at or below zero, gives "Free". Other non-numeric
     * text, including the " " default, gives "error". Otherwise the raw string is joined to the
     * currency, so "10" with PREFIX and "€" gives "€10".
     */
    private fun getPriceText(price: String): String {
        val isPriceFreeAsString = price.lowercase(LocaleManager.locale) == "free"
        if (!isPriceFreeAsString && price.toDoubleOrNull() == null) return "error"
        val priceAsNumber = price.toDoubleOrNull() ?: 0.0
        return when {
            priceAsNumber <= 0.0 -> "Free"
            else -> {
                when (currencySymbolPosition) {
                    CurrencySymbolPosition.PREFIX -> currency + price
                    else -> price + currency
                }
            }
        }
    }

    private fun mapRawDataToDeviceData(response: DeviceResponse): DeviceMapperResponse {
        val mappedData = getDeviceData(response)
        if (mappedData.model == " " || mappedData.brand == " " || mappedData.imageURL == " ")
            return DeviceMapperResponse.Failure
        val hasCharacteristicField =
            response.product?.takeIf { it.isNotEmpty() }?.get(0)?.product?.takeIf { it.isNotEmpty() }?.get(0)?.productCharacteristic?.isNotEmpty() == true
        // The termination date is read from the first product only when its first sub-product has
        // characteristics. A null date makes formatDate return "error", which leads to Failure.
        val terminationDate: Date? =
            if (hasCharacteristicField) response.product?.get(0)?.terminationDate else null
        val price = response.digitalProductOffering?.takeIf { it.isNotEmpty() }?.get(0)
            ?.digitalProductOfferingPrice?.takeIf { it.isNotEmpty() }?.get(0)
            ?.price?.value ?: " "
        val finalPrice = getPriceText(price)
        val finalDate = formatDate(terminationDate)
        return if (finalPrice == "error" || finalDate == "error") DeviceMapperResponse.Failure else
            DeviceMapperResponse.Success(CurrentDeviceData(mappedData, finalPrice, finalDate, buttonClick = {onUpgradeClick()}))
    }

    /**
     * Returns "." when the locale country is tr. Otherwise it uses English ordinals, with 11 to 13
     * forced to "th", so 12 gives "th" while 22 gives "nd".
     */
    internal fun getDayOfMonthSuffix(dayOfMonth: Int): String {
        if (LocaleManager.locale.country.lowercase(LocaleManager.locale) == "tr") return "."
        if (dayOfMonth in 11..13) {
            return "th"
        }
        return when (dayOfMonth % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }

    fun getMappedDeviceData(): DeviceMapperResponse {
        return try {
            // Gson yields null for empty input, which maps to Failure. Malformed JSON is caught
            // below, but other exceptions propagate.
            val response: DeviceResponse = Gson().fromJson(deviceJson, DeviceResponse::class.java)
                ?: return DeviceMapperResponse.Failure
            mapRawDataToDeviceData(response)
        } catch (e: JsonSyntaxException) {
            DeviceMapperResponse.Failure
        }
    }
}

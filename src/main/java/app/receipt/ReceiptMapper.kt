/*
 * Turns a ReceiptsResponse and an optional WebStoresResponse into a StoreDetails record, and
 * separately rewrites a response's receiptDate through DateHelper. buildRecord copies each
 * non-null, non-empty receipt field into a StoreDetails property, with fields placed under
 * different names, such as receiptDate into city. Null or empty fields leave that property
 * untouched.
 */
package app.receipt

import app.payments.response.ReceiptsResponse
import app.payments.response.WebStoresResponse
import app.store.StoreDetails
import util.DateHelper

class ReceiptMapper {

    /**
     * A null date, or a null or empty formatting result, yields "".
     */
    private fun formatReceiptDate(instance: DateHelper, receiptDate: String?): String {
        if (receiptDate != null) {
            val formatted = instance.toDateString(receiptDate, instance.timezone)
            if (!formatted.isNullOrEmpty()) {
                return formatted
            }
        }
        return ""
    }

    fun buildRecord(data: ReceiptsResponse, store: WebStoresResponse?): StoreDetails {
        val storeDetails = StoreDetails()

        data.cashier?.let {
            if (it.isNotEmpty()) {
                storeDetails.phone = it
            }
        }
        store?.let {
            it.storesList?.let {
                // Only the first store in the list is used.
                it.firstOrNull()?.let {
                    storeDetails.store = it
                }
            }
        }
        // If applyReceiptDate ran first, city gets the formatted date, and a failed format leaves
        // city untouched.
        data.receiptDate?.let {
            if (it.isNotEmpty()) {
                storeDetails.city = it
            }
        }
        data.receiptNumber1?.let {
            if (it.isNotEmpty()) {
                storeDetails.street = it
            }
        }
        data.receiptNumber2?.let {
            if (it.isNotEmpty()) {
                storeDetails.postalCode = it
            }
        }
        data.cashier?.let {
            if (it.isNotEmpty()) {
                storeDetails.storeCode = ""
            }
        }
        data.storeId?.let {
            if (it.isNotEmpty()) {
                storeDetails.region = it.toString()
            }
        }
        data.receiptId?.let {
            if (it.isNotEmpty()) {
                storeDetails.email = it
            }
        }
        storeDetails.storeName = ""
        return storeDetails
    }

    /**
     * Mutates the given response in place and returns that same instance; a date that cannot be
     * formatted is replaced by "".
     */
    fun applyReceiptDate(response: ReceiptsResponse, dateFormatInstance: DateHelper): ReceiptsResponse {
        response.receiptDate = formatReceiptDate(
            instance = dateFormatInstance,
            receiptDate = response.receiptDate,
        )
        return response
    }
}

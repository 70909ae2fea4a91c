/*
 * Builds the key-value payloads for completed purchases, page errors and the unregister flow. Each
 * method returns a new map whose "event" key holds a one-element array with the event name. The
 * product fields are lists with one entry per purchased item, except in the Flex Basic payload,
 * which stores plain strings.
 */
package app.analytics4

import javax.inject.Inject

class TransactionAnalyticsEvents @Inject constructor() {
    /**
     * The given price goes in as the balance credit, while product_price is fixed at "0" and
     * quantity at "1".
     */
    fun transactionCompleteEvent(price: String, code: String, name: String): HashMap<String, Any?> {
        return hashMapOf(
            "product_balance_credit" to listOf(price),
            "product_category" to listOf("Bundles"),
            "product_id" to listOf(code),
            "product_name" to listOf(name),
            "product_price" to listOf("0"),
            "product_quantity" to listOf("1"),
            "event" to arrayOf("transaction_complete"),
        )
    }

    /**
     * Reads only indexes 0 and 1 of each list, so each list must hold at least two entries or an
     * IndexOutOfBoundsException is thrown. Any further entries are left out of the payload.
     */
    fun transactionCompleteMultiEvent(prices: List<String?>, codes: List<String?>, names: List<String?>): HashMap<String, Any?> {
        return hashMapOf(
            "product_balance_credit" to listOf(prices[0], prices[1]),
            "product_category" to listOf("Bundles", "Bundles"),
            "product_id" to listOf(codes[0], codes[1]),
            "product_name" to listOf(names[0], names[1]),
            "product_price" to listOf("0", "0"),
            "product_quantity" to listOf("1", "1"),
            "event" to arrayOf("transaction_complete"),
        )
    }

    fun pageErrorEvent(message: String): HashMap<String, Any?> {
        return hashMapOf(
            "page_error" to message,
            "event" to arrayOf("page_error"),
        )
    }

    fun flexBasicPurchaseEvent(): HashMap<String, Any?> {
        return hashMapOf(
            "product_category" to "Flex Basic",
            "product_name" to "Flex Basic",
            "product_quantity" to "1",
            "event" to arrayOf("transaction_complete"),
        )
    }

    fun unregisterStartEvent(): HashMap<String, Any?> {
        return hashMapOf(
            "event" to arrayOf("vodafone_you_unregister_start"),
        )
    }
    fun unregisterEndEvent(): HashMap<String, Any?> {
        return hashMapOf(
            "event" to arrayOf("vodafone_you_unregister_end"),
        )
    }
}

/*
 * Builds the key/value maps that describe bundle screens and purchases for analytics tracking, and
 * each method returns a new HashMap in which multi-value fields are arrays of strings. Subclasses
 * supply the three error-event methods, and the shared language field feeds their localized error
 * text. Only the activation-complete map needs the price, which goes through formatPrice four
 * times, so one bad price string blanks every price field at once.
 */
package app.analytics.bundles

import app.airship.Helpers

abstract class BaseBundleAnalytics : BundleAnalytics {

    /**
     * Every subclass shown passes this fixed value to getStringByLocale when it builds its error
     * text.
     */
    protected val language = "en"

    // Takes the second space-separated part of the price, drops the euro sign and formats it to two decimals;
    // an unparseable price gives an empty string.
    private fun formatPrice(price : String) : String{

        // "Free" is matched ignoring case and is checked before the empty test, so "FREE" and
        // "free" both give "0.00".
        if(price.equals("Free", true))
            return "0.00"

        if(price.isEmpty())
            return ""
        else {
            try {
                // Splitting "Price 12€" gives ["Price", "12€"], index 1 gives "12€", and dropping
                // the euro sign leaves "12", which is handed to Helpers.formatDecimalString with 2
                // decimals.
                val array = price.split(" ".toRegex()).toTypedArray()

                // A price with no space, such as "12€", has only one part, so index 1 throws, the
                // catch swallows it and the method falls through to the empty string.
                val euroFree = array.get(1)
                var euroRemoved = euroFree.replace("€" , "")

                return Helpers.formatDecimalString(euroRemoved, 2)
            } catch (e : Exception){

            }
        }

        // Reached only when the try block threw, including any exception raised inside
        // Helpers.formatDecimalString.
        return ""
    }

    override fun activationCompleteEvents(bundleCode: String, bundleName: String, price: String): HashMap<String, Any> {
        val events = HashMap<String, Any>()

        events["page_name"] = "Bundle Activation Complete"
        // Two event names are sent together, so one map counts as both a page view and a completed
        // transaction.
        events["event"]  = arrayOf("page_view", "transaction_complete")
        events["page_section"] = "Bundles"
        events["page_type"] = "Transaction Complete"
        events["product_brand"] = arrayOf("ExampleTel")
        events["product_category"] = arrayOf("Bundles")
        events["product_id"] = arrayOf(bundleCode)
        events["product_name"] = arrayOf(bundleName)
        events["product_price"] = arrayOf(formatPrice(price))
        events["product_balance_credit"] = arrayOf(formatPrice(price))
        events["product_quantity"] = arrayOf("1")
        events["transaction_currency"] = arrayOf("EUR")
        events["transaction_method"] = arrayOf("Online")
        events["transaction_shipping"] = "0.00"
        // Unlike the other price fields, the total is a plain string rather than a one-element
        // array.
        events["transaction_total"] = formatPrice(price)
        events["transaction_balance_credit"] = arrayOf(formatPrice(price))

        return events
    }

    override fun categoryPageEvents(category: String): HashMap<String, Any> {

        val events = HashMap<String, Any>()

        events["page_name"] = category + " Bundles"
        events["event"]  = arrayOf("page_view")
        events["page_type"] = "Product Listing"

        return events
    }

    override fun categoryListingEvents(): HashMap<String, Any> {

        val events = HashMap<String, Any>()

        events["page_name"] = "Bundles"
        events["event"]  = arrayOf("page_view")
        events["page_type"] = "Category Listing"

        return events
    }

    override fun productViewEvents(bundleCode: String, bundleName: String): HashMap<String, Any> {
        val events = HashMap<String, Any>()

        events["event"]  = arrayOf("page_view", "product_view")
        events["page_section"] = "Bundles"
        events["page_type"] = "Product Listing"
        // An empty bundle name falls back to a fixed page name, but product_name still carries the
        // empty string.
        events["page_name"] = if(bundleName.isEmpty()) "Bundle Purchase Details" else bundleName
        events["product_brand"] = arrayOf("ExampleTel")
        events["product_category"] = arrayOf("Bundles")
        events["product_id"] = arrayOf(bundleCode)
        events["product_name"] = arrayOf(bundleName)

        return events

    }

    override fun checkoutStartEvents(bundleCode: String, bundleName: String): HashMap<String, Any> {
        val events = HashMap<String, Any>()

        events["event"]  = arrayOf("checkout_start")
        // The value is always the string "1", not a number.
        events["event_value"] = "1"
        events["product_brand"] = arrayOf("ExampleTel")
        events["product_category"] = arrayOf("Bundles")
        events["product_id"] = arrayOf(bundleCode)
        events["product_name"] = arrayOf(bundleName)

        return events
    }

    override fun activationPageEvents(): HashMap<String, Any> {
        val events = HashMap<String, Any>()
        // This names the page whose map activationCompleteEvents builds, so the two events use the
        // same page name.
        events["page_next_name"] = "Bundle Activation Complete"
        events["event"]  = arrayOf("page_view")

        return events
    }

}

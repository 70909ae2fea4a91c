/*
 * Contract for building analytics parameter maps grouped by concern. OfferAnalyticsFactory returns
 * one implementation per offer type, and each method hands back a mutable HashMap keyed by string.
 */
package offers.analytics2

import activation2.ErrorDecorator
import app.offers14.ClickToActionType

interface OfferAnalyticsParams {
    fun getBaseParams(): HashMap<String, Any>
    fun getUserParams(): HashMap<String, Any>
    fun getOfferParams(): HashMap<String, Any>
    fun getClickParams(
        clickToActionType: ClickToActionType?,
        productName: String
    ): HashMap<String, Any>

    fun getProductParams(productName: String): HashMap<String, Any>

    fun getPageParams(): HashMap<String, Any>

    /**
     * Both error methods take a nullable decorator, so implementations must handle null.
     */
    fun getErrorParams(errorDecorator: ErrorDecorator?): HashMap<String, Any>
    fun getErrorDetailParams(errorDecorator: ErrorDecorator?): HashMap<String, Any>

}

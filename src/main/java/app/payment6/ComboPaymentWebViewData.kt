/*
 * Parcelable, mutable bundle of everything the card payment screen needs; the presenter reads its
 * flags and amount from it and later writes the returned transaction id into webViewData.
 */
package app.payment6

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComboPaymentWebViewData(
    var purchasingExtraData: PurchasingExtraData? = null,
    var source: String = "",
    var header: String? = null,
    var isCombo: Boolean = false,
    var showBillingAdressForm: Boolean = false,
    var saveCreditCard: Boolean = false,
    var cardToken: String? = null,
    var installments: Int? = null,
    var webViewData: WebViewData? = null,
    var topUpAFriendData: TopUpAFriendData? = null,
    var unbarEligibility:Boolean?=false,
    var lastFourDigits:String?=null
): Parcelable

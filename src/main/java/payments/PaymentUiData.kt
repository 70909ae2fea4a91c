/*
 * Holds the mutable state a payment screen renders: header texts and icon, amounts and due-amount
 * visibility, payment options and installments, and top-up amounts, gifts and promotion bundles.
 * Every property has a default, so callers pass only what they know through named constructor
 * arguments and can reassign any property later. Equality, hashing and text output each cover all
 * sixteen properties.
 */
package payments

import app.payment.options2.PaymentMethod2
import app.payment5.PaymentOptionsData
import app.topup2.WelteTecItem
import app.topup2.TopUpPromotionBundleItem
import gr.ixvoza.mytaza.R

class PaymentUiData 


{
	// Compares each property in turn and returns at the first difference. Lists compare by
	// content, so two instances holding separate lists with equal elements are equal.
	override fun equals(other:Any?):Boolean
	{
		if (this === other)
			return true
		if (other !is PaymentUiData)
			return false
		if (headerTitle != other.headerTitle)
			return false
		if (icon != other.icon)
			return false
		if (headerDescription != other.headerDescription)
			return false
		if (totalAmount != other.totalAmount)
			return false
		if (labelDueAmount != other.labelDueAmount)
			return false
		if (dueAmountVisible != other.dueAmountVisible)
			return false
		if (dueAmount != other.dueAmount)
			return false
		if (infoSubtitle != other.infoSubtitle)
			return false
		if (footerNote != other.footerNote)
			return false
		if (paymentOptions != other.paymentOptions)
			return false
		if (paymentOptionsData != other.paymentOptionsData)
			return false
		if (topupAmounts != other.topupAmounts)
			return false
		if (numberOfInstallments != other.numberOfInstallments)
			return false
		if (onlinePaymentMethodsAvailable != other.onlinePaymentMethodsAvailable)
			return false
		if (topUpGifts != other.topUpGifts)
			return false

		return topUpPromotionBundles == other.topUpPromotionBundles
	}

	// Mixes the same sixteen properties as equals, so equal instances hash alike. Because every
	// property is a var, changing one after the object is used as a hash key leaves it stored
	// under the old hash.
	override fun hashCode():Int
	{
		// Kotlin's hashCode on a null String returns 0, so unset texts hash without failing.
		var result = headerTitle.hashCode()
		result = 31 * result + icon.hashCode()
		result = 31 * result + headerDescription.hashCode()
		result = 31 * result + totalAmount.hashCode()
		result = 31 * result + labelDueAmount.hashCode()
		// Booleans contribute 1 for true and 0 for false.
		result = 31 * result + (if (dueAmountVisible) 1 else 0)
		result = 31 * result + dueAmount.hashCode()
		result = 31 * result + infoSubtitle.hashCode()
		result = 31 * result + footerNote.hashCode()
		result = 31 * result + paymentOptions.hashCode()
		result = 31 * result + (paymentOptionsData.hashCode())
		result = 31 * result + topupAmounts.hashCode()
		// The installment count is added as is; for example, 3 installments add 3 at this step.
		result = 31 * result + numberOfInstallments
		result = 31 * result + (if (onlinePaymentMethodsAvailable) 1 else 0)
		result = 31 * result + topUpGifts.hashCode()
		result = 31 * result + topUpPromotionBundles.hashCode()
		return result
	}

	override fun toString():String
	{
		return "PaymentUiData(headerTitle=$headerTitle, icon=$icon, headerDescription=$headerDescription, totalAmount=$totalAmount" +
			", labelDueAmount=$labelDueAmount, dueAmountVisible=$dueAmountVisible, dueAmount=$dueAmount, infoSubtitle=$infoSubtitle" +
			", footerNote=$footerNote, paymentOptions=$paymentOptions, paymentOptionsData=$paymentOptionsData, topupAmounts=$topupAmounts" +
			", numberOfInstallments=$numberOfInstallments, onlinePaymentMethodsAvailable=$onlinePaymentMethodsAvailable, topUpGifts=$topUpGifts" +
			", topUpPromotionBundles=$topUpPromotionBundles)"
	}

	var headerTitle:String? = null
	// A drawable resource id, which is the payments icon unless the caller supplies another.
	var icon:Int = R.drawable.mvaten_payments_icon
	var headerDescription:String? = null
	var totalAmount:String? = null
	var labelDueAmount:String? = null
	var dueAmountVisible:Boolean = false
	var dueAmount:String? = null
	var infoSubtitle:String? = null
	var footerNote:String? = null
	// Defaults to an empty list rather than null, so code reading it can iterate without null
	// checks; the same holds for the other list properties.
	var paymentOptions:List<PaymentMethod2> = ArrayList()
	var paymentOptionsData:PaymentOptionsData? = null
	var topupAmounts:List<Int> = ArrayList()
	// Defaults to 1.
	var numberOfInstallments = 1
	// Defaults to true, so online methods count as available unless set otherwise.
	var onlinePaymentMethodsAvailable:Boolean = true
	var topUpGifts:List<WelteTecItem> = ArrayList()
	var topUpPromotionBundles:List<TopUpPromotionBundleItem> = ArrayList()
	// Each parameter mirrors a property and its default, so PaymentUiData() yields the same state
	// as the property initializers. The assignments below overwrite those initial values.
	constructor(headerTitle:String? = null, icon:Int = R.drawable.mvaten_payments_icon, headerDescription:String? = null, totalAmount:String? = null,
				labelDueAmount:String? = null, dueAmountVisible:Boolean = false, dueAmount:String? = null, infoSubtitle:String? = null,
				footerNote:String? = null, paymentOptions:List<PaymentMethod2> = ArrayList(), paymentOptionsData:PaymentOptionsData? = null,
				topupAmounts:List<Int> = ArrayList(), numberOfInstallments:Int = 1, onlinePaymentMethodsAvailable:Boolean = true,
				topUpGifts:List<WelteTecItem> = ArrayList(), topUpPromotionBundles:List<TopUpPromotionBundleItem> = ArrayList())
	{
		this.headerTitle = headerTitle
		this.icon = icon
		this.headerDescription = headerDescription
		this.totalAmount = totalAmount
		this.labelDueAmount = labelDueAmount
		this.dueAmountVisible = dueAmountVisible
		this.dueAmount = dueAmount
		this.infoSubtitle = infoSubtitle
		this.footerNote = footerNote
		// Stores the caller's list reference without copying, so later changes to a mutable list
		// passed in show through here.
		this.paymentOptions = paymentOptions
		this.paymentOptionsData = paymentOptionsData
		this.topupAmounts = topupAmounts
		this.numberOfInstallments = numberOfInstallments
		this.onlinePaymentMethodsAvailable = onlinePaymentMethodsAvailable
		this.topUpGifts = topUpGifts
		this.topUpPromotionBundles = topUpPromotionBundles
	}
}

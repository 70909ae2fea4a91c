/*
 * Turns the integer view types chosen by ItemViewTypeResolver into view holders for the payment
 * result list, inflating a fresh layout binding for each holder. Types it does not recognise are
 * passed unchanged to the wrapped fallback factory, so factories can be chained and each answers
 * only its own numbers. The numbers here and in the resolver are paired by hand, and a type
 * present in only one of them reaches the fallback instead.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.BaseLoadingBinding
import app.ui.binding2.BillTopupPaymentFailureHeaderBinding
import app.ui.binding2.BillTopupPaymentResultFieldBinding
import app.ui.binding2.BillTopupSuccessHeaderBinding
import app.ui.binding2.LayoutPaymentResultFieldBinding
import app.ui.binding2.LineSeparatorBinding
import app.ui.binding2.PaymentFailHeaderBinding
import app.ui.binding2.PaymentFailureBinding
import app.ui.binding2.PaymentResultDirectDebitPromptBinding
import app.ui.binding2.PaymentResultIconBinding
import app.ui.binding2.PaymentResultPrintBinding
import app.ui.binding2.PaymentSuccessHeaderBinding
import app.ui.binding2.SimpleRedButtonBinding
import app.ui.binding2.TopUpCloseBinding
import app.ui.binding2.TopUpPromotionBundlesBinding
import fallback.FallbackViewBinding
import app.ui.holders2.TextViewHolder
import app.ui.list.BaseViewHolder2
import listitems.FallbackViewHolder
import app.ui.list.ListItem
import app.paymentresult.ui.ActionExplanationViewHolder
import app.paymentresult.ui.AmountViewHolder
import app.paymentresult.ui.BankStatusViewHolder
import app.paymentresult.ui.ButtonViewHolder
import app.paymentresult.ui.CardActionViewHolder
import app.paymentresult.ui.CardViewHolder
import app.paymentresult.ui.DescriptionViewHolder
import app.paymentresult.ui.ErrorExplanationViewHolder
import app.paymentresult.ui.IconViewHolder
import app.paymentresult.ui.PrimaryActionViewHolder
import app.paymentresult.ui.ResultIconViewHolder
import app.paymentresult.ui.SecondaryDescriptionViewHolder
import app.paymentresult.ui.SingleActionViewHolder
import app.paymentresult.ui.SuccessViewHolder
import app.paymentresult.ui.VisibilityViewHolder
import app.recycler.ViewHolderFactory
import app.ui.AndroidResourceProvider

// View types are the ones produced by ItemViewTypeResolver
class ContextViewHolderFactory(
    private var context: Context,
    private val fallbackFactory: ViewHolderFactory<ListItem>
) : ViewHolderFactory<ListItem> {
    /**
     * Every branch inflates with attachToParent false, so parent only supplies layout params and
     * the new view is not attached here. LayoutInflater.from(context) is looked up again on each
     * call rather than kept.
     */
    override fun createViewHolder(viewType: Int,parent: ViewGroup) : BaseViewHolder2<ListItem> {
        return when (viewType) {
            // Example: a DescriptionItem makes the resolver return 36, which lands here and wraps
            // a BillTopupPaymentResultFieldBinding.
            36 -> DescriptionViewHolder(
                BillTopupPaymentResultFieldBinding.inflate(LayoutInflater.from(context), parent, false)

            )
            32 -> ErrorExplanationViewHolder(
                PaymentFailHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
            )
            // Types 33 and 41 inflate the same PaymentResultIconBinding layout but wrap it in
            // different holders, so the view type, not the layout, picks the holder class.
            33 -> IconViewHolder(
                PaymentResultIconBinding.inflate(LayoutInflater.from(context), parent, false)
            )
            41 -> ResultIconViewHolder(
                PaymentResultIconBinding.inflate(LayoutInflater.from(context), parent, false)
            )
            // The holders for 42, 31, 45 and 35 each also get their own AndroidResourceProvider
            // built from the same context, while the others take only the binding.
            42 -> SecondaryDescriptionViewHolder(
                AndroidResourceProvider(context),
                LayoutPaymentResultFieldBinding.inflate(LayoutInflater.from(context), parent, false)
            )
            47 -> CardViewHolder(
                PaymentResultDirectDebitPromptBinding.inflate(LayoutInflater.from(context), parent, false)
            )
            31 -> SuccessViewHolder(
                AndroidResourceProvider(context),
                BillTopupSuccessHeaderBinding.inflate(LayoutInflater.from(context), parent, false)

            )
            45 -> AmountViewHolder(
                AndroidResourceProvider (context),
                PaymentSuccessHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
            )
            46 -> PrimaryActionViewHolder(
                PaymentResultPrintBinding.inflate(LayoutInflater.from(context), parent, false)
            )
            38 -> ButtonViewHolder(
                SimpleRedButtonBinding.inflate(LayoutInflater.from(context), parent, false)
            )
            35 -> BankStatusViewHolder(
                AndroidResourceProvider(context),
                BillTopupPaymentFailureHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
            )
            37 -> ActionExplanationViewHolder(
                PaymentFailureBinding.inflate(LayoutInflater.from(context), parent, false)
            )
            44 -> VisibilityViewHolder(
                LineSeparatorBinding.inflate(LayoutInflater.from(context), parent, false)
            )
            // Type 39 is what the resolver gives a StyledTextItem, so those items use
            // FallbackViewHolder from listitems rather than going to fallbackFactory.
            39 -> FallbackViewHolder(
                FallbackViewBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
            40 -> TextViewHolder(
                BaseLoadingBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
            48 -> CardActionViewHolder(
                TopUpPromotionBundlesBinding.inflate(LayoutInflater.from(context), parent, false)
            )
            // Types 34 and 43 lie inside the 31 to 49 range but have no branch, so like any other
            // unknown value they fall through to fallbackFactory.
            49 -> SingleActionViewHolder(
                TopUpCloseBinding.inflate(LayoutInflater.from(context), parent, false)
            )


            else -> fallbackFactory.createViewHolder(viewType,parent)
        }
    }
}

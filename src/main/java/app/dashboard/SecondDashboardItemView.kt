/*
 * Builds the dashboard's payment card from one fixed DashboardItemState. onCreateView inflates the
 * binding and calls updateState, which first fills the card for the state and then attaches the
 * card's click handler. Postpaid and hybrid bills share one path: each works out the sign and any
 * past-due amount, picks a label and hands off to bindBalance, which writes the amount and debt
 * line and clears error and loading. Business-child and quick-access states hide parts of the card
 * instead. Only ErrorState reports ERROR and triggers the ANONYMOUS_PAYMENT retry.
 */
package app.dashboard

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import app.dashboard.model.DashboardItemState
import app.resources.StringResources
import app.tray.menu.JourneyCode
import app.tray.menu.PaymentMenuCode
import app.ui.binding.MyPaymentItemBinding
import com.lorrania.mva10.framework.dashboard.models.DashboardItemStatus
import com.lorrania.mva10.framework.dashboard.vo.DashboardItemInterface

/**
 * SecondDashboardItem View for Dashboard Module
 */
class SecondDashboardItemView(
    private val secondDashboardItem: DashboardItemState,
    private val onItemClicked: (trayCode: JourneyCode) -> Unit,
    private val onTrayAgainClicked: (trayCode: JourneyCode) -> Unit
) : DashboardItemInterface {

    /**
     * Assigned in onCreateView just before updateState, so every bind method can rely on it.
     */
    private lateinit var binding: MyPaymentItemBinding

    private fun updateState(context: Context) {
        when (secondDashboardItem) {
            is DashboardItemState.EmptyState -> {
                setLoadingVisible(true)
            }

            is DashboardItemState.SuccessPostPayUser -> {
                bindCurrentBill(secondDashboardItem, context)
            }

            is DashboardItemState.SuccessHybridUser -> {
                bindHybridBill(secondDashboardItem, context)
            }

            is DashboardItemState.QuickAccessItem -> {
                bindDataUsage()
            }

            is DashboardItemState.BusinessChildItem -> {
                bindBusinessChild(secondDashboardItem)
            }

            is DashboardItemState.ErrorState -> {
                showError(secondDashboardItem.error)
            }

            // Any other state leaves the card as it is.
            else -> Unit
        }
        // Postpaid, hybrid and quick-access cards navigate to their own cardClickNavigationCode.
        // Empty and error cards get a listener that does nothing, which still makes the root
        // clickable. Business-child cards get no listener at all.
        when (secondDashboardItem) {
            is DashboardItemState.EmptyState, is DashboardItemState.ErrorState -> {
                binding.root.setOnClickListener {
                    // no op
                }
            }

            is DashboardItemState.QuickAccessItem -> {
                binding.root.setOnClickListener {
                    onItemClicked.invoke(
                        secondDashboardItem.cardClickNavigationCode
                    )
                }
            }

            is DashboardItemState.SuccessHybridUser -> {
                binding.root.setOnClickListener {
                    onItemClicked.invoke(
                        secondDashboardItem.cardClickNavigationCode
                    )
                }
            }

            is DashboardItemState.SuccessPostPayUser -> {
                binding.root.setOnClickListener {
                    onItemClicked.invoke(
                        secondDashboardItem.cardClickNavigationCode
                    )
                }
            }

            else -> {
                //nothing todo
            }
        }
    }

    private fun setAmountText(amount: String) {
        val currencySymbolRatio = 0.75f

        // Only the final character is shrunk, to 75% size. For "12,50€" the span covers index 5 to
        // 6, the currency sign. An empty amount would give a start index of -1, so callers must
        // pass a non-empty string.
        val startIndex = amount.length - 1
        val endIndex = amount.length
        val string = SpannableString(amount)

        string.setSpan(
            RelativeSizeSpan(currencySymbolRatio),
            startIndex,
            endIndex,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.amountTextView.text = string
    }

    private fun setLoadingVisible(loadingVisible: Boolean) {
        binding.loading.isVisible = loadingVisible
    }

    private fun showError(error: String) {
        binding.errorTextView.text = error
        binding.errorTextView.isVisible = true
        setLoadingVisible(false)
    }

    private fun bindBalance(
        totalDueAmount: String,
        pastDueAmount: String?,
        isNegative: Boolean,
        context: Context
    ) {
        setAmountText(totalDueAmount)
        // Past-due text takes priority over the negative-balance note. With neither, the debt line
        // is blank.
        binding.debtTextView.text = when {
            pastDueAmount != null -> context.getString(
                StringResources.dashboard_my_bill_debts_new,
                pastDueAmount
            )

            isNegative -> context.getString(StringResources.dashboard_pay_your_bill_negative_amount_description)
            else -> ""
        }
        binding.errorTextView.isVisible = false
        setLoadingVisible(false)
    }


    private fun bindBusinessChild(item: DashboardItemState.BusinessChildItem) {
        binding.titleTextView.text =
            binding.root.context.getString(StringResources.dashboard_payment_business_child_title)
        // The first character decides the sign, so the amount must be non-empty.
        val isNegative = item.totalDueAmount[0] == '-'
        binding.currentAccountTextView.isVisible = false
        bindBalance(
            totalDueAmount = item.totalDueAmount,
            pastDueAmount = null,
            isNegative = isNegative,
            context = binding.root.context
        )
        binding.footerText.isVisible = true
        binding.footerText.text =
            binding.root.context.getString(StringResources.dashboard_payment_business_child_footer)
        binding.loading.isVisible = false
        binding.errorTextView.isVisible = false
        binding.iconCreditCard.isVisible = false
        // bindBalance has just filled the debt text; hiding it here means business-child cards
        // never show a debt line.
        binding.debtTextView.isVisible = false
    }

    private fun bindHybridBill(item: DashboardItemState.SuccessHybridUser, context: Context) {

        val isNegative = item.totalDueAmount[0] == '-'
        // Past due is shown only when the user has a past-due amount, the total is not negative
        // and the user is not a child. For example, a total of "-5,00€" sets isNegative, so
        // pastDueAmount becomes null and bindBalance shows the negative-balance note.
        val isNotDueAmount = (item.hasPastDueAmount && isNegative.not() && item.isChild.not()).not()
        val pastDueAmount = if (isNotDueAmount) {
            null
        } else {
            item.pastDueAmount
        }
        // A zero total in either decimal style is treated like a negative one and takes the
        // negative-balance hybrid label.
        binding.currentAccountTextView.text =
            if (isNegative.not() && (item.totalDueAmount != "0,00€" && item.totalDueAmount != "0.00€")) {
                context.getString(StringResources.dashboard_my_payment_bill_balance_hybrid)
            } else {
                context.getString(StringResources.dashboard_my_payment_bill_negative_balance_hybrid)
            }
        bindBalance(
            totalDueAmount = item.totalDueAmount,
            pastDueAmount = pastDueAmount,
            isNegative = isNegative,
            context = context
        )
    }

    private fun bindCurrentBill(item: DashboardItemState.SuccessPostPayUser, context: Context) {
        val isNegative = item.totalDueAmount[0] == '-'
        // Same past-due rule as the hybrid path.
        val isNotDueAmount = (item.hasPastDueAmount && isNegative.not() && item.isChild.not()).not()
        val pastDueAmount = if (isNotDueAmount) {
            null
        } else {
            item.pastDueAmount
        }
        // A positive, non-zero total shows the current-spend label. A negative total, or zero
        // written as "0,00€" or "0.00€", shows the current-balance label.
        binding.currentAccountTextView.text =
            if (isNegative.not() && (item.totalDueAmount != "0,00€" && item.totalDueAmount != "0.00€")) {
                context.getString(StringResources.dashboard_my_bill_current_spend)
            } else {
                context.getString(StringResources.dashboard_my_bill_current_balance)
            }
        bindBalance(
            totalDueAmount = item.totalDueAmount,
            pastDueAmount = pastDueAmount,
            isNegative = isNegative,
            context = context
        )
    }

    /**
     * Quick-access cards show only the icon and footer; the amount, debt, account and error views
     * are hidden.
     */
    private fun bindDataUsage() {
        binding.iconCreditCard.isVisible = true
        binding.footerText.isVisible = true
        binding.currentAccountTextView.isVisible = false
        binding.amountTextView.isVisible = false
        binding.debtTextView.isVisible = false
        binding.errorTextView.isVisible = false
        setLoadingVisible(false)
    }

    override fun getItemStatus(): DashboardItemStatus =
        if (secondDashboardItem is DashboardItemState.ErrorState) {
            DashboardItemStatus.ERROR
        } else {
            DashboardItemStatus.SUCCESS
        }

    override fun onCreateView(context: Context): View {
        val layoutInflater = LayoutInflater.from(context)
        binding = MyPaymentItemBinding.inflate(layoutInflater, null, false)
        updateState(context)
        return binding.root
    }

    /**
     * Retry is handled only for ErrorState, which returns true after requesting the
     * ANONYMOUS_PAYMENT journey. Other states defer to the interface default.
     */
    override fun onTryAgainClicked(view: View): Boolean? {
        if (secondDashboardItem is DashboardItemState.ErrorState) {
            onTrayAgainClicked.invoke(PaymentMenuCode.ANONYMOUS_PAYMENT)
            return true
        }
        return super.onTryAgainClicked(view)
    }

    companion object
}

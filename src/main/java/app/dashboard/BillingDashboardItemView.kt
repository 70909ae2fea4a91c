/*
 * Builds the dashboard card for a fixed-line bill from a DashboardItemState that is fixed at
 * construction. onCreateView inflates a fresh binding, and updateState then chooses what to show:
 * the spinner while loading, the error text on failure, or the formatted amount with balance and
 * debt lines on success. Taps on the card and retry taps both pass the payment journey code to the
 * caller's callbacks.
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
import app.ui.binding.FixedPaymentDashboardItemBinding
import com.lorrania.mva10.framework.dashboard.models.DashboardItemStatus
import com.lorrania.mva10.framework.dashboard.vo.DashboardItemInterface
import com.lorrania.mva10.framework.dashboard.vo.DashboardViewVisibility

class BillingDashboardItemView(
    private val billingDashboardItem: DashboardItemState,
    private val onItemClicked: ((JourneyCode) -> Unit),
    private val onTrayAgainClicked: ((JourneyCode) -> Unit)
) : DashboardItemInterface {

    /**
     * Assigned only in onCreateView, so any helper that touches it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FixedPaymentDashboardItemBinding

    override fun onCreateView(context: Context): View {
        val layoutInflater = LayoutInflater.from(context)
        this.binding = FixedPaymentDashboardItemBinding.inflate(layoutInflater, null, false)
        updateState(context)
        return binding.root
    }

    private fun updateState(context: Context) {
        // States not matched here fall into else and leave the freshly inflated layout untouched,
        // but the click listener below is still attached.
        when (billingDashboardItem) {
            is DashboardItemState.EmptyState -> {
                setLoadingVisible(true)
            }

            is DashboardItemState.ErrorState -> {
                showDebtMessage(billingDashboardItem.error)
            }

            is DashboardItemState.SuccessFixedUser -> {
                // Debts are only shown when there is a past due amount and the total is not negative
                val debtsAmount = billingDashboardItem.pastDueAmount.takeIf {
                    // A total such as "-5,00€" suppresses the debts line even when
                    // hasPastDueAmount is true; indexing [0] expects a non-empty amount string.
                    billingDashboardItem.hasPastDueAmount &&
                        billingDashboardItem.totalDueAmount[0] != '-'
                }
                bindBalance(
                    billingDashboardItem.totalDueAmount,
                    debtsAmount,
                    context
                )
            }

            else -> {}
        }

        // Attached for every state; handleItemClick itself ignores taps while loading.
        binding.root.setOnClickListener(::handleItemClick)
    }

    private fun handleItemClick(view: View) {
        // Loading cards ignore taps, while error and success cards both open the PAY journey.
        if (billingDashboardItem !is DashboardItemState.EmptyState)
            this.onItemClicked(PaymentMenuCode.PAY)
    }

    private fun setAmountText(balance: String) {
        val amount = SpannableString(balance)
        // Shrinks only the final character to 75% size, such as the € in "12,50€"; an empty
        // balance would give a start index of -1.
        amount.setSpan(RelativeSizeSpan(0.75f), amount.length - 1, amount.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        binding.amountTextView.text = amount
    }

    private fun showDebtMessage(message: String) {
        binding.errorTextView.text = message
        binding.errorTextView.isVisible = true
        setLoadingVisible(false)
    }

    private fun bindBalance(balance: String, debts: String?, context: Context) {
        setAmountText(balance)

        // A leading minus marks a credit, and that selects the "current balance" label below.
        val isNegativeAmount = balance[0] == '-'

        // Zero is recognised only by the exact strings "0,00€" and "0.00€", so "0€" or "0,00 €"
        // gets the "current spend" label.
        binding.currentAccountTextView.text = if (isNegativeAmount || balance == "0,00€" || balance == "0.00€") {
            context.getString(StringResources.dashboard_my_bill_current_balance)
        } else {
            context.getString(StringResources.dashboard_my_bill_current_spend)
        }

        // Debts win over the negative-amount note: "-3,00€" with no debts shows the negative
        // description, and a positive total with no debts clears the line.
        binding.debtTextView.text = when {
            debts != null -> context.getString(StringResources.dashboard_my_bill_debts_new, debts)
            balance[0] == '-' -> context.getString(StringResources.dashboard_pay_your_bill_negative_amount_description)
            else -> ""
        }

        // Hides the error text and the spinner so that only the amount lines remain visible.
        binding.errorTextView.isVisible = false
        setLoadingVisible(false)
    }

    private fun setLoadingVisible(visible: Boolean) {
        binding.loadingView.isVisible = visible
    }

    override fun getItemStatus(): DashboardItemStatus {
        // Only ErrorState reports ERROR; a loading card still reports SUCCESS.
        return if (billingDashboardItem is DashboardItemState.ErrorState)
            DashboardItemStatus.ERROR
        else
            DashboardItemStatus.SUCCESS
    }

    /**
     * The retry tap is consumed (true) only in the error state; otherwise the interface default
     * decides.
     */
    override fun onTryAgainClicked(view: View): Boolean? {
        if (billingDashboardItem is DashboardItemState.ErrorState) {
            this.onTrayAgainClicked(PaymentMenuCode.PAY)
            return true
        } else
            return super.onTryAgainClicked(view)
    }
    /**
     * This override and the ones after it simply delegate to the interface defaults.
     */
    override fun getSectionAutomationId(): String? {
        return super.getSectionAutomationId()
    }
    override fun getTitle(): String? {
        return super.getTitle()
    }
    override fun getTitleAutomationId(): String? {
        return super.getTitleAutomationId()
    }
    override fun itemHorizontalMargins(): Int {
        return super.itemHorizontalMargins()
    }
    override fun onDashboardScrolled(view: View?, percentageInVisibility: Float) {
        super.onDashboardScrolled(view, percentageInVisibility)
    }
    override fun onViewVisibilityChange(
        displayedView: View?,
        visibility: DashboardViewVisibility?
    ) {
        super.onViewVisibilityChange(displayedView, visibility)
    }

    companion object
}

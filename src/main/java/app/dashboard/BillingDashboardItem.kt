/*
 * Builds a dashboard card for a prepay balance from one DashboardItemState that is fixed at
 * construction. onCreateView inflates the layout, and bindState then shows one of three things: a
 * spinner for EmptyState, balance and expiry for SuccessPrePayUser, or error text for ErrorState.
 * SuccessFixedUser and any other state leave the views as inflated. A tap on the card and a
 * try-again tap both report PaymentMenuCode.PREPAY_TOP_UP through their constructor callbacks. The
 * private view helpers touch binding, so they depend on onCreateView having run first.
 */
package app.dashboard

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import app.dashboard.model.DashboardItemState
import app.resources.StringResources
import app.tray.menu.JourneyCode
import app.tray.menu.PaymentMenuCode
import app.ui.binding.PrepayBalanceItemBinding
import com.lorrania.mva10.framework.dashboard.models.DashboardItemStatus
import com.lorrania.mva10.framework.dashboard.vo.DashboardItemInterface

internal class BillingDashboardItem(
    private val billingDashboardItem: DashboardItemState,
    private val onItemClicked: (JourneyCode) -> Unit,
    private val onTrayAgainClicked: (JourneyCode) -> Unit
) : DashboardItemInterface {

    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PrepayBalanceItemBinding

    override fun onCreateView(context: Context): View {
        // Inflated with no parent and attachToRoot false, so the returned root is left for the
        // dashboard to attach.
        binding = PrepayBalanceItemBinding.inflate(LayoutInflater.from(context), null, false)
        bindState(context)
        return binding.root
    }

    private fun bindState(context: Context) {
        when (billingDashboardItem) {
            is DashboardItemState.EmptyState -> setProgressVisible(true)
            is DashboardItemState.SuccessFixedUser -> {
            }
            is DashboardItemState.SuccessPrePayUser -> {
                showBalance(
                    billingDashboardItem.balance,
                    billingDashboardItem.expirationDate,
                    billingDashboardItem.showLowBalance,
                    context
                )
            }
            is DashboardItemState.ErrorState -> showError(billingDashboardItem.error)
            else -> Unit
        }
        // The listener is attached in every state, and onRootClick decides whether the tap counts.
        binding.root.setOnClickListener {
            onRootClick(it)
        }
    }

    private fun onRootClick(view: View) {
        // Taps are ignored while the item is still loading; every other state, errors included,
        // opens the top-up journey.
        if (billingDashboardItem !is DashboardItemState.EmptyState) {
            onItemClicked(PaymentMenuCode.PREPAY_TOP_UP)
        }
    }

    private fun showError(value: String) {
        binding.errorTextView.text = value
        binding.errorTextView.visibility = View.VISIBLE
        setProgressVisible(false)
    }

    private fun showBalance(
        balance: String,
        expirationDate: String,
        isShowLowBalance: Boolean,
        context: Context
    ) {
        setAmount(balance)
        binding.expirationDateTextView.text =
            context.getString(StringResources.dashboard_balance_expiration_date, expirationDate)
        // A low balance hides the current-balance label and shows the threshold indicator, and
        // otherwise the reverse. INVISIBLE keeps each view's layout space, so the card does not
        // shift.
        binding.setIconsVisible(isShowLowBalance)
        binding.errorTextView.visibility = View.GONE
        setProgressVisible(false)
    }


    private fun PrepayBalanceItemBinding.setIconsVisible(lowBalance: Boolean) {
        currentBalanceTextView.visibility = if (lowBalance) View.INVISIBLE else View.VISIBLE
        thresholdReachedIndicator.visibility = if (lowBalance) View.VISIBLE else View.INVISIBLE
    }

    private fun setAmount(amount: String) {
        // The last character of the amount is drawn smaller
        SpannableString(amount).let {
            // Only the final character is shrunk to 75%: for "12.5" the span covers index 3 to 4,
            // so just "5" is smaller. The amount must not be empty, or the start index becomes -1
            // and setSpan throws.
            it.setSpan(
                RelativeSizeSpan(0.75f),
                it.length - 1,
                it.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.amountTextView.text = it
        }
    }

    private fun setProgressVisible(isVisible: Boolean) {
        binding.loading.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onTryAgainClicked(view: View): Boolean? {
        // Called when the "Try again" button is clicked
        if (billingDashboardItem is DashboardItemState.ErrorState) {
            // Returning true marks the tap as handled. Non-error states fall back to the
            // interface's default result.
            onTrayAgainClicked(PaymentMenuCode.PREPAY_TOP_UP)
            return true
        }
        return super.onTryAgainClicked(view)
    }

    override fun getItemStatus(): DashboardItemStatus {
        // Every state other than ErrorState reports SUCCESS, including EmptyState while it is
        // still loading.
        return if (billingDashboardItem is DashboardItemState.ErrorState) DashboardItemStatus.ERROR else DashboardItemStatus.SUCCESS
    }

}

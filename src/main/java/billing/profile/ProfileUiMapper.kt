/*
 * Converts billing domain data into a CustomerBillingUIModel and then into dashboard item states.
 * toUiModel and toUiModelForAccount format the total and past-due amounts with the currency
 * symbol, copy the period dates and parse the due and creation dates. They differ only in building
 * fixed versus postpay conditions. toPlanItem, toAccountItem and toAccountSummaryItem read from
 * such a UI model, and the two account variants choose the card's navigation code from the user
 * account.
 */
package billing.profile

import app.account2.UserAccount
import app.account2.isPostpayChildOrSimple
import app.billing.domain.CustomerBillingDomain
import app.billing.model.CustomerBillingUIModel
import app.billing.model.VovConditionsModel
import app.billing.util.AmountFormatter
import app.billing.util.DecimalFormatter.formatDecimal
import app.dashboard.model.DashboardItemState
import app.date.DateFormatEnum
import app.date.parseNonEmptyDate
import app.extensions.currencySymbol
import app.tray.menu.PaymentMenuCode
import javax.inject.Inject

class ProfileUiMapper @Inject constructor() {

    fun toUiModel(billingResponseData: CustomerBillingDomain): CustomerBillingUIModel {
        val symbol = billingResponseData.currency.currencySymbol()
        val totalDueAmount = AmountFormatter.formatAmountWithCurrency(
            formatDecimal(billingResponseData.totalDueAmount),
            symbol
        )
        val pastDueAmount = AmountFormatter.formatAmountWithCurrency(
            formatDecimal(billingResponseData.pastDueAmount),
            symbol
        )

        val customerBillingCustomUIModel = CustomerBillingUIModel()
        customerBillingCustomUIModel.totalDueAmount = totalDueAmount
        customerBillingCustomUIModel.pastDueAmount = pastDueAmount
        // Only a strictly positive amount counts: a past due of 12.5 sets true, while 0.0 or a
        // negative amount sets false.
        customerBillingCustomUIModel.hasPastDueAmount = billingResponseData.pastDueAmount > 0.0
        customerBillingCustomUIModel.startDate = billingResponseData.startDate
        customerBillingCustomUIModel.endDate = billingResponseData.endDate

        val dateFormat = DateFormatEnum.DATE_FORMAT_YEAR_MONTH_DAY_WITH_SEPARATOR
        // The conditions keep the raw numeric total rather than the formatted string, and both
        // dates are parsed with the year-month-day pattern.
        customerBillingCustomUIModel.vovConditions = VovConditionsModel.VovConditionsFixed(
            totalDueAmount = billingResponseData.totalDueAmount,
            dueDate = billingResponseData.dueDate.parseNonEmptyDate(dateFormat.pattern),
            creationDate = billingResponseData.creationDate.parseNonEmptyDate(
                dateFormat.pattern
            )
        )

        return customerBillingCustomUIModel
    }

    fun toUiModelForAccount(
        billingResponseData: CustomerBillingDomain,
        userAccount: UserAccount?
    ): CustomerBillingUIModel {
        val symbol = billingResponseData.currency.currencySymbol()
        val totalDueAmount = AmountFormatter.formatAmountWithCurrency(
            formatDecimal(billingResponseData.totalDueAmount),
            symbol
        )
        val pastDueAmount = AmountFormatter.formatAmountWithCurrency(
            formatDecimal(billingResponseData.pastDueAmount),
            symbol
        )

        val customerBillingCustomUIModel = CustomerBillingUIModel()
        customerBillingCustomUIModel.totalDueAmount = totalDueAmount
        customerBillingCustomUIModel.pastDueAmount = pastDueAmount
        customerBillingCustomUIModel.hasPastDueAmount = billingResponseData.pastDueAmount > 0.0
        customerBillingCustomUIModel.startDate = billingResponseData.startDate
        customerBillingCustomUIModel.endDate = billingResponseData.endDate

        val dateFormat = DateFormatEnum.DATE_FORMAT_YEAR_MONTH_DAY_WITH_SEPARATOR
        // Same steps as toUiModel except for the conditions type, so any change to formatting or
        // date parsing belongs in both methods.
        customerBillingCustomUIModel.vovConditions = VovConditionsModel.VovConditionsPostPay(
            totalDueAmount = billingResponseData.totalDueAmount,
            dueDate = billingResponseData.dueDate.parseNonEmptyDate(dateFormat.pattern),
            creationDate = billingResponseData.creationDate.parseNonEmptyDate(dateFormat.pattern)
        )

        return customerBillingCustomUIModel
    }

    /**
     * Returns a fixed quick-access item with the anonymous payment code and no billing data.
     */
    fun toAnonymousItem(): DashboardItemState.QuickAccessItem {
        return DashboardItemState.QuickAccessItem(
            PaymentMenuCode.ANONYMOUS_PAYMENT
        )
    }

    /**
     * Only the formatted total is carried over; the past-due fields are dropped.
     */
    fun toPlanItem(uiModel: CustomerBillingUIModel): DashboardItemState.BusinessChildItem {
        return DashboardItemState.BusinessChildItem(
            totalDueAmount = uiModel.totalDueAmount
        )
    }

    fun toAccountItem(uiModel: CustomerBillingUIModel,
                      userAccount: UserAccount?): DashboardItemState.SuccessHybridUser {
        // A null account gives null == true, which is false, so it is treated as a non-child and
        // navigates to PAY.
        val isPostpayChild = userAccount?.isPostpayChildOrSimple() == true
        val menuCode = if (isPostpayChild) {
            PaymentMenuCode.ANONYMOUS_PAYMENT
        } else {
            PaymentMenuCode.PAY
        }
        return DashboardItemState.SuccessHybridUser(
            totalDueAmount = uiModel.totalDueAmount,
            pastDueAmount = uiModel.pastDueAmount,
            hasPastDueAmount = uiModel.hasPastDueAmount,
            cardClickNavigationCode = menuCode,
            isChild = isPostpayChild
        )
    }

    fun toAccountSummaryItem(uiModel: CustomerBillingUIModel,
        userAccount: UserAccount?): DashboardItemState.SuccessPostPayUser {
        // Same rule as toAccountItem: accounts for which isPostpayChildOrSimple is true open the
        // anonymous payment flow instead of PAY.
        val isPostpayChild = userAccount?.isPostpayChildOrSimple() == true
        val menuCode = if (isPostpayChild) {
            PaymentMenuCode.ANONYMOUS_PAYMENT
        } else {
            PaymentMenuCode.PAY
        }
        // The two amounts are positional, with the total before the past due.
        return DashboardItemState.SuccessPostPayUser(
            uiModel.totalDueAmount,
            uiModel.pastDueAmount,
            hasPastDueAmount = uiModel.hasPastDueAmount,
            cardClickNavigationCode = menuCode,
            isChild = isPostpayChild
        )
    }
}

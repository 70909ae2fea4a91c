package app.billing.config

import config.BillingUrls
import java.util.Locale

/**
 * The billing screens' process-wide configuration. BillingViewBinder sets the user's values
 * (billing and account type, customer category, direct debit, display mode, date format,
 * language) for the selected account; BillPdfHelper loads the bill URLs; LanguageHelper keeps the
 * locale. The screens' own visibility and layout switches are 0 (shown, default layout) unless set.
 */
class AppConfig private constructor() {
    var locale: Locale = Locale.getDefault()
    var billingUrls: BillingUrls? = null

    /** 1 list, 2 pager of the previous bills' details. */
    var displayMode = 0
    var currencyPosition = 0
    var chartLayoutType = 0
    var strings: Map<String, String>? = null

    val userSettings = UserSettings()
    val directDebitSettings = DirectDebitSettings()
    val formatSettings = FormatSettings()
    val localeSettings = LocaleSettings()
    val numberFormat = NumberFormat()
    val ui = UiSettings()
    val billSummarySettings = BillSummarySettings()
    val billDetailSettings = BillDetailSettings()
    val paymentSettings = PaymentSettings()
    val display = DisplaySettings()
    val discount = DiscountSettings()
    val bundle = BundleSettings()
    val settings = ListSettings()
    val billingSettings = BillingSettings()

    /** billingType: 1 mobile, 3 business, 4 fixed; accountType: 1 one line, 2 several, 3 child or simple user; customerCategory: 1 non-prepay credentials, 2 other. */
    class UserSettings {
        var billingType = 0
        var accountType = 0
        var customerCategory = 0
    }

    /** status: 1 when the e-statement is on; disabled: 0 when direct debit is enabled, 1 when not. */
    class DirectDebitSettings {
        var status = 0
        var disabled = 0
    }

    class FormatSettings {
        var dateFormat = "dd MMMM yyyy"
    }

    /** 0 Greek, 1 any other language. */
    class LocaleSettings {
        var languageIndex = 0
    }

    /** decimalSeparatorType 0 writes a comma. */
    class NumberFormat {
        var pattern = "0.00"
        var decimalSeparatorType = 0
    }

    class UiSettings {
        var billingHistoryMode = 0
        var balanceMode = 0
        var paymentHistoryMode = 0
        var payBillMode = 0
        var payBillDisabledMode = 0
        var billHistoryMode = 0
        var autoPayMode = 0
    }

    class BillSummarySettings {
        var spendMessageVisibility = 0
        var asteriskVisibility = 0
        var chargesVisibility = 0
    }

    class BillDetailSettings {
        var invoiceVisibility = 0
        var emailVisibility = 0
        var printVisibility = 0
        var billingVisibility = 0
    }

    class PaymentSettings {
        var payButtonVisibility = 0
    }

    class DisplaySettings {
        var summaryVisibility = 0
        var secondaryVisibility = 0
        var taxSectionVisibility = 0
    }

    class DiscountSettings {
        var visibility = 0
    }

    /** count is the e-statement's status (directDebitSettings.status): the e-bill card shows while it is 0. */
    inner class BundleSettings {
        var status = 0
        var state = 0
        var count by directDebitSettings::status
    }

    /** expandMode 1 keeps every row open, 2 lets rows toggle; screenType/loadMoreType 2 page the lists inside the scroll view. */
    class ListSettings {
        var expandMode = 0
        var screenType = 0
        var loadMoreType = 0
    }

    /** requestMode is the account type (userSettings.accountType); 3 asks the server for the current balance. */
    inner class BillingSettings {
        var requestMode by userSettings::accountType
    }

    companion object {
        private val instance = AppConfig()

        @JvmStatic
        fun getInstance(): AppConfig = instance
    }
}

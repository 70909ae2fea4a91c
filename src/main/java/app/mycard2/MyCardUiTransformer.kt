/*
 * Builds the MyCardUIModel for the card screen from a MyCardModel, picking one of two layouts by
 * how many balance buckets the model holds. With several buckets, each is mapped to a charge type
 * and written into a localized template whose __X, __Y and __Z tokens take the amount, the expiry
 * date and a group label. With zero or one bucket, only renewal and expiry lines are shown. Both
 * layouts set the total prepaid balance with a euro sign.
 */
package app.mycard2

import app.usage8.BalanceKind
import app.billing2.MyCardModel
import cardui.MyCardUIModel
import cardui.Visibility
import app.parser.ChargeTypeMapper
import app.date.DateFormatEnum
import app.date.formatDate
import app.date.formatTwoDecimalString
import gr.ixvoza.mytaza.R
import language.LanguageUseCase
import app.airship.LanguageHelper
import formatting.NumberFormatterUseCase
import app.ui.ResourceProvider
import java.util.TimeZone

class MyCardUiTransformer(private val resourceRepository: ResourceProvider) {
    // Tokens inside the string resources that get replaced with formatted values
    private val amountPlaceholder = "__X"
    /**
     * __Y takes the formatted expiry date and __Z the group label; String.replace substitutes
     * every occurrence in a template.
     */
    private val datePlaceholder = "__Y"
    private val labelPlaceholder = "__Z"

    /**
     * Reformats a server timestamp, read in UTC, into a day-month-year date; takeIf discards that
     * result when expDate is empty, so an empty input yields the dashes resource.
     */
    private fun formatExpiryDate(expDate: String): String {
        return expDate.formatDate(
            DateFormatEnum.SERVER_ZULU_MILLIS_WITH_Z_FORMAT,
            DateFormatEnum.DATE_FORMAT_DAY_MONTH_YEAR.pattern,
            TimeZone.getTimeZone("UTC")
        ).takeIf { expDate.isNotEmpty() } ?: resourceRepository.getString(R.string.dashes)
    }

    fun toUiModel(data: MyCardModel): MyCardUIModel {
        val numberFormatter = NumberFormatterUseCase(LanguageUseCase(LanguageHelper))
        val uiModel = MyCardUIModel()
        // Zero or one bucket falls to the else branch, which ignores bucketList and uses the
        // model's own renewal and expiration dates.
        if (data.bucketList.size > 1) { //categorized buckets
            //config visibility of views
            uiModel.lastRenewalEnum = Visibility.GONE
            uiModel.separatorLineEnum = Visibility.GONE
            uiModel.expireEnum = Visibility.GONE
            uiModel.relativeLayoutEnum = Visibility.VISIBLE
            uiModel.moneyBundlesContainerEnum = Visibility.VISIBLE
            //config values
            val chargeTypeMapper = ChargeTypeMapper()
            for (bucket in data.bucketList) {
                val balance = bucket.balance
                val expiration = bucket.expirationDate
                // Kinds other than the three handled here are skipped, so such buckets add nothing
                // to the UI model.
                when (chargeTypeMapper.toChargeType(bucket.id)) {
                    BalanceKind.REMAINING_BALANCE -> {
                        // Only one card-money line is kept: if several buckets map to
                        // REMAINING_BALANCE, the last one wins. This amount uses two-decimal
                        // formatting, while the lists below use the language-aware number
                        // formatter.
                        uiModel.cardMoney = resourceRepository.getString(R.string.prepay_balance_analysis_from_card).replace(
                            amountPlaceholder,
                            balance.formatTwoDecimalString()
                        ).replace(
                            datePlaceholder,
                            formatExpiryDate(expiration)
                        )
                    }

                    BalanceKind.MONTHLY_FEE -> {
                        var label = ""
                        // Only the first monthly-fee entry gets the group label; for two fee
                        // buckets, the first line shows the label and the second has __Z replaced
                        // with an empty string.
                        if (uiModel.monthlyFee.isEmpty()) {
                            label = resourceRepository.getString(R.string.balance_monthly_fee)
                        }
                        uiModel.monthlyFee.add(
                            resourceRepository.getString(R.string.prepay_balance_analysis_from).replace(
                                amountPlaceholder,
                                numberFormatter.format(balance.toString())
                            ).replace(
                                datePlaceholder,
                                formatExpiryDate(expiration)
                            ).replace(labelPlaceholder, label)
                        )
                    }

                    // Uses the same first-entry-labelled rule as the monthly fee list.
                    BalanceKind.EUROPEAN_YOUTH_CARD -> {
                        var label = ""
                        if (uiModel.europeanYouthCardMoney.isEmpty()) {
                            label = resourceRepository.getString(R.string.balance_european_youth_card)
                        }
                        uiModel.europeanYouthCardMoney.add(
                            resourceRepository.getString(R.string.prepay_balance_analysis_from).replace(
                                amountPlaceholder,
                                numberFormatter.format(balance.toString())
                            ).replace(
                                datePlaceholder,
                                formatExpiryDate(expiration)
                            ).replace(labelPlaceholder, label)
                        )
                    }

                    else -> {
                    }
                }
            }
        } else { //uncategorized buckets
            //config visibility of views
            uiModel.lastRenewalEnum = Visibility.VISIBLE
            uiModel.separatorLineEnum = Visibility.VISIBLE
            uiModel.expireEnum = Visibility.VISIBLE
            uiModel.relativeLayoutEnum = Visibility.GONE
            //config values
            uiModel.lastRenewal = resourceRepository.getString(R.string.my_balance_renewal).replace(
                amountPlaceholder,
                formatExpiryDate(data.renewalDate)
            )
            // As with the renewal line, the formatted date fills the __X token; an empty date
            // renders as dashes.
            uiModel.expire = resourceRepository.getString(R.string.my_balance_expire).replace(
                amountPlaceholder,
                formatExpiryDate(data.expirationDate)
            )
        }
        // The raw balance string is shown as it is, and an empty balance becomes dashes followed
        // by the euro sign.
        uiModel.prePayBalance = if (data.balance.isEmpty()) {
            resourceRepository.getString(R.string.dashes) + "€"
        } else {
            data.balance + "€"
        }
        return uiModel
    }


}

/*
 * Builds the UIModel for each retention offer screen from string resources and account data. The
 * bill-date texts and the expired flag are computed once at construction, so a long-lived instance
 * keeps that moment's values. Every public method starts from buildOffer and then overrides
 * visibilities and texts in an apply block for its variant.
 */
package retention

import account.AccountDetails
import android.view.View
import app.airship.Helpers
import app.date.DateFormatEnum
import app.date.formatDateWithPattern
import app.tariff.ui.UIModel
import app.ui.ResourceProvider
import gr.ixvoza.mytaza.R
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class RetentionOfferFactoryImpl @Inject constructor(
    private val resourceRepository: ResourceProvider,
    private val accountUseCase: AccountDetails?
) : RetentionOfferFactory {

    /**
     * Bill date as day and month, used only in the valid-contract header text.
     */
    private val expirationDayMonth: String? = accountUseCase?.getBillDate().formatDateWithPattern(
        pattern = DateFormatEnum.DATE_FORMAT_DAY_MONTH.pattern
    )

    /**
     * Bill date with year, fed into the contract-expiration text in both the expired and valid
     * cases.
     */
    private val expirationDayMonthYear: String? = accountUseCase?.getBillDate().formatDateWithPattern(
        pattern = DateFormatEnum.DATE_FORMAT_DAY_MONTH_YEAR.pattern
    )

    /**
     * Fixed at construction from the current time; with no account or no bill date it is false.
     */
    private val expired: Boolean = isExpired(
        today = Calendar.getInstance().time,
        expirationDate = accountUseCase?.getBillDate()
    )

    /**
     * Shared base for every offer. The second header row has three cases: no account number gives
     * an empty, hidden row; an expired bill date gives the expired text with the account number;
     * otherwise the valid text with the account number and day-month date.
     */
    private fun buildOffer(
        tariffTitle: String?,
        tariffDetails: String?
    ): UIModel {
        // The tariff block shows only when both strings are non-empty; for example, title "Red"
        // with details "" gives GONE.
        val shouldShowTariffDetails = if (tariffTitle.isNullOrEmpty() || tariffDetails.isNullOrEmpty()) View.GONE else View.VISIBLE
        val accountNumber = accountUseCase?.getAccountNumber()
        var headerSecondRowTextVisibility = View.VISIBLE
        val headerSecondRowText = when {
            accountNumber == null -> {
                // Without an account number the second header row stays empty and hidden
                headerSecondRowTextVisibility = View.GONE
                ""
            }
            expired -> {
                resourceRepository.getStringOrDefault(
                    R.string.retention_fixed_header_second_row_text_expired,
                    accountNumber
                )
            }
            else -> {
                resourceRepository.getFormattedString(
                    R.string.retention_fixed_header_second_row_text_valid,
                    accountNumber,
                    expirationDayMonth
                )
            }
        }

        // Unlike the header, this text ignores the account number; only the expired flag selects
        // the prefix resource.
        val contractExpiration = when {
            expired -> {
                resourceRepository.getStringOrDefault(R.string.retention_fixed_contract_expired_prefix, expirationDayMonthYear)
            }
            else -> {
                resourceRepository.getStringOrDefault(R.string.retention_fixed_contract_valid_prefix, expirationDayMonthYear)
            }
        }
        // Named and positional arguments are mixed; the unnamed 0, 8 and 0 fill their constructor
        // slots by position, so reordering UIModel parameters would shift them.
        return UIModel(
            offerBadgeText = resourceRepository.getString(R.string.retention_fixed_header_circle_text),
            headerSecondRowText = headerSecondRowText,
            headerThirdRowText = resourceRepository.getString(R.string.retention_fixed_header_third_row_text),
            tariffNameText = tariffTitle.orEmpty(),
            tariffDetailsText = tariffDetails.orEmpty(),
            winningsFirstImageText = resourceRepository.getString(R.string.retention_fixed_what_i_win_price_guarantee_text),
            winningsDiscountText = resourceRepository.getString(R.string.retention_fixed_what_i_win_monthly_discount_text),
            0,
            linearTariffDataVisibility = shouldShowTariffDetails,
            8,
            headerSecondRowTextVisibility =  headerSecondRowTextVisibility,
            0,
            contractExpiration = contractExpiration
        )
    }

    /**
     * Combo variant without tariff text. It forces the second header row visible, then swaps the
     * badge, header, first-winnings and discount texts for combo ones only when a primary number
     * exists; otherwise buildOffer's texts stay, and the row is shown even if it is empty.
     */
    override fun createComboOffer(): UIModel {
        return buildOffer(
            tariffTitle = null,
            tariffDetails = null
        ).apply {
            progressTariffDetailsVisibility = View.GONE
            headerSecondRowTextVisibility = View.VISIBLE
            thirdRowTextVisibility = View.GONE
            winningsFirstImage = R.drawable.retention_fixed_combo_gift_data
            accountUseCase?.getPrimaryNumber()?.let { number ->
                offerBadgeText = resourceRepository.getString(R.string.retention_fixed_combo_header_circle_text)
                headerSecondRowText = resourceRepository.getStringOrDefault(
                    R.string.retention_fixed_combo_header_second_row_text,
                    number
                )
                headerSecondRowTextVisibility = View.VISIBLE
                winningsFirstImageText = resourceRepository.getStringOrDefault(
                    R.string.retention_fixed_what_i_win_first_combo_text,
                    number
                )
                winningsDiscountText = resourceRepository.getString(R.string.retention_fixed_combo_what_i_win_monthly_discount_text)
            }
        }
    }

    /**
     * Price variant: it shows the progress tariff details and hides the second header row, third
     * row and badge, keeping buildOffer's texts.
     */
    override fun createPriceOffer(): UIModel {
        return buildOffer(
            tariffTitle = null,
            tariffDetails = null
        ).apply {
            progressTariffDetailsVisibility = View.VISIBLE
            headerSecondRowTextVisibility = View.GONE
            thirdRowTextVisibility = View.GONE
            offerBadgeTextVisibility = View.GONE
        }
    }

    /**
     * Monthly-discount variant: it hides the progress tariff details but shows both the second and
     * third header rows.
     */
    override fun createMonthlyDiscountOffer(): UIModel {
        return buildOffer(
            tariffTitle = null,
            tariffDetails = null
        ).apply {
            progressTariffDetailsVisibility = View.GONE
            headerSecondRowTextVisibility = View.VISIBLE
            thirdRowTextVisibility = View.VISIBLE
        }
    }

    /**
     * Gives the same combo texts as createComboOffer, but keyed on the account number rather than
     * the primary number; it keeps the tariff text and, with no account number, buildOffer's
     * hidden second row.
     */
    override fun createComboOfferWithTariff(tariffTitle: String?, tariffDetails: String?): UIModel {
        return buildOffer(
            tariffTitle = tariffTitle,
            tariffDetails = tariffDetails,
        ).apply {
            thirdRowTextVisibility = View.GONE
            winningsFirstImage = R.drawable.retention_fixed_combo_gift_data
            accountUseCase?.getAccountNumber()?.let { number ->
                offerBadgeText = resourceRepository.getString(R.string.retention_fixed_combo_header_circle_text)
                headerSecondRowText = resourceRepository.getStringOrDefault(
                    R.string.retention_fixed_combo_header_second_row_text,
                    number
                )
                headerSecondRowTextVisibility = View.VISIBLE
                winningsFirstImageText = resourceRepository.getStringOrDefault(
                    R.string.retention_fixed_what_i_win_first_combo_text,
                    number
                )
                winningsDiscountText = resourceRepository.getString(R.string.retention_fixed_combo_what_i_win_monthly_discount_text)
            }
        }
    }

    /**
     * True only when a bill date exists and Helpers.daysBetween(expirationDate, today) is
     * negative. It reads no instance state, so calling it from the initializer of expired does not
     * depend on field order.
     */
    fun isExpired(today: Date, expirationDate: Date?): Boolean {
        return expirationDate != null && Helpers.daysBetween(
            expirationDate,
            today
        ) < 0
    }

    override fun createOffer(tariffTitle: String?, tariffDetails: String?): UIModel {
        return buildOffer(
            tariffTitle = tariffTitle,
            tariffDetails = tariffDetails
        )
    }
}

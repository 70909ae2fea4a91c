/*
 * Decides whether the account may see the ElriNia unlimited offer, and gives the bundle ids and
 * the end date shown for it. isEligible refreshes the cached state first: the tariff ids from the
 * remote buttons config, the account's service names and its bill date. The button, expiration and
 * tariff lookups read that cache, so they see empty lists and a null date until isEligible has
 * run. An account qualifies when one of its service names equals a configured tariff id and today
 * is not past the bill date.
 */
package app.elrinia

import account.AccountDetails
import android.util.Log
import com.renvodor.android.front.hybrid.unlimited_buttons.ElriNiaViewModel.OfferPeriod
import app.date.DateFormatEnum
import app.date.formatDateWithPattern
import gr.ixvoza.network_api.model.cms.initial_config.response.UnlimitedButton
import app.logging.Logger2
import app.cms2.RemoteConfigProviderUseCase
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class ElriNiaEligibilityHandler @Inject constructor(
    private val accountUseCase: AccountDetails?,
    private val remoteConfig: RemoteConfigProviderUseCase,
    private val loggerMechanism: Logger2
) {
    /**
     * Filled only by refreshState; it stays empty when the account or its service names are null.
     */
    private var userTariffs: List<String> = emptyList()
    private var unlimitedButtonIds: List<String> = emptyList()
    /**
     * Raw bill date from the account; getExpirationDate hands it out with hour, minute and second
     * zeroed.
     */
    private var expirationDate: Date? = null

    // First user tariff that has a configured unlimited button
    private fun findEligibleTariff(): String? =
        userTariffs.firstOrNull { unlimitedButtonIds.contains(it) }

    /**
     * Fetches the config again on every call, so getButtonName and getButtonDescription each run
     * their own lookup against the current remote values.
     */
    private fun findMatchingButton(): UnlimitedButton? {
        return remoteConfig.fetchButtonsConfig().buttons
            ?.elriNia
            ?.firstOrNull { it?.tariffId == findEligibleTariff() }
    }

    fun getButtonName(): String? {
        return findMatchingButton()?.monthBundleId
    }

    fun getButtonDescription(): String? {
        return findMatchingButton()?.weekBundleId
    }

    /**
     * A null bundle id gives false, since userTariffs is typed to hold no nulls.
     */
    fun isButtonNameInUserTariffs(): Boolean {
        return userTariffs.contains(getButtonName())
    }

    fun isButtonDescriptionInUserTariffs(): Boolean {
        return userTariffs.contains(getButtonDescription())
    }


    /**
     * The bundle end is today, with hour, minute and second zeroed, plus one month or seven days;
     * any other period leaves it at today. The earlier of that and the contract date is formatted.
     * For example, with today 10 March, a MONTH bundle and a bill date of 25 March, 25 March is
     * shown. The default contract date is read when the call is made.
     */
    fun getUIBundleExpirationDate(bundle: OfferPeriod, contractExpirationDate: Date? = getExpirationDate()): String {
        val calendar = Calendar.getInstance().also { it.truncateToDay() }
        when (bundle) {
            OfferPeriod.MONTH -> calendar.add(Calendar.MONTH, 1)
            OfferPeriod.WEEK -> calendar.add(Calendar.DAY_OF_MONTH, 7)
            else -> Unit
        }

        return if (contractExpirationDate == null) {
            calendar.time.formatDateWithPattern(DateFormatEnum.DATE_FORMAT_DAY_MONTH_YEAR.pattern)
        } else {
            // Show the earlier date between the bundle date and contractExpirationDate
            (if (calendar.time <= contractExpirationDate) calendar.time
            else contractExpirationDate).formatDateWithPattern(
                DateFormatEnum.DATE_FORMAT_DAY_MONTH_YEAR.pattern
            )
        }
    }

    private fun isOfferStillAvailable(): Boolean {
        val expiration = getExpirationDate() ?: return true // if there is no expiration date,we assume availability
        val calendar = Calendar.getInstance()
        calendar.truncateToDay()
        // Both sides have hour, minute and second zeroed, so the check works by day: the offer
        // stays open on the bill date itself and closes after it.
        return calendar.time <= expiration
    }

    private fun refreshState() {
        val buttons = remoteConfig.fetchButtonsConfig().buttons
        // Null buttons and buttons without a tariff id are dropped, so a missing config yields an
        // empty list and no tariff can match.
        unlimitedButtonIds = buttons?.elriNia?.mapNotNull { it?.tariffId } ?: emptyList()
        userTariffs = accountUseCase?.getServiceNames() ?: emptyList()
        updateExpirationDate()
    }

    private fun hasEligibleTariff(): Boolean {
        loggerMechanism.log(Log.DEBUG, TAG, "userTariffIsEligible started")
        loggerMechanism.log(Log.DEBUG, TAG, "userTariffs :$userTariffs")
        loggerMechanism.log(Log.DEBUG, TAG, "userTariffs :$unlimitedButtonIds")
        val isEligible = userTariffs.any { unlimitedButtonIds.contains(it) }
        loggerMechanism.log(Log.DEBUG, TAG, "userTariffs :$unlimitedButtonIds")
        loggerMechanism.log(Log.DEBUG, TAG, "userTariffs :$userTariffs")

        loggerMechanism.log(Log.DEBUG, TAG, "userTariffIsEligible ended")
        return isEligible
    }

    private fun updateExpirationDate() {
        expirationDate = accountUseCase?.getBillDate()
    }

    /**
     * Each call builds a new Calendar and Date, so callers cannot change the cached bill date
     * through the result.
     */
    fun getExpirationDate(): Date? = expirationDate?.toCalendar()?.time

    /**
     * refreshState runs first so that both checks use current config and account data; the tariff
     * check must also pass before the date is checked.
     */
    fun isEligible(): Boolean {
        loggerMechanism.log(Log.DEBUG, TAG, "isEligible")
        refreshState()
        return hasEligibleTariff() && isOfferStillAvailable()
    }

    companion object {
        private const val TAG = "ElriNiaEligibilityHandler"
    }
}

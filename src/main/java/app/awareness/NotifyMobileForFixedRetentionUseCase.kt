package app.awareness

import app.airship.Helpers
import app.cms2.RemoteConfigProviderUseCase
import account.AccountDetails
import notify.prefs.NotificationPreferenceStore
import retention.fixed.FixedContractExpirationUseCaseImpl
import java.util.Date

class NotifyMobileForFixedRetentionUseCase (
    private val account: AccountDetails,
    private val fixedContractExpirationUseCase: FixedContractExpirationUseCaseImpl,
    private val remoteConfigProviderUseCase: RemoteConfigProviderUseCase,
    private val dismissUseCase:NotificationPreferenceStore,
){
    private val retentionDays = 90


    /**
     * Returns the stored request date, not a contract date. Lookup failures are logged and read as
     * no entry.
     */
    private fun fetchExpirationDate () : Date? {
        try {
            val dismissData = dismissUseCase.findEntry(account.getPrimaryNumber())
            return dismissData?.requestDate
        }
        catch (e : Exception) {
            Helpers.logVerbose ( e.toString() )
        }

        return null
    }

    /**
     * A missing entry or a failed lookup counts as not dismissed.
     */
    private fun isExpiredFlagSet () = try {
        dismissUseCase.findEntry(account.getPrimaryNumber())?.isDismissed ?: false
    } catch (e:Exception) {
        Helpers.logVerbose ( e.toString() )
        false
    }

    /**
     * A null date counts as outside the window. Exactly 90 whole days still counts as inside.
     */
    private fun isWithinRetentionWindow (expirationDate: Date?) : Boolean {
        val now = Date()
        return expirationDate?.let {
            Helpers.wholeDaysBetween(it,now) <= retentionDays
        } ?: false
    }

    /**
     * Order: remote config switch, then reminder timing, then whether the contract expiration
     * falls within the 90-day window.
     */
    suspend fun getEligibility() : Boolean {
        val retentionConfig = remoteConfigProviderUseCase.fetchRetentionConfig()

        // bail if the config is not enabled
        if (!retentionConfig.notifyMobileForFixed) return false

        // is it time to be reminded?

        val currentDate = Helpers.currentDate()
        // A null here makes the reminder due at once, which forces a fresh expiration fetch.
        val requestDate = fetchExpirationDate()

        // check if it's time to remind the user
        val isDue = isReminderDue ( currentDate , requestDate )

        // if it is not yet the day to remind, simply return the inverse of the expired flag
        if ( !isDue ) return !isExpiredFlagSet()

        // get expiration date (suspending)
        val expirationDate = fixedContractExpirationUseCase.fetchCliContractExpirationDate()

        // store the result
        if (isWithinRetentionWindow(expirationDate)) {
            dismissUseCase.createEntry(false)
            return true
        } else {
            dismissUseCase.createEntry(true)
            return false
        }
    }

    /**
     * Determine whether it is time to remind the
     * user about their expiring contract.
     *
     * @param currentDate ([Date]) today's date
     * @param requestDate ([Date]) the date the request was made that is being evaluated
     * @return Boolean - whether it is time to remind the user
     */
    fun isReminderDue ( currentDate : Date , requestDate : Date? ) : Boolean =
        if ( requestDate == null ) true else Helpers.wholeDaysBetween ( currentDate , requestDate ) >= dismissUseCase.getCount()
}

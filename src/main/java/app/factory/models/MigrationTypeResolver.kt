/*
 * Labels an account as Retention or Migration from its bill date. A bill date within the retention
 * window gives Retention, and anything else gives Migration.
 */
package app.factory.models

import account.AccountDetails
import app.airship.Helpers
import app.di4.UseCaseComponent
import java.util.Date
import javax.inject.Inject

class MigrationTypeResolver @Inject constructor(private val account: AccountDetails?,  private val useCaseComponent: UseCaseComponent) {
    private val retentionPeriod = 90

    private fun shouldProceedWithRetention(expiryDate: Date?): Boolean {
        val currentDate = Date()

        return if(expiryDate != null) {
            val daysBetween = Helpers.wholeDaysBetween(expiryDate, currentDate)
            // The bound is inclusive: a count of exactly 90 days returns true and 91 returns
            // false. A null date, which includes a null account, returns false.
            daysBetween <= retentionPeriod
        }
        else
            false
    }

    fun getMigrationType() : String{
        val resolvedMigrationType = if(shouldProceedWithRetention(account?.getBillDate())){
            "Retention"
        }else{
            "Migration"
        }

        return resolvedMigrationType
    }
}

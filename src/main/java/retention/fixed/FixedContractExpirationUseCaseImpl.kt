/*
 * Looks up the primary number's contract expiration date. It sends a network-sourced request
 * through a use case built from the account's authentication method, then parses the returned
 * string into a Date in UTC. A missing account detail, an error result or a missing field ends in
 * null instead of an exception from this method.
 */
package retention.fixed

import account.AccountDetails
import app.date.DateFormatEnum
import app.date.parseDateOrNull
import app.di4.UseCaseComponent
import app.datasource4.DataSource
import app.network2.DispatcherProvider
import auth3.ForceLogoutOverride
import everythingok.model.VelleRexRequest
import kotlinx.coroutines.withContext
import app.result2.Result2
import java.util.Date
import java.util.TimeZone

/**
 * Use case for fetching fixed CLI contract expiration date
 */
class FixedContractExpirationUseCaseImpl(
    private val useCaseComponent: UseCaseComponent,
    private val accountUseCase: AccountDetails?,
    private val dispatchers: DispatcherProvider
) {
    
    /**
     * Fetches the contract expiration date for fixed CLI accounts
     * @return Date of contract expiration, or null if not available or request fails
     */
    suspend fun fetchCliContractExpirationDate(): Date? {
        // Without account details there is no number or authentication method to build the
        // request, so the call returns null early.
        val accountUseCase = accountUseCase ?: return null
        val userMSISDN = accountUseCase.getPrimaryNumber()
        val coreInfo = accountUseCase.account ?: return null
        
        val everythingOkRequest = VelleRexRequest(userMSISDN, null, DataSource.NETWORK)
        
        // The request runs on the IO dispatcher. produce receives this coroutine's scope, and
        // receive suspends until one result arrives.
        val result = withContext(dispatchers.io()) {
            useCaseComponent.velleRexUseCaseFactory().create(coreInfo.authenticationMethod, ForceLogoutOverride(false))
                .produce(everythingOkRequest, this)
                .receive()
        }
            
        return when (result) {
            is Result2.Success -> {
                // Only a Success with data and a contractExpiration value gets parsed, in UTC with
                // a day-month-year hour-minute-second pattern. Null data or a null field makes the
                // let yield null.
                result.data?.contractExpiration?.let { contractDateStringDateFormat ->
                    contractDateStringDateFormat.parseDateOrNull(
                        timeZone = TimeZone.getTimeZone("UTC"),
                        dateFormatEnum = DateFormatEnum.DATE_FORMAT_DAY_MONTH_YEAR_HOUR_MINUTES_SECONDS
                    )
                }
            }
            is Result2.Error -> {
                // Error results are not rethrown; the caller only sees a null date.
                null
            }
        }
    }
}

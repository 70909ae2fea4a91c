/*
 * Loads usage for the currently selected account and reports the outcome through callbacks.
 * Missing account or asset number is detected synchronously, and onError runs before fetch
 * returns. Otherwise a coroutine is launched in the caller's scope, the fetch runs on the given
 * background context, and the result comes back as UsageUIModel via onSuccess or as onError. The
 * callbacks therefore run in the launching scope's context, not the background one.
 */
package usage3

import android.util.Log
import app.account2.UserAccountManager
import app.balance.PublicIdentifier
import app.logging.Logger2
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.result2.Result2

class FetchUsageUseCase @Inject constructor(
    private val userProfile: UserAccountManager,
    private val mLoggerMechanism: Logger2,
    private val journeyUsageFactoryManager: JourneyUsageFactoryManager,
) {

    /**
     * At most one callback fires per call; if the scope is cancelled or the fetch throws, neither
     * fires.
     */
    fun fetch(
        coroutineScope: CoroutineScope,
        onSuccess: (UsageUIModel) -> Unit,
        onError: () -> Unit,
        backgroundCoroutineContext: CoroutineContext
    ) {
        mLoggerMechanism.log(Log.DEBUG, "FetchUsageUseCase", "fetchUsageData")
        val selectedAccount = userProfile.selectedAccount

        if (selectedAccount == null) {
            mLoggerMechanism.log(Log.DEBUG, "FetchUsageUseCase", "fetchUsageData -> selectedAccount is null")
            onError()
            return
        }

        // The return inside run exits fetch itself, so no request is built or launched after
        // onError.
        val selectedAssetNumber = selectedAccount.selectedAssetNumber
            ?:
            run {
                mLoggerMechanism.log(Log.DEBUG, "FetchUsageUseCase", "fetchUsageData ->  userProfile  -> selectedAssetNumber is null")
                onError()
                return
            }

        // The selected asset number is sent as the public identifier.
        val request = PublicIdentifier(publicIdentifier = selectedAssetNumber)
        coroutineScope.launch {
            // withContext suspends until the fetch finishes, and the when branches then resume in
            // the launching scope's context.
            when (val domainResponse =
                withContext(backgroundCoroutineContext) {
                    journeyUsageFactoryManager.fetchUsage(
                        request = request,
                        authenticationMethod = selectedAccount.authenticationMethod,
                        coroutineScope = coroutineScope
                    )
                }) {
                is Result2.Success -> {
                    mLoggerMechanism.log(Log.DEBUG, "FetchUsageUseCase", "fetchUsageData -> DomainResponse.Success")
                    onSuccess(UsageUIModel(domainResponse.data))
                }

                is Result2.Error -> {
                    mLoggerMechanism.log(Log.DEBUG, "FetchUsageUseCase", "fetchUsageData -> DomainResponse.Error")
                    onError()
                }
            }

        }
    }

}

/*
 * Runs a profile-updated callback either at once or after a login flow. The switch handler
 * searches the accounts of the account manager for one authenticated by OTP. If one exists it does
 * nothing. Otherwise it launches the login flow in the caller's scope and runs the callback once
 * for each value the flow emits.
 */
package networkswitch.handler

import android.app.Activity
import app.account2.UserAccountManager
import app.di4.UseCaseComponent
import gr.ixvoza.network_api.provider.AuthenticationSubType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NetworkSwitchHandlerImpl(
    private val useCaseComponent: UseCaseComponent,
    private val activity: Activity, private val userProfile: UserAccountManager
) : NetworkSwitchHandler {
    /**
     * Runs the callback synchronously on the calling thread, with no checks.
     */
    override fun notifyProfileUpdated(profileUpdated: Runnable) {
        profileUpdated.run()
    }

    override fun handleTheSwitchToXG(
        profileUpdated: Runnable, coroutineScope: CoroutineScope
    ) {
        // The login flow is only started when no account is authenticated by OTP
        val userProfile = this.userProfile.userAccounts
            .find { it.getAuthenticationMethod().subType == AuthenticationSubType.OTP }
        if (userProfile == null) {
            val loginFlowUseCase = useCaseComponent.loginFlowUseCase()
            coroutineScope.launch {
                // The produced channel is turned into a flow that can be collected only once, and
                // collectIndexed ignores both index and value, so every emission triggers the
                // callback.
                loginFlowUseCase.produce(null, this, false)
                    .consumeAsFlow()
                    .collectIndexed { _, _ ->
                        withContext(Dispatchers.Main) {
                            profileUpdated.run()
                        }
                    }
            }
        }
    }
}

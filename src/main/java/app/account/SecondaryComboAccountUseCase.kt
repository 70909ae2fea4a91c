/*
 * Adds a secondary account to the account manager and can merge a combo account into it after the
 * product use case verifies the primary account's selected asset. mergeAccount checks its inputs,
 * verifies the asset with the combo account's authentication method, and on success clears every
 * stored account before handing off to addAccount.
 */
package app.account

import app.account2.UserAccount
import app.account2.UserAccountManager
import app.di4.UseCaseComponent
import app.user.UserAccountAddedHandler
import auth3.ForceLogoutOverride
import kotlinx.coroutines.CoroutineScope
import product.Product2
import app.result2.Result2
import javax.inject.Inject

class SecondaryComboAccountUseCase @Inject constructor(
        private val userProfile: UserAccountManager,
        private val useCaseComponent: UseCaseComponent,
        private val userAccountAddedUseCase: UserAccountAddedHandler
) {
    fun addAccount(userAccount: UserAccount?, onFinished: () -> Unit) {
        // The callback runs first, before any account is added, and it runs even when userAccount
        // is null.
        onFinished.invoke()

        userAccount?. apply {
            // The new account is built from the authentication method alone, so no other field of
            // the given account carries over.
            val secondaryUserAccount = UserAccount(this.authenticationMethod)
            userProfile.addAccount(secondaryUserAccount)
            userAccountAddedUseCase.handleUserAccountAdded(secondaryUserAccount)
        }
    }

    suspend fun mergeAccount(
            comboUserAccount: UserAccount?,
            coroutineScope: CoroutineScope,
            onFinished: () -> Unit): Boolean {
        // Any missing value among the combo account, primary account or selected asset number
        // returns false before any verification request is sent.
        val primaryUserAccount = comboUserAccount ?: return false
        val primaryAccount = userProfile.primaryAccount ?: return false
        val primaryAssetNumber = primaryAccount.selectedAssetNumber ?: return false
        val primaryProduct = Product2(primaryAssetNumber)

        // A forced-logout override of true is passed, and receive() suspends until the
        // verification result arrives.
        val result = useCaseComponent.assetVerifyProductsUseCaseFactory()
                .create(primaryUserAccount.authenticationMethod, ForceLogoutOverride(true))
                .produce(primaryProduct, coroutineScope)
                .receive()

        return when (result) {
            is Result2.Success -> {
                // Clearing must come before addAccount, or the old accounts would remain beside
                // the re-added one.
                userProfile.clearAccounts()
                addAccount(primaryUserAccount, onFinished)
                true
            }
            is Result2.Error -> false
        }

    }

}

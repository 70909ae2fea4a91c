package billing.profile

import app.account2.UserAccount
import kotlinx.coroutines.CoroutineScope
import profile.selector.ProfileSelector

/**
 * A transformer that profile model list into profile ui model for profile selector
 */
interface ProfileSelectorUiTransformer {
    /**
     * Builds the selector for one account, starting from the given current selector model.
     */
    suspend fun transform(
        userAccount: UserAccount,
        profileUIModel: ProfileSelector,
        coroutineScope: CoroutineScope
    ): ProfileSelector
}

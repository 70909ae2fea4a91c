/*
 * Gives SAM only when the selected account's personalTreatment is true; a null anywhere in the
 * chain gives NON_SAM.
 */
package app.offer3

import app.account2.UserAccountManager
import javax.inject.Inject

class SamTypeResolver @Inject constructor() {
    fun classify(userProfile: UserAccountManager?): SamType =
        if (userProfile?.selectedAccount?.assetInfo?.personalTreatment == true)
            SamType.SAM
        else
            SamType.NON_SAM
}

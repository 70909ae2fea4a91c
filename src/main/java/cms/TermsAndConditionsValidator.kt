/*
 * Checks whether the stored terms and conditions need refreshing.
 */
package cms

import java.util.Date

import javax.inject.Inject

class TermsAndConditionsValidator @Inject constructor() {
    /**
     * Refreshes when nothing is stored locally, or when the remote date is strictly later than the
     * saved one. If either date is null, the result depends only on the local-empty flag.
     */
    fun needsTermsUpdate(dxlTermsAndConditionsDate: Date?, savedTermsAndConditionsDate: Date?, hasEmptyTermsAndConditionsLocally: Boolean): Boolean {
        return (hasEmptyTermsAndConditionsLocally || (dxlTermsAndConditionsDate != null && savedTermsAndConditionsDate != null && dxlTermsAndConditionsDate > savedTermsAndConditionsDate))
    }
}

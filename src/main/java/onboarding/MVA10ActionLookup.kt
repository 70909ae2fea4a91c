/*
 * Resolves every key to null, so no MVA10Action is ever returned.
 */
package onboarding

import com.lorrania.foundation.interfaces.MVA10Action

class MVA10ActionLookup : (String) -> MVA10Action? {
    override fun invoke(key: String): MVA10Action? {
        return null
    }
}

/*
 * Labels a source with the account's assetInfo custType, falling back to "unknown" when the
 * account or value is null.
 */
package app.billing7

import app.account2.UserAccount

class FixedSourceLabelProvider(
    private val userAccount: UserAccount?
) : SourceLabelProvider {

    override fun getLabelFor(): String {
        return userAccount?.assetInfo?.custType ?: "unknown"
    }
}

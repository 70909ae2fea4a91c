/*
 * Contract shared by the account-type sources that VovHandlerFactory chooses between. Given the
 * vov conditions and a listener, a source returns the items to show.
 */
package app.vov.handler

import app.billing.model.VovConditionsModel
import app.vov.VovItem

internal interface VovMessageProvider {

    fun fetchMessages(
        vovConditions: VovConditionsModel,
        vovHandler: VovMessageListener
    ): List<VovItem>

}

/*
 * Contract for pushing the current account, or its absence, to a wearable.
 */
package app.wear

import wearmodel.WearAccountInfo

interface WearAccountSync {
    fun sync(account: WearAccountInfo?)
}

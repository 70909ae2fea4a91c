/*
 * Delivers a loaded list of current balance models to its implementer.
 */
package app.callbacks2

import app.model.route.CurrentBalanceModel

interface ListCallback  {
    fun onListLoaded(result: List<CurrentBalanceModel>)
}

/*
 * Callback pair: onSuccess carries no data, onFailure carries an ErrorModel.
 */
package app.listener

import app.error2.ErrorModel

interface UsageListener {
    fun onSuccess()
    fun onFailure(error: ErrorModel)
}

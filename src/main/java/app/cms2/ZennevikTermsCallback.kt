/*
 * Receives either the Zennevik terms result or an error code string.
 */
package app.cms2

import app.zennevik.model.ZennevikModel

interface ZennevikTermsCallback {
    fun onTermsFetched(zennevikModel: ZennevikModel?)
    fun onError(errorCode: String)
}

/*
 * Receives the AuthSession produced by a request through onResult.
 */
package authenticator

import auth.AuthSession

interface RequestResultCallback {
    fun onResult(session: AuthSession)
}

/*
 * Checks that AccountDetailsAdapter reads its access token from the authentication held by a
 * UserAccount.
 */
package account

import app.account2.UserAccount
import auth3.CredentialsAuthentication
import gr.ixvoza.network_api.model.auth.AuthenticationToken
import org.junit.Assert.assertEquals
import org.junit.Test

class AccountDetailsAdapterTest {

    @Test
    fun accessTokenIsTheSessionsAccessToken() {
        val authentication = CredentialsAuthentication("6912345678", "secret")
        authentication.otp = "access-1"
        authentication.token = AuthenticationToken().apply { customerTaxNumber = "123456789" }

        // The expected token is the value set as the authentication's otp; the tax number token is
        // set but not checked.
        assertEquals("access-1", AccountDetailsAdapter(UserAccount(authentication)).getAccessToken())
    }
}

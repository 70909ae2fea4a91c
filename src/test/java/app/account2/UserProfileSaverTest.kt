/*
 * Exercises saving and reading the user profile through app preferences, backed by the Robolectric
 * application. Accounts are built from either credential or quick-access authentication, and each
 * carries a token whose user role is set directly. Adding an account writes the profile JSON. The
 * verification method follows how the selected account authenticated, and the account role is
 * parsed from the token's role string.
 */
package app.account2

import app.airship.AppPreferences
import auth3.CredentialsAuthentication
import auth3.QuickAccessAuthentication
import com.google.gson.GsonBuilder
import gr.ixvoza.network_api.model.auth.AuthenticationToken
import gr.ixvoza.network_api.provider.AuthenticationSubType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserProfileSaverTest {

    @Before
    fun setUp() {
        // Preferences need a context before any read or write, so it is set before each test.
        AppPreferences.setContext(RuntimeEnvironment.getApplication())
    }

    // The app's Gson writes only the @Expose fields.
    private val gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

    /**
     * A null quickAccess gives a credential login; otherwise the quick-access subtype decides the
     * login kind. The role may be null to model a token without one.
     */
    private fun account(role: String?, quickAccess: AuthenticationSubType? = null): UserAccount {
        val authentication = if (quickAccess == null) CredentialsAuthentication("6912345678", "secret")
        else QuickAccessAuthentication(quickAccess)
        authentication.token = AuthenticationToken().apply { userRole = role }
        return UserAccount(authentication)
    }

    @Test
    fun selectingAnAccountSavesTheProfile() {
        val profile = UserAccountManager(gson)
        val account = account("SIMPLE_USER")

        profile.addAccount(account)

        // The profile is read back with the same Gson that wrote it.
        val json = AppPreferences.getUserProfile(gson)!!
        assertTrue(json.contains(account.authenticationMethod.id))
        assertEquals(account, UserProfileSaver.findAccountByUuid(profile, account.authenticationMethod.id))
    }

    @Test
    fun verificationMethodFollowsHowTheSelectedAccountLoggedIn() {
        val profile = UserAccountManager(gson)
        // With no selected account, the method is UNKNOWN.
        assertEquals(VerificationMethod.UNKNOWN, UserProfileSaver.getVerificationMethod(profile))

        profile.selectedAccount = account(null)
        assertEquals(VerificationMethod.CREDENTIALS, UserProfileSaver.getVerificationMethod(profile))
        profile.selectedAccount = account(null, AuthenticationSubType.OTP)
        assertEquals(VerificationMethod.OTP, UserProfileSaver.getVerificationMethod(profile))
        // Header-enrichment login maps to XG rather than to a value of its own name.
        profile.selectedAccount = account(null, AuthenticationSubType.HEADER_ENRICHMENT)
        assertEquals(VerificationMethod.XG, UserProfileSaver.getVerificationMethod(profile))
    }

    @Test
    fun roleOfTheTokenNamesTheAccountRoleAndUnknownRolesAreUndefined() {
        // A lower-case role with spaces still matches POSTPAY_CONSUMER_CHILD, while an unknown or
        // null role falls back to UNDEFINED.
        assertEquals(AccountRole.POSTPAY_CONSUMER_CHILD, account("postpay consumer child").credentialType)
        assertEquals(AccountRole.UNDEFINED, account("guest").credentialType)
        assertEquals(AccountRole.UNDEFINED, account(null).credentialType)
    }
}

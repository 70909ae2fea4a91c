package z9

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountStateTest {

    @Test
    fun aBlankValueIsNoAccountAndANumberIsTheSignedInAccount() {
        assertTrue(AccountState.AccountStateCompanion.fromValue("") is AccountState.LoggedOut)
        assertTrue(AccountState.AccountStateCompanion.fromValue("  ") is AccountState.LoggedOut)
        val account = AccountState.AccountStateCompanion.fromValue(" 6912345678 ")
        assertTrue(account is AccountState.LoggedIn)
        assertEquals("6912345678", account.value)
        // The same number sent again is the same state (the watch does not load its usage again).
        assertEquals(account, AccountState.AccountStateCompanion.fromValue("6912345678"))
    }
}

/*
 * Tests FamilyValidationImpl, which reads the family role from an account's service names. A
 * "parent" service makes a valid family whose id is the account number. A "child" service is a
 * family but not valid. With no role service, or no account at all, there is no family, the id is
 * empty and isSohoLow is false.
 */
package app.retention.family

import account.AccountDetails
import account.EmptyAccountDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FamilyValidationImplTest {

    /**
     * Delegates everything to EmptyAccountDetails except the service names and the fixed account
     * number.
     */
    private fun account(vararg services: String) = object : AccountDetails by EmptyAccountDetails() {
        override fun getServiceNames(): List<String> = services.toList()
        override fun getAccountNumber(): String = "210555"
    }

    @Test
    fun parentIsAValidFamilyWithItsBillingAccountAsId() {
        val validation = FamilyValidationImpl(account("tariff", "parent"))
        assertTrue(validation.isFamily())
        assertTrue(validation.isValid())
        assertEquals("210555", validation.getFamilyId())
    }

    @Test
    fun childIsAFamilyButPicksNoMember() {
        val validation = FamilyValidationImpl(account("child"))
        assertTrue(validation.isFamily())
        assertFalse(validation.isValid())
    }

    @Test
    fun noRoleOrNoAccountIsNoFamily() {
        for (validation in listOf(FamilyValidationImpl(account("tariff")), FamilyValidationImpl(null))) {
            assertFalse(validation.isFamily())
            assertEquals("", validation.getFamilyId())
            assertFalse(validation.isSohoLow())
        }
    }
}

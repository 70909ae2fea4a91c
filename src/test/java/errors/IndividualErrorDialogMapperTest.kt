/*
 * Checks which of two Runnables IndividualErrorDialogMapper attaches as the button action of the
 * dialog it builds from an AppError.
 */
package errors

import app.account2.UserAccount
import app.error.AppError
import app.ui.AndroidResourceProvider
import auth3.CredentialsAuthentication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IndividualErrorDialogMapperTest {

    @Test
    fun theRetryLimitLeavesTheFlowAndOtherFailuresPostAgain() {
        // Two distinct no-op Runnables, told apart only by identity in the assertSame checks.
        val retry = Runnable { }
        val exit = Runnable { }
        val mapper = IndividualErrorDialogMapper(retry, exit, AndroidResourceProvider(RuntimeEnvironment.getApplication()))
        val account = UserAccount(CredentialsAuthentication("6912345678", "secret"))

        // Code FT-406 gets the exit action, while code 500 gets retry and carries the server's
        // message into the dialog.
        assertSame(exit, mapper.map(AppError("FT-406"), account).buttonAction)
        val other = mapper.map(AppError("500", "Refused"), account)
        assertSame(retry, other.buttonAction)
        assertEquals("Refused", other.serverErrorMessage)
    }
}

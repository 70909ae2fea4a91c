/*
 * Starts the real VFGRApplication under ProcessStartRunner and registers an account with its
 * session manager. It then creates each payment screen and injects it through its own activity
 * subcomponent. The account is read back from a private field by reflection, which ties the test
 * to those field names.
 */
package app.di

import account.AccountDetails
import app.account2.UserAccount
import auth3.CredentialsAuthentication
import com.renvodor.android.ProcessStartRunner
import com.renvodor.android.VFGRApplication
import com.renvodor.android.front.bundle_purchase.screen.NortaNexActivity
import com.renvodor.android.front.payment.combo.comboask.PaymentsActivity
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(ProcessStartRunner::class)
@Config(application = VFGRApplication::class)
class AccountDetailsInjectionTest {

    /** The payment screens take the signed-in account by an @Inject method; the root calls it as it injects them. */
    @Test
    fun thePaymentScreensGetTheSignedInAccountFromTheRoot() {
        val app = RuntimeEnvironment.getApplication() as VFGRApplication
        // Built from a phone number and a password; the test only needs it as the signed-in
        // account.
        val account = UserAccount(CredentialsAuthentication("6912345678", "secret"))
        // The account must be added before injection, since the injected details are read from the
        // session at that point.
        app.sessionManager.addAccount(account)

        // get() returns the activity without running its lifecycle, so only the explicit injection
        // below fills its fields.
        val payments = Robolectric.buildActivity(PaymentsActivity::class.java).get()
        app.applicationComponent.createActivitySubcomponent(ActivityProviders(payments, MainScope())).injectPaymentsActivity(payments)
        val bundlePurchase = Robolectric.buildActivity(NortaNexActivity::class.java).get()
        app.applicationComponent.createActivitySubcomponent(ActivityProviders(bundlePurchase, MainScope())).injectNortaNexActivity(bundlePurchase)

        // The payments screen keeps its details in accountDetails and the bundle screen in
        // paymentInfoStore; both must hold the account added above.
        assertEquals(account, details(payments, "accountDetails").account)
        assertEquals(account, details(bundlePurchase, "paymentInfoStore").account)
    }

    /**
     * getDeclaredField sees only fields declared on the screen's own class, and throws
     * NoSuchFieldException if the name changes.
     */
    private fun details(screen: Any, field: String) =
        screen.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(screen) as AccountDetails
}

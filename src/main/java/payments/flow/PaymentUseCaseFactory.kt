/*
 * Chooses the billing info use case for an account, falling back to a fixed error use case when
 * there is no account.
 */
package payments.flow

import app.account2.UserAccount
import app.billing8.BillingInfoUseCase
import app.billing8.BillingInfoUseCaseImpl
import app.customerbill.usecase.CustomerBillUseCase
import app.format.DefaultNumberFormatter
import app.device.BillingAccountSource
import app.ui.ResourceProvider
import formatting.NumberFormatterUseCase
import stringresources.StringProvider

class PaymentUseCaseFactory(
    private val resourceRepository: ResourceProvider,
    private val analyticsRepository: StringProvider,
    private val billingAccountUseCase: BillingAccountSource,
    private val numberFormatterUseCase: NumberFormatterUseCase,
    private val customerBillUseCaseFactory: CustomerBillUseCase.CustomerBillUseCaseFactory
) {

    fun createUseCase(userAccount: UserAccount?): BillingInfoUseCase {
        // Without an account only the two string providers are used; billingAccountUseCase, the
        // formatter and the bill factory are ignored.
        if(userAccount == null) return UnavailablePaymentUseCase(resourceRepository, analyticsRepository)
        // The formatter use case is wrapped in a new DefaultNumberFormatter on each call.
        return BillingInfoUseCaseImpl(
            resourceRepository, 
            analyticsRepository, 
            userAccount, 
            billingAccountUseCase, 
            DefaultNumberFormatter(numberFormatterUseCase),
            customerBillUseCaseFactory
        )
    }
}

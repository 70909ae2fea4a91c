/*
 * Declares the entry point that starts a card payment lookup and reports its outcome through a
 * BankInfoCallback rather than a return value.
 */
package payment.creditcard.bankinfo

import app.payment7.AmountModel
import app.payment7.BillingAdressInfoModel
import app.payment7.CreditCardModel

interface CreditCardBankInfoUseCase {
    fun getData(
            amount: AmountModel,
            creditCardModel: CreditCardModel,
            billingAddressInfoModel: BillingAdressInfoModel?,
            callback: BankInfoCallback
    )
}

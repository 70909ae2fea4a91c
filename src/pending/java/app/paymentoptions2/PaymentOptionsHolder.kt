package app.paymentoptions2

import data.base.BaseUseCase
import app.di.payment.PaymentOptionsUseCaseImpl

/**
 * Holds a PaymentOptionsUseCase and adds no behaviour beyond BaseUseCase.
 */
class PaymentOptionsHolder(
    val paymentOptionsDataSource: PaymentOptionsUseCaseImpl
) : BaseUseCase()

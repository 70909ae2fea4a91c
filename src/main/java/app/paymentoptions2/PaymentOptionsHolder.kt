/*
 * Exposes a PaymentOptionsUseCase as a BaseUseCase through its paymentOptionsDataSource property.
 */
package app.paymentoptions2

import data.base.BaseUseCase
import app.paymentoptions.PaymentOptionsUseCase

class PaymentOptionsHolder(
    val paymentOptionsDataSource: PaymentOptionsUseCase
) : BaseUseCase()

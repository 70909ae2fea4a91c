/*
 * Acts as a coroutine exception handler that reports an uncaught exception to the view model as a
 * failed Result and then clears the loading flag.
 */
package com.lorrania.mva10.framework.payment.quickaction

import kotlinx.coroutines.CoroutineExceptionHandler

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class PaymentExceptionHandler(
    private val viewModel: PaymentQuickActionViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The observer runs immediately, before the posted loading flag takes effect on the main
        // thread.
        viewModel.paymentResultObserver.onChanged(Result.failure(exception))
        viewModel.isLoading.postValue(false)
    }
}

package com.lorrania.esim.ui.promotion.helper

import android.content.Context
import com.lorrania.esim.Esim
import com.lorrania.esim.domain.usecase.GetPromoTypeUseCase
import com.lorrania.esim.utils.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Works out the selected number's promotion off the main thread and asks the host to show its
 * entry point.
 */
class PromotionHelper(
    private val getPromoTypeUseCase: GetPromoTypeUseCase,
    private val dispatchers: CoroutineDispatchers
) {
    fun showPromotionScreen(context: Context, esim: Esim) {
        CoroutineScope(dispatchers.main()).launch {
            val entryPoint = withContext(dispatchers.io()) { getPromoTypeUseCase(context) }
            esim.esimListener.get()?.onShowEntryPointRequested(entryPoint)
        }
    }
}

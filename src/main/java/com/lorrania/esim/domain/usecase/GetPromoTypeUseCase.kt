package com.lorrania.esim.domain.usecase

import android.content.Context
import com.lorrania.esim.domain.model.ServiceResult
import com.lorrania.esim.domain.model.product.ProductState
import com.lorrania.esim.domain.repository.EsimProfileRepository
import com.lorrania.esim.providers.EsimConfigProvider
import com.lorrania.esim.ui.base.state.StateManager
import com.lorrania.esim.ui.promotion.model.EntryPoint

/**
 * Which promotion the selected number gets: resume, when its transfer stopped at a saved step or
 * its eSIM profile is already released for download; else start a transfer.
 */
class GetPromoTypeUseCase(
    private val configProvider: EsimConfigProvider,
    private val productRepository: EsimProfileRepository
) {
    suspend operator fun invoke(context: Context): EntryPoint {
        val msisdn = configProvider.provideSelectedAsset().msisdn
        if (StateManager.hasSavedState(context, msisdn)) return EntryPoint.RESUME_TRANSFER
        val state = productRepository.getProfileState(msisdn)
        return if (state is ServiceResult.Received && state.data.productState == ProductState.RELEASED.state) {
            EntryPoint.RESUME_TRANSFER
        } else {
            EntryPoint.INIT_TRANSFER
        }
    }
}

package com.lorrania.esim.domain.usecase

import com.lorrania.esim.domain.model.start.AssetData
import com.lorrania.esim.providers.EsimConfigProvider

/**
 * The asset (name and number) the host has selected for the eSIM flow.
 */
class GetSelectedAssetUseCase(private val configProvider: EsimConfigProvider) {
    operator fun invoke(): AssetData = configProvider.provideSelectedAsset()
}

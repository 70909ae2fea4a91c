package com.lorrania.esim.providers

import com.lorrania.esim.domain.model.start.AssetData
import com.lorrania.esim.ui.base.navigation.EsimStep

/**
 * What the host app configures the eSIM flows with: the selected asset, the steps of the
 * transfer and unlink flows, and the screen switches.
 */
interface EsimConfigProvider {
    fun provideSelectedAsset(): AssetData
    fun provideTransferSteps(): List<EsimStep>
    fun provideUnlinkSteps(): List<EsimStep>
    fun shouldShowPinInfoScreen(): Boolean
    fun shouldShowToolbar(): Boolean
    fun withTobiSupport(): Boolean
}

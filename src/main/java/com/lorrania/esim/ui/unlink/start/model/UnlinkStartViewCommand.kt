/*
 * Commands the unlink start view model sends the fragment; UpdateView carries the selected asset.
 */
package com.lorrania.esim.ui.unlink.start.model

import com.lorrania.esim.domain.model.start.AssetData

sealed class UnlinkStartViewCommand {
    data class UpdateView(val assetData: AssetData) : UnlinkStartViewCommand()
}

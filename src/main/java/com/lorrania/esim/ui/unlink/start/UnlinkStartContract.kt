package com.lorrania.esim.ui.unlink.start

import com.lorrania.esim.domain.model.start.AssetData

/** The first screen of the unlink flow and its view model. */
interface UnlinkStartContract {
    interface View {
        fun updateView(assetData: AssetData)
    }

    interface ViewModel {
        fun loadData()
    }
}

/*
 * Supplies VelleRexChecksViewModel to ViewModelProvider, wiring in the application, a new
 * repository and the shared PullHelper.
 */
package com.lorrania.mva10.framework.ui.vellerex.checksscreen

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorrania.mva10.framework.dashboard.ui.pulltoview.PullHelper

class VelleRexChecksViewModelFactory(private val mApplication: Application) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and casts the result to T, so it only suits requests for
     * VelleRexChecksViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return VelleRexChecksViewModel(
        mApplication,
        VelleRexChecksRepository(),
        PullHelper.getInstance()
        ) as T
    }
}

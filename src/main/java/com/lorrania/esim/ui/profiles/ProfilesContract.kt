/*
 * Pairs a profiles view, which shows a profile list, a load-failure dialog and transfer start or
 * resume, with a view model that loads data and decides whether the PIN info screen is shown.
 */
package com.lorrania.esim.ui.profiles

import android.content.Context
import com.lorrania.esim.ui.profiles.model.ProfileModel
import com.lorrania.esim.ui.profiles.viewmodel.ProfileSimRepositoryState

interface ProfilesContract {
    interface View {
        fun loadList(list: List<ProfileModel>)
        fun showProfileLoadFailDialog()
        fun startTransfer()
        fun resumeTransfer()
    }
    interface ViewModel {
        fun loadData(
            context: Context,
            state: ProfileSimRepositoryState = ProfileSimRepositoryState.Initial
        )
        fun shouldShowPinInfoScreen(): Boolean
    }
}

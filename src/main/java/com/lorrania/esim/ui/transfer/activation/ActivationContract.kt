package com.lorrania.esim.ui.transfer.activation

import androidx.fragment.app.Fragment

/** The activation screens (activation step, activation from the profile screen) and their view model. */
interface ActivationContract {
    interface View {
        fun showPinInfo(pin: String, puk: String?)
        fun showActivationErrorDialog()
        fun showProfileDataError()
        fun showProfileDownloadError()
    }

    interface ViewModel {
        fun activate(fragment: Fragment)
        fun activateProfile(fragment: Fragment)
        fun getAuthPinDetails(fragment: Fragment)
    }
}

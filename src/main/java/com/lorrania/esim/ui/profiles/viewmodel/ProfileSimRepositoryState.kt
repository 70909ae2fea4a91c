package com.lorrania.esim.ui.profiles.viewmodel

/** What the profiles list loads with: a plain fetch, or a fetch after renaming a device. */
sealed class ProfileSimRepositoryState {
    object Initial : ProfileSimRepositoryState()
    data class UpdateDeviceName(val deviceName: String, val msisdn: String) : ProfileSimRepositoryState()
}

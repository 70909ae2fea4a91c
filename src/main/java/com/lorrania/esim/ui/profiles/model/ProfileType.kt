package com.lorrania.esim.ui.profiles.model

/** Whether a row is a physical SIM or an eSIM profile. */
sealed class ProfileType {
    object SimProfile : ProfileType()
    object ESimProfile : ProfileType()
}

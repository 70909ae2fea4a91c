package com.lorrania.esim.ui.profiles.model

/** The transfer action a profile row offers. */
enum class ProfileButtonState { TRANSFER_TO_THIS_DEVICE, TRANSFER_TO_NEW_DEVICE, NONE }

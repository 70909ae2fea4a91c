package com.lorrania.esim.ui.profiles.model

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

/**
 * One SIM or eSIM row of the profiles list. The eSIM codes and the SIM's swap flag are set after
 * construction by type; the card's expanded state changes as the user toggles it.
 */
data class ProfileSimModel(
    val deviceType: String? = null,
    val deviceManufacturer: String? = null,
    val deviceImage: Drawable? = null,
    val tariffImage: Drawable? = null,
    val deviceName: String? = null,
    val deviceNumber: String,
    val shouldHideEditButton: Boolean = false,
    val showName: Boolean = false,
    val state: ProfileButtonState = ProfileButtonState.NONE,
    val badgeState: StatusBadgeState = StatusBadgeState.NONE,
    val iccid: String? = null,
    val pin: String? = null,
    val puk: String? = null,
    val isMarkedAsStolen: (() -> Unit)? = null,
    val canActivateSimOrEsim: (() -> Unit)? = null,
    val type: ProfileType,
    val isOneNumber: Boolean = false
) {
    var qrCode: Bitmap? = null
    var activationCode: String? = null
    var confirmationCode: String? = null
    var deviceEsimIdNumber: String? = null
    var visibleSwapToEsimFromSim: Boolean = false
    var containerState: ContainerState = ContainerState.Collapsed
}

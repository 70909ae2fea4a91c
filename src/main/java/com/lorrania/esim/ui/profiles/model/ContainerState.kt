package com.lorrania.esim.ui.profiles.model

/** Whether a profile card shows its details. */
sealed class ContainerState {
    object Collapsed : ContainerState()
    object Expanded : ContainerState()
}

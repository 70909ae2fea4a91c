package com.lorrania.mva10.framework.upgradedevice.builder

import android.view.View

/** What the summary's return policy and terms links open. */
data class TermsConditionsConfig(
    val onReturnPolicyClicked: (View) -> Unit,
    val onTermsAndConditionsClicked: (View) -> Unit
)

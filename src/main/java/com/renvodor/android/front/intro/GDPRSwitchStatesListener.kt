package com.renvodor.android.front.intro

import app.privacy3.PrivacySwitchStates

/**
 * The host of the GDPR screens: keeps the privacy switch states the prompt and the settings
 * screen share.
 */
interface GDPRSwitchStatesListener {
    fun setListener(switchStates: PrivacySwitchStates?)
    fun getListener(): PrivacySwitchStates?
}

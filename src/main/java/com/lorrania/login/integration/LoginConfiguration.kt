package com.lorrania.login.integration

/** Settings of the login screens the host may set before it starts the login. */
object LoginConfiguration {

    /** Told when a login screen has set itself up and is ready for the user. */
    var onLoginScreenReadyListener: OnLoginScreenReadyListener? = null

    fun interface OnLoginScreenReadyListener {
        fun onLoginScreenReady()
    }
}

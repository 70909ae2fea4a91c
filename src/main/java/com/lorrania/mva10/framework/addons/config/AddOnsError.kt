package com.lorrania.mva10.framework.addons.config

/** An add-on call that failed, with the text to show. */
class AddOnsError(message: String?) : Exception(message)

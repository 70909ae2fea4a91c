package com.lorrania.mva10.framework.topup.views

/** One button of a top-up screen: its text, and what a click does. */
abstract class TopUpSingleButtonModel(val text: String?) {
    abstract fun onClick()
}

package com.lorrania.mva10.framework.topup.views

/** A top-up screen's primary and secondary buttons: their texts, and what each click does. */
abstract class TopUpTwoButtonsModel(val button1Text: String?, val button2Text: String?) {
    abstract fun onButton1Click()
    abstract fun onButton2Click()
}

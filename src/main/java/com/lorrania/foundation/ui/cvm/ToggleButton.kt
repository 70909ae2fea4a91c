/*
 * A top-right banner button with a checked state and separate on and off images.
 */
package com.lorrania.foundation.ui.cvm

data class ToggleButton(var isChecked: Boolean = false, val imageOn: String, val imageOff: String) :
    PagerBannerTopRightButton()

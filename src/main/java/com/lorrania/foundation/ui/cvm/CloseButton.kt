/*
 * A top-right banner button variant that only carries a visibility flag.
 */
package com.lorrania.foundation.ui.cvm

data class CloseButton(
	val isVisible: Boolean) : PagerBannerTopRightButton()
